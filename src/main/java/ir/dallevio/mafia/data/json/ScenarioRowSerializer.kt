/*
 * Converts a ScenarioRow, with an id, four text fields, a built-in flag and a sort order, to and
 * from any kotlinx.serialization format. The descriptor marks all seven elements as required, and
 * serialize writes every one. deserialize accepts either strictly ordered input or elements in any
 * order, filling locals for those present. It passes them, with a seven-bit mask, to the
 * ScenarioRow constructor. The index of each field, 0 to 6, is shared by the descriptor,
 * serialize, deserialize and childSerializers, and must stay the same across all four.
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
import seed.ScenarioRow

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ScenarioRowSerializer : GeneratedSerializer<ScenarioRow> {
    /**
     * There are seven named elements, and the count 7 must match the addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ir.dallevio.mafia.data.json.JsonAppStore.ScenarioRow", this, 7).apply {
            addElement("id", false)
            addElement("title", false)
            addElement("description", false)
            addElement("rulesText", false)
            addElement("wakeOrderText", false)
            addElement("isBuiltIn", false)
            addElement("sortOrder", false)
        }

    /**
     * Writes id, the four strings, the Boolean and then the Int sort order, in index order.
     */
    override fun serialize(encoder: Encoder, value: ScenarioRow) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.title)
            encodeStringElement(descriptor, 2, value.description)
            encodeStringElement(descriptor, 3, value.rulesText)
            encodeStringElement(descriptor, 4, value.wakeOrderText)
            encodeBooleanElement(descriptor, 5, value.isBuiltIn)
            encodeIntElement(descriptor, 6, value.sortOrder)
        }
    }

    /**
     * The four strings start null, isBuiltIn starts false and sortOrder starts 0, and absent
     * elements keep those values.
     */
    override fun deserialize(decoder: Decoder): ScenarioRow {
        var id = 0L
        var title: String? = null
        var description: String? = null
        var rulesText: String? = null
        var wakeOrderText: String? = null
        var isBuiltIn = false
        var sortOrder = 0
        // One bit per element that was read
        var seenMask = 0

        decoder.decodeStructure(descriptor) {
            if (decodeSequentially()) {
                id = decodeLongElement(descriptor, 0)
                title = decodeStringElement(descriptor, 1)
                description = decodeStringElement(descriptor, 2)
                rulesText = decodeStringElement(descriptor, 3)
                wakeOrderText = decodeStringElement(descriptor, 4)
                isBuiltIn = decodeBooleanElement(descriptor, 5)
                sortOrder = decodeIntElement(descriptor, 6)
                // 127 is binary 1111111, so sequential input marks all seven elements.
                seenMask = 127
            } else {
                // Each element index n sets bit 1 shl n. Input with only id, title and sortOrder
                // gives 1 or 2 or 0x40 = 67 and leaves description, rulesText and wakeOrderText
                // null.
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
                            rulesText = decodeStringElement(descriptor, 3)
                            seenMask = seenMask or 8
                        }
                        4 -> {
                            wakeOrderText = decodeStringElement(descriptor, 4)
                            seenMask = seenMask or 0x10
                        }
                        5 -> {
                            isBuiltIn = decodeBooleanElement(descriptor, 5)
                            seenMask = seenMask or 0x20
                        }
                        6 -> {
                            sortOrder = decodeIntElement(descriptor, 6)
                            // sortOrder at index 6 uses the highest bit, 0x40 = 64.
                            seenMask = seenMask or 0x40
                        }
                        else -> throw kotlinx.serialization.UnknownFieldException(index)
                    }
                }
            }
        }

        // The values follow the mask in descriptor order.
        return ScenarioRow(seenMask, id, title, description, rulesText, wakeOrderText, isBuiltIn, sortOrder)
    }

    /**
     * Four String serializers cover indices 1 to 4, followed by Boolean and Int, matching the
     * element types.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Long.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
            Int.serializer()
        )
    }
}
