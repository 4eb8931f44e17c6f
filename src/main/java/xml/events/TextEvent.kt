/*
 * Holds text with its event type and location, handing writing to that type's writeEvent.
 */
package xml.events

import nl.adaptivity.xmlutil.EventType

/**
 * Event of the given type that carries text.
 */
public open class TextEvent(
    location: XmlLocation?,
    override val eventType: EventType,
    public val text: String
) : XmlEventBase(location) {
    public open fun writeTo(writer: XmlWriter) {
        eventType.writeEvent(writer, this)
    }

    /**
     * A null location prints as empty parentheses.
     */
    override fun toString(): String = "$eventType - \"$text\" (${location ?: ""})"
}
