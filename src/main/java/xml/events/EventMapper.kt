package xml.events

import nl.adaptivity.xmlutil.EventType

/**
 * This class represents a start element event during XML parsing.
 *
 * @param location the location at which this event starts
 * @param namespaceUri the namespace in which the name of this event is located
 * @param localName the local part of the qualified element name.
 * @param prefix the namespace prefix of the qualified name.
 * @param attributes the attributes on this element.
 * @param parentNamespaceContext the parent namespace context
 * @param namespaceDecls the namespace declarations for this start element event, if any.
 */
public class StartElementEvent(
    location: XmlLocation?,
    namespaceUri: String,
    localName: String,
    prefix: String,
    public val attributes: Array<XmlAttribute>,
    public val parentNamespaceContext: NamespaceContext,
    public val namespaceDecls: List<Namespace>
) : XmlNodeEvent(location, namespaceUri, localName, prefix) {

    init {
        // The declarations are wrapped, but the wrapper is not kept.
        NamespaceDeclarations(namespaceDecls)
    }

    override val eventType: EventType get() = EventType.START_ELEMENT

    override fun toString(): String = buildString {
        // Produces e.g. "START_ELEMENT - {ns}p:local (loc)"; the ':' is written even when the
        // prefix is empty, and a null location leaves "()".
        append("${EventType.START_ELEMENT} - {").append(namespaceUri).append('}')
            .append(prefix).append(':').append(localName).append(" (").append(location ?: "").append(')')
        // Each attribute goes on its own indented line with a trailing space; with no attributes
        // nothing follows the closing parenthesis.
        attributes.joinTo(this, separator = "\n    ", prefix = if (attributes.isNotEmpty()) "\n    " else "") { "${it.name} = ${it.value} " }
    }
}
