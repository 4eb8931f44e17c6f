/*
 * Converts a RoleRow of six elements, two strings and four Long values, to and from any
 * kotlinx.serialization format. Every element is required in the descriptor, and serialize writes
 * all six each time. deserialize either reads them in descriptor order or loops over the indices
 * the decoder reports. It then passes the values, with a six-bit mask of the elements seen, to the
 * RoleRow constructor. The descriptor, both directions and childSerializers must use the same
 * index for each field.
 */
package ir.dallevio.mafia.data.json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import seed.RoleRow

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object RoleRowSerializer : GeneratedSerializer<RoleRow> {
    /**
     * The indices are 0 id, 1 title, 2 side, 3 night, 4 description and 5 nightOrder. Formats key
     * the elements by these names.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ir.dallevio.mafia.data.json.JsonAppStore.RoleRow", this, 6).apply {
            addElement("id", false)
            addElement("title", false)
            addElement("side", false)
            addElement("night", false)
            addElement("description", false)
            addElement("nightOrder", false)
        }

    /**
     * Fields go out in index order, strings through encodeStringElement and Long fields through
     * encodeLongElement. No element is skipped, since none is optional.
     */
    override fun serialize(encoder: Encoder, value: RoleRow) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.title)
            encodeLongElement(descriptor, 2, value.side)
            encodeLongElement(descriptor, 3, value.night)
            encodeStringElement(descriptor, 4, value.description)
            encodeLongElement(descriptor, 5, value.nightOrder)
        }
    }

    /**
     * String fields start null and Long fields start 0L; only elements found in the input
     * overwrite them.
     */
    override fun deserialize(decoder: Decoder): RoleRow {
        var id = 0L
        var title: String? = null
        var side = 0L
        var night = 0L
        var description: String? = null
        var nightOrder = 0L
        // One bit per element that was read
        var seenMask = 0

        decoder.decodeStructure(descriptor) {
            if (decodeSequentially()) {
                id = decodeLongElement(descriptor, 0)
                title = decodeStringElement(descriptor, 1)
                side = decodeLongElement(descriptor, 2)
                night = decodeLongElement(descriptor, 3)
                description = decodeStringElement(descriptor, 4)
                nightOrder = decodeLongElement(descriptor, 5)
                // 63 is binary 111111, one bit for each of the six elements.
                seenMask = 63
            } else {
                // The bit for index n is 1 shl n, so nightOrder at index 5 sets 0x20. A role read
                // without side and night ends with mask 63 minus 4 minus 8 = 51.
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
                            side = decodeLongElement(descriptor, 2)
                            seenMask = seenMask or 4
                        }
                        3 -> {
                            night = decodeLongElement(descriptor, 3)
                            seenMask = seenMask or 8
                        }
                        4 -> {
                            description = decodeStringElement(descriptor, 4)
                            seenMask = seenMask or 0x10
                        }
                        5 -> {
                            nightOrder = decodeLongElement(descriptor, 5)
                            seenMask = seenMask or 0x20
                        }
                        else -> throw kotlinx.serialization.UnknownFieldException(index)
                    }
                }
            }
        }

        // The mask comes first, then the six values in descriptor order.
        return RoleRow(seenMask, id, title, side, night, description, nightOrder)
    }

    /**
     * These are the child serializers in descriptor index order: Long, String, Long, Long, String,
     * Long.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Long.serializer(),
            String.serializer(),
            Long.serializer(),
            Long.serializer(),
            String.serializer(),
            Long.serializer()
        )
    }
}
