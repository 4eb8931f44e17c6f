/*
 * Converts a PlayerRow, an id with a name, to and from any kotlinx.serialization format. Both
 * elements are required in the descriptor, and serialize always writes both. deserialize collects
 * them in order or by reported index. It passes the values, with a two-bit mask of what it read,
 * to the PlayerRow constructor.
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
import seed.PlayerRow

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PlayerRowSerializer : GeneratedSerializer<PlayerRow> {
    /**
     * There are two elements, id at index 0 and name at index 1, under the serial name that
     * formats use for this type.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ir.dallevio.mafia.data.json.JsonAppStore.PlayerRow", this, 2).apply {
            addElement("id", false)
            addElement("name", false)
        }

    override fun serialize(encoder: Encoder, value: PlayerRow) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.name)
        }
    }

    /**
     * name starts null and id starts 0L, so a missing element shows only as its cleared bit in the
     * mask.
     */
    override fun deserialize(decoder: Decoder): PlayerRow {
        var id = 0L
        var name: String? = null
        // One bit per element that was read
        var seenMask = 0

        decoder.decodeStructure(descriptor) {
            if (decodeSequentially()) {
                id = decodeLongElement(descriptor, 0)
                name = decodeStringElement(descriptor, 1)
                // Both elements were read, so both bits are set: 3 is binary 11.
                seenMask = 3
            } else {
                // This reads until DECODE_DONE; input holding only name yields mask 2. Any index
                // other than 0 or 1 throws UnknownFieldException.
                loop@ while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            id = decodeLongElement(descriptor, 0)
                            seenMask = seenMask or 1
                        }
                        1 -> {
                            name = decodeStringElement(descriptor, 1)
                            seenMask = seenMask or 2
                        }
                        else -> throw kotlinx.serialization.UnknownFieldException(index)
                    }
                }
            }
        }

        return PlayerRow(seenMask, id, name)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Long.serializer(), String.serializer())
    }
}
