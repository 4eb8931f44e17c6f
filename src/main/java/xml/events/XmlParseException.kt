/*
 * Signals XML parse failures as IOExceptions that carry an optional location; each constructor
 * sets it, or leaves it null when only a cause is given.
 */
package xml.events

import java.io.IOException
import xml.reader.XmlReader

/**
 * Exception thrown by the xml parser, with the location where it is known.
 */
public class XmlParseException : IOException {
    public val location: XmlLocation?

    public constructor(message: String, locationInfo: XmlLocation?) : super(message) { location = locationInfo }
    /**
     * The message becomes the reader's location, a dash, then the given text.
     */
    public constructor(message: String, reader: XmlReader) : super(
        reader.location.toString() + " - " + message
    ) { location = reader.location }
    public constructor(message: String, e: Exception?) : super(message, e) { location = null }
    public constructor(locationInfo: XmlLocation?, cause: Exception?, msg: String) :
            super(msg, cause) {
        location = locationInfo
    }
}
