/*
 * Converts a CardRow to and from any kotlinx.serialization format by hand, using five elements
 * indexed 0 to 4. The descriptor fixes each element's name and index. serialize writes each field
 * under that index. deserialize reads the elements either strictly in order or by whatever index
 * the decoder reports, and records every element it reads as one bit of a mask. The mask goes to
 * the CardRow constructor along with the values. The descriptor, serialize, deserialize and
 * childSerializers must all use the same index for a field, or fields get mixed up.
 */
package ir.dallevio.mafia.data.json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import seed.CardRow

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CardRowSerializer : GeneratedSerializer<CardRow> {
    /**
     * The serial name and the five element names are what formats such as JSON use as keys. The
     * count 5 passed here must equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ir.dallevio.mafia.data.json.JsonAppStore.CardRow", this, 5).apply {
            addElement("id", false)
            addElement("title", false)
            addElement("description", false)
            addElement("type", false)
            // scenarioId is the only optional element, so it is the only one serialize may leave
            // out.
            addElement("scenarioId", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: CardRow) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.title)
            encodeStringElement(descriptor, 2, value.description)
            encodeLongElement(descriptor, 3, value.type)
            // An optional element is written when the format asks for defaults or when its value
            // is not null. For example, a JSON encoder that does not encode defaults drops the key
            // when scenarioId is null and writes it when scenarioId is 7.
            if (shouldEncodeElementDefault(descriptor, 4) || value.scenarioId != null) {
                encodeNullableSerializableElement(descriptor, 4, Long.serializer(), value.scenarioId)
            }
        }
    }

    /**
     * Locals start at 0L or null, and only elements found in the input overwrite them. So the
     * mask, not the value, tells the constructor what was actually read.
     */
    override fun deserialize(decoder: Decoder): CardRow {
        var id = 0L
        var title: String? = null
        var description: String? = null
        var type = 0L
        var scenarioId: Long? = null
        // One bit per element that was read
        var seenMask = 0

        decoder.decodeStructure(descriptor) {
            // When the decoder supports strictly ordered reading, all five elements are read by
            // index. The mask is then 31, binary 11111, one bit per element.
            if (decodeSequentially()) {
                id = decodeLongElement(descriptor, 0)
                title = decodeStringElement(descriptor, 1)
                description = decodeStringElement(descriptor, 2)
                type = decodeLongElement(descriptor, 3)
                scenarioId = decodeNullableSerializableElement(descriptor, 4, Long.serializer(), null)
                seenMask = 31
            } else {
                // Otherwise the decoder names each next element by index until DECODE_DONE, in any
                // order. An index outside 0 to 4 throws UnknownFieldException.
                loop@ while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            id = decodeLongElement(descriptor, 0)
                            seenMask = seenMask or 1
                        }
                        1 -> {
                            title = decodeStringElement(descriptor, 1)
                            seenMask = seenMask or 2
                        }
                        2 -> {
                            description = decodeStringElement(descriptor, 2)
                            seenMask = seenMask or 4
                        }
                        3 -> {
                            type = decodeLongElement(descriptor, 3)
                            seenMask = seenMask or 8
                        }
                        4 -> {
                            // The current scenarioId is passed as the previous value the decoder
                            // may use if the key repeats. A missing key leaves scenarioId null
                            // with bit 0x10 clear.
                            scenarioId = decodeNullableSerializableElement(descriptor, 4, Long.serializer(), scenarioId)
                            seenMask = seenMask or 0x10
                        }
                        else -> throw kotlinx.serialization.UnknownFieldException(index)
                    }
                }
            }
        }

        // The mask comes first, then the fields in index order. For example, input holding only id
        // and title gives mask 1 or 2 = 3.
        return CardRow(seenMask, id, title, description, type, scenarioId)
    }

    /**
     * These are the element serializers in index order; scenarioId is nullable to match its Long?
     * type.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Long.serializer(),
            String.serializer(),
            String.serializer(),
            Long.serializer(),
            Long.serializer().nullable
        )
    }
}
