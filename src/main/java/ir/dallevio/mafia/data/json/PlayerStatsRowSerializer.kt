/*
 * Converts a PlayerStatsRow, a player id with four counters, to and from any kotlinx.serialization
 * format. Only playerId is required. serialize drops each counter that is 0L unless the format
 * asks for default values. deserialize reads whatever is present, leaves absent counters at 0L and
 * clears their bit in the mask it hands to the PlayerStatsRow constructor. The descriptor,
 * serialize, deserialize and childSerializers share element indices 0 to 4.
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
import app.seed.PlayerStatsRow

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PlayerStatsRowSerializer : GeneratedSerializer<PlayerStatsRow> {
    /**
     * playerId is required. The four counters are optional, which lets serialize leave them out.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ir.dallevio.mafia.data.json.JsonAppStore.PlayerStatsRow", this, 5).apply {
            addElement("playerId", false)
            addElement("gamesPlayed", isOptional = true)
            addElement("timesCitizen", isOptional = true)
            addElement("timesMafia", isOptional = true)
            addElement("timesIndependent", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: PlayerStatsRow) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.playerId)
            // Each counter is written only when shouldEncodeElementDefault is true or the count is
            // not 0L. For example, with gamesPlayed 3 and timesMafia 0, a JSON encoder that skips
            // defaults writes gamesPlayed and omits timesMafia.
            if (shouldEncodeElementDefault(descriptor, 1) || value.gamesPlayed != 0L) {
                encodeLongElement(descriptor, 1, value.gamesPlayed)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.timesCitizen != 0L) {
                encodeLongElement(descriptor, 2, value.timesCitizen)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.timesMafia != 0L) {
                encodeLongElement(descriptor, 3, value.timesMafia)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.timesIndependent != 0L) {
                encodeLongElement(descriptor, 4, value.timesIndependent)
            }
        }
    }

    /**
     * All locals start at 0L, the same value serialize treats as a counter's default. So a counter
     * left out on write is read back here as 0L, with its bit clear.
     */
    override fun deserialize(decoder: Decoder): PlayerStatsRow {
        var playerId = 0L
        var gamesPlayed = 0L
        var timesCitizen = 0L
        var timesMafia = 0L
        var timesIndependent = 0L
        // One bit per element that was read
        var seenMask = 0

        decoder.decodeStructure(descriptor) {
            if (decodeSequentially()) {
                playerId = decodeLongElement(descriptor, 0)
                gamesPlayed = decodeLongElement(descriptor, 1)
                timesCitizen = decodeLongElement(descriptor, 2)
                timesMafia = decodeLongElement(descriptor, 3)
                timesIndependent = decodeLongElement(descriptor, 4)
                // 31 is binary 11111, meaning all five elements were read in order.
                seenMask = 31
            } else {
                // In this any-order path, bits 1, 2, 4, 8 and 0x10 stand for indices 0 to 4. A
                // record with only playerId and timesCitizen yields 1 or 4 = 5.
                loop@ while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            playerId = decodeLongElement(descriptor, 0)
                            seenMask = seenMask or 1
                        }
                        1 -> {
                            gamesPlayed = decodeLongElement(descriptor, 1)
                            seenMask = seenMask or 2
                        }
                        2 -> {
                            timesCitizen = decodeLongElement(descriptor, 2)
                            seenMask = seenMask or 4
                        }
                        3 -> {
                            timesMafia = decodeLongElement(descriptor, 3)
                            seenMask = seenMask or 8
                        }
                        4 -> {
                            timesIndependent = decodeLongElement(descriptor, 4)
                            seenMask = seenMask or 0x10
                        }
                        else -> throw kotlinx.serialization.UnknownFieldException(index)
                    }
                }
            }
        }

        // The mask goes first, then the values in descriptor order.
        return PlayerStatsRow(seenMask, playerId, gamesPlayed, timesCitizen, timesMafia, timesIndependent)
    }

    /**
     * There is one Long serializer per index, matching the five Long fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Long.serializer(),
            Long.serializer(),
            Long.serializer(),
            Long.serializer(),
            Long.serializer()
        )
    }
}
