/*
 * Wraps a kotlinx.serialization Decoder so that primitive, enum, inline, null-mark and
 * nested-value reads go straight to the delegate, while structure decoding is wrapped so that the
 * returned composite decoder also carries a DOM document. The secondary constructor supplies that
 * document when the caller has none: it builds one with a root element and then strips the root,
 * leaving a document without a document element. Every structure begun through one wrapper
 * receives the same document instance.
 */
package app.xml

import app.decoding.XmlCompositeDecoder
import app.ui2.AbstractJsonDecoder
import dom.wrapper.DomDocument
import javax.xml.namespace.QName
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.modules.SerializersModule

class DocumentDecoder(
    val delegate: Decoder,
    val document: DomDocument
) : Decoder {

    // Uses a placeholder document whose root element has been removed.
    constructor(delegate: Decoder) : this(
        delegate,
        AbstractJsonDecoder.createXmlDocument(QName("dummy")).apply {
            // The null check covers a created document that has no root element; in that case
            // nothing is removed and the document is used as returned.
            documentElement?.let { documentElement ->
                removeNode(documentElement)
            }
        }
    )

    /**
     * Taken from the delegate so that contextual and polymorphic lookups resolve exactly as in the
     * wrapped decoder.
     */
    override val serializersModule: SerializersModule
        get() = delegate.serializersModule

    override fun decodeNull(): Nothing? =
        delegate.decodeNull()

    override fun decodeBoolean(): Boolean =
        delegate.decodeBoolean()

    override fun decodeByte(): Byte =
        delegate.decodeByte()

    override fun decodeShort(): Short =
        delegate.decodeShort()

    override fun decodeInt(): Int =
        delegate.decodeInt()

    override fun decodeLong(): Long =
        delegate.decodeLong()

    override fun decodeFloat(): Float =
        delegate.decodeFloat()

    override fun decodeDouble(): Double =
        delegate.decodeDouble()

    override fun decodeChar(): Char =
        delegate.decodeChar()

    override fun decodeString(): String =
        delegate.decodeString()

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int =
        delegate.decodeEnum(enumDescriptor)

    /**
     * The deserializer is handed to the delegate instead of being run against this wrapper, so
     * whether its structures receive the document depends on the delegate.
     */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
        delegate.decodeSerializableValue(deserializer)

    /**
     * This is the only place the document is attached: the delegate opens the structure, and its
     * composite decoder is wrapped together with the shared document.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder =
        XmlCompositeDecoder(delegate.beginStructure(descriptor), document)

    /**
     * The delegate's own decoder is returned, so an inline value's contents bypass this wrapper.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder =
        delegate.decodeInline(descriptor)

    override fun decodeNotNullMark(): Boolean =
        delegate.decodeNotNullMark()
}
