/*
 * Converts a ScenarioLastActionCardRow, three Long ids plus an Int sort order, to and from any
 * kotlinx.serialization format. sortOrder is the one optional element. serialize skips it when it
 * is 0 unless the format wants defaults. deserialize leaves it at 0, with its mask bit clear, when
 * it is absent. The values and the mask of elements read go to the ScenarioLastActionCardRow
 * constructor.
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
import app.seed.ScenarioLastActionCardRow

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ScenarioLastActionCardRowSerializer : GeneratedSerializer<ScenarioLastActionCardRow> {
    /**
     * The indices are 0 id, 1 scenarioId, 2 cardId and 3 sortOrder, and only sortOrder is
     * optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ir.dallevio.mafia.data.json.JsonAppStore.ScenarioLastActionCardRow", this, 4).apply {
            addElement("id", false)
            addElement("scenarioId", false)
            addElement("cardId", false)
            addElement("sortOrder", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: ScenarioLastActionCardRow) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.id)
            encodeLongElement(descriptor, 1, value.scenarioId)
            encodeLongElement(descriptor, 2, value.cardId)
            // An encoder that does not encode defaults omits sortOrder 0 but writes sortOrder 2.
            // sortOrder is an Int, so it uses encodeIntElement rather than the Long calls above.
            if (shouldEncodeElementDefault(descriptor, 3) || value.sortOrder != 0) {
                encodeIntElement(descriptor, 3, value.sortOrder)
            }
        }
    }

    /**
     * Locals start at 0L and 0, and absent elements keep those values.
     */
    override fun deserialize(decoder: Decoder): ScenarioLastActionCardRow {
        var id = 0L
        var scenarioId = 0L
        var cardId = 0L
        var sortOrder = 0
        // One bit per element that was read
        var seenMask = 0

        decoder.decodeStructure(descriptor) {
            if (decodeSequentially()) {
                id = decodeLongElement(descriptor, 0)
                scenarioId = decodeLongElement(descriptor, 1)
                cardId = decodeLongElement(descriptor, 2)
                sortOrder = decodeIntElement(descriptor, 3)
                // 15 is binary 1111, meaning all four elements are present.
                seenMask = 15
            } else {
                // Elements are read in whatever order the decoder gives. Input without sortOrder
                // ends with mask 7 and sortOrder 0. Unknown indices throw UnknownFieldException.
                loop@ while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            id = decodeLongElement(descriptor, 0)
                            seenMask = seenMask or 1
                        }
                        1 -> {
                            scenarioId = decodeLongElement(descriptor, 1)
                            seenMask = seenMask or 2
                        }
                        2 -> {
                            cardId = decodeLongElement(descriptor, 2)
                            seenMask = seenMask or 4
                        }
                        3 -> {
                            sortOrder = decodeIntElement(descriptor, 3)
                            seenMask = seenMask or 8
                        }
                        else -> throw kotlinx.serialization.UnknownFieldException(index)
                    }
                }
            }
        }

        // The mask comes first, then id, scenarioId, cardId and sortOrder.
        return ScenarioLastActionCardRow(seenMask, id, scenarioId, cardId, sortOrder)
    }

    /**
     * The Int serializer at index 3 matches sortOrder's Int type and the Int encode and decode
     * calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Long.serializer(),
            Long.serializer(),
            Long.serializer(),
            Int.serializer()
        )
    }
}
