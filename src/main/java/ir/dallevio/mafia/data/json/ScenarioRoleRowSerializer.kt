/*
 * Converts a ScenarioRoleRow, which holds three Long ids, two Int values and a Boolean, to and
 * from any kotlinx.serialization format. serialize writes all six elements unconditionally.
 * deserialize reads them in order or by reported index and hands the values, plus a six-bit mask
 * of what it read, to the ScenarioRoleRow constructor. Each field's encode call, decode call and
 * child serializer must agree on its type, whether Long, Int or Boolean.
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
import app.seed.ScenarioRoleRow

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ScenarioRoleRowSerializer : GeneratedSerializer<ScenarioRoleRow> {
    /**
     * All six elements are required: 0 id, 1 scenarioId, 2 roleId, 3 sortOrder, 4 defaultCount and
     * 5 isFiller.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ir.dallevio.mafia.data.json.JsonAppStore.ScenarioRoleRow", this, 6).apply {
            addElement("id", false)
            addElement("scenarioId", false)
            addElement("roleId", false)
            addElement("sortOrder", false)
            addElement("defaultCount", false)
            addElement("isFiller", false)
        }

    /**
     * Writes each element under its index with the call for its type; nothing is skipped.
     */
    override fun serialize(encoder: Encoder, value: ScenarioRoleRow) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.id)
            encodeLongElement(descriptor, 1, value.scenarioId)
            encodeLongElement(descriptor, 2, value.roleId)
            encodeIntElement(descriptor, 3, value.sortOrder)
            encodeIntElement(descriptor, 4, value.defaultCount)
            encodeBooleanElement(descriptor, 5, value.isFiller)
        }
    }

    /**
     * The ids start at 0L, the Int fields at 0 and isFiller at false. An element absent from the
     * input leaves its local at that value.
     */
    override fun deserialize(decoder: Decoder): ScenarioRoleRow {
        var id = 0L
        var scenarioId = 0L
        var roleId = 0L
        var sortOrder = 0
        var defaultCount = 0
        var isFiller = false
        // One bit per element that was read
        var seenMask = 0

        decoder.decodeStructure(descriptor) {
            if (decodeSequentially()) {
                id = decodeLongElement(descriptor, 0)
                scenarioId = decodeLongElement(descriptor, 1)
                roleId = decodeLongElement(descriptor, 2)
                sortOrder = decodeIntElement(descriptor, 3)
                defaultCount = decodeIntElement(descriptor, 4)
                isFiller = decodeBooleanElement(descriptor, 5)
                // 63, binary 111111, marks all six elements as read.
                seenMask = 63
            } else {
                // Bits 1, 2, 4, 8, 0x10 and 0x20 stand for indices 0 to 5. A record with only id,
                // scenarioId and roleId gives 1 or 2 or 4 = 7 and leaves isFiller false.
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
                            roleId = decodeLongElement(descriptor, 2)
                            seenMask = seenMask or 4
                        }
                        3 -> {
                            sortOrder = decodeIntElement(descriptor, 3)
                            seenMask = seenMask or 8
                        }
                        4 -> {
                            defaultCount = decodeIntElement(descriptor, 4)
                            seenMask = seenMask or 0x10
                        }
                        5 -> {
                            isFiller = decodeBooleanElement(descriptor, 5)
                            seenMask = seenMask or 0x20
                        }
                        else -> throw kotlinx.serialization.UnknownFieldException(index)
                    }
                }
            }
        }

        // The mask comes first, then the fields in index order.
        return ScenarioRoleRow(seenMask, id, scenarioId, roleId, sortOrder, defaultCount, isFiller)
    }

    /**
     * These types must line up with the decode calls: Long for indices 0 to 2, Int for 3 and 4,
     * and Boolean for 5.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Long.serializer(),
            Long.serializer(),
            Long.serializer(),
            Int.serializer(),
            Int.serializer(),
            Boolean.serializer()
        )
    }
}
