/*
 * Converts a Snapshot2 to and from any kotlinx.serialization format as fourteen optional elements:
 * eight lists of row records and six next-id counters. The lists at indices 0 to 7 use the
 * serializers held in Snapshot2.serializers at the same index, and the counters at indices 8 to 13
 * are plain Long values. serialize skips any list that is empty and any counter equal to 1, unless
 * the format asks for default values. deserialize leaves lists it does not find as null and
 * counters as 0L. It passes everything, with a fourteen-bit mask of the elements read, to the
 * Snapshot2 constructor.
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
import seed.CardRow
import seed.CardTypeRow
import seed.PlayerRow
import app.seed.PlayerStatsRow
import seed.RoleRow
import app.seed.ScenarioLastActionCardRow
import app.seed.ScenarioRoleRow
import seed.ScenarioRow
import app.seed.Snapshot2

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SnapshotSerializer : GeneratedSerializer<Snapshot2> {

    /**
     * The serial name ends in Snapshot, not Snapshot2. Formats see this name and the fourteen
     * element names rather than the Kotlin class name.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ir.dallevio.mafia.data.json.JsonAppStore.Snapshot", this, 14).apply {
            // Every element is optional, so an encoded snapshot may omit any list or counter.
            addElement("players", isOptional = true)
            addElement("roles", isOptional = true)
            addElement("cards", isOptional = true)
            addElement("cardTypes", isOptional = true)
            addElement("scenarios", isOptional = true)
            addElement("scenarioRoles", isOptional = true)
            addElement("scenarioLastActionCards", isOptional = true)
            addElement("playerStats", isOptional = true)
            // Indices 8 to 13 are the next-id counters, each a Long.
            addElement("nextPlayerId", isOptional = true)
            addElement("nextRoleId", isOptional = true)
            addElement("nextCardId", isOptional = true)
            addElement("nextScenarioId", isOptional = true)
            addElement("nextScenarioRoleId", isOptional = true)
            addElement("nextScenarioLastActionCardId", isOptional = true)
        }

    /**
     * Only elements that differ from their default are written, while shouldEncodeElementDefault
     * lets the format force every element out.
     */
    override fun serialize(encoder: Encoder, value: Snapshot2) {
        val snapshot = value
        encoder.encodeStructure(descriptor) {
            // An empty list equals any other empty list under List equality, whatever its element
            // type. So this one value serves as the default for all eight lists.
            val defaultList = emptyList<Any>()

            // A list is written only when defaults are requested or it has at least one row. For
            // example, with no players and two roles, a JSON encoder that skips defaults writes
            // roles but not players.
            if (shouldEncodeElementDefault(descriptor, 0) || snapshot.players != defaultList) {
                // The element serializer is the Snapshot2.serializers entry at the same index as
                // the element, read through .value. The order of that array must match the
                // descriptor.
                encodeSerializableElement(
                    descriptor, 0,
                    Snapshot2.serializers[0].value,
                    snapshot.players
                )
            }
            if (shouldEncodeElementDefault(descriptor, 1) || snapshot.roles != defaultList) {
                encodeSerializableElement(
                    descriptor, 1,
                    Snapshot2.serializers[1].value,
                    snapshot.roles
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || snapshot.cards != defaultList) {
                encodeSerializableElement(
                    descriptor, 2,
                    Snapshot2.serializers[2].value,
                    snapshot.cards
                )
            }
            if (shouldEncodeElementDefault(descriptor, 3) || snapshot.cardTypes != defaultList) {
                encodeSerializableElement(
                    descriptor, 3,
                    Snapshot2.serializers[3].value,
                    snapshot.cardTypes
                )
            }
            if (shouldEncodeElementDefault(descriptor, 4) || snapshot.scenarios != defaultList) {
                encodeSerializableElement(
                    descriptor, 4,
                    Snapshot2.serializers[4].value,
                    snapshot.scenarios
                )
            }
            if (shouldEncodeElementDefault(descriptor, 5) || snapshot.scenarioRoles != defaultList) {
                encodeSerializableElement(
                    descriptor, 5,
                    Snapshot2.serializers[5].value,
                    snapshot.scenarioRoles
                )
            }
            // This applies the same rule to scenarioLastActionCards; the condition is simply split
            // across lines.
            if (
                shouldEncodeElementDefault(descriptor, 6) ||
                snapshot.scenarioLastActionCards != defaultList
            ) {
                encodeSerializableElement(
                    descriptor, 6,
                    Snapshot2.serializers[6].value,
                    snapshot.scenarioLastActionCards
                )
            }
            if (shouldEncodeElementDefault(descriptor, 7) || snapshot.playerStats != defaultList) {
                encodeSerializableElement(
                    descriptor, 7,
                    Snapshot2.serializers[7].value,
                    snapshot.playerStats
                )
            }

            // Counters are compared with 1L. nextPlayerId 1 is left out unless defaults are
            // requested, while nextPlayerId 5 is written.
            if (shouldEncodeElementDefault(descriptor, 8) || snapshot.nextPlayerId != 1L) {
                encodeLongElement(descriptor, 8, snapshot.nextPlayerId)
            }
            if (shouldEncodeElementDefault(descriptor, 9) || snapshot.nextRoleId != 1L) {
                encodeLongElement(descriptor, 9, snapshot.nextRoleId)
            }
            if (shouldEncodeElementDefault(descriptor, 10) || snapshot.nextCardId != 1L) {
                encodeLongElement(descriptor, 10, snapshot.nextCardId)
            }
            if (shouldEncodeElementDefault(descriptor, 11) || snapshot.nextScenarioId != 1L) {
                encodeLongElement(descriptor, 11, snapshot.nextScenarioId)
            }
            if (shouldEncodeElementDefault(descriptor, 12) || snapshot.nextScenarioRoleId != 1L) {
                encodeLongElement(descriptor, 12, snapshot.nextScenarioRoleId)
            }
            // The last counter, at index 13, follows the same 1L rule.
            if (
                shouldEncodeElementDefault(descriptor, 13) ||
                snapshot.nextScenarioLastActionCardId != 1L
            ) {
                encodeLongElement(descriptor, 13, snapshot.nextScenarioLastActionCardId)
            }
        }
    }

    /**
     * Lists start null and counters 0L. So an element absent from the input reaches the
     * constructor as null or 0L, with its mask bit clear.
     */
    override fun deserialize(decoder: Decoder): Snapshot2 {
        var players: List<PlayerRow>? = null
        var roles: List<RoleRow>? = null
        var cards: List<CardRow>? = null
        var cardTypes: List<CardTypeRow>? = null
        var scenarios: List<ScenarioRow>? = null
        var scenarioRoles: List<ScenarioRoleRow>? = null
        var scenarioLastActionCards: List<ScenarioLastActionCardRow>? = null
        var playerStats: List<PlayerStatsRow>? = null

        var nextPlayerId = 0L
        var nextRoleId = 0L
        var nextCardId = 0L
        var nextScenarioId = 0L
        var nextScenarioRoleId = 0L
        var nextScenarioLastActionCardId = 0L

        // One bit per element that was read
        var seenMask = 0

        decoder.decodeStructure(descriptor) {
            // With strictly ordered input, all fourteen elements are read by index, the lists
            // first and the counters after.
            if (decodeSequentially()) {
                players = decodeSerializableElement(
                    descriptor, 0, Snapshot2.serializers[0].value
                )
                roles = decodeSerializableElement(
                    descriptor, 1, Snapshot2.serializers[1].value
                )
                cards = decodeSerializableElement(
                    descriptor, 2, Snapshot2.serializers[2].value
                )
                cardTypes = decodeSerializableElement(
                    descriptor, 3, Snapshot2.serializers[3].value
                )
                scenarios = decodeSerializableElement(
                    descriptor, 4, Snapshot2.serializers[4].value
                )
                scenarioRoles = decodeSerializableElement(
                    descriptor, 5, Snapshot2.serializers[5].value
                )
                scenarioLastActionCards = decodeSerializableElement(
                    descriptor, 6, Snapshot2.serializers[6].value
                )
                playerStats = decodeSerializableElement(
                    descriptor, 7, Snapshot2.serializers[7].value
                )
                // The counters are read only after all eight lists, following descriptor order.
                nextPlayerId = decodeLongElement(descriptor, 8)
                nextRoleId = decodeLongElement(descriptor, 9)
                nextCardId = decodeLongElement(descriptor, 10)
                nextScenarioId = decodeLongElement(descriptor, 11)
                nextScenarioRoleId = decodeLongElement(descriptor, 12)
                nextScenarioLastActionCardId = decodeLongElement(descriptor, 13)
                // 16383 is 0x3FFF, the low fourteen bits all set, one per element.
                seenMask = 16383
            } else {
                // Otherwise, elements come in any order until DECODE_DONE. Indices outside 0 to 13
                // throw UnknownFieldException.
                loop@ while (true) {
                    val index = decodeElementIndex(descriptor)
                    when (index) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            // The list already held is passed as the previous value, which the
                            // decoder may use if players appears more than once. The first time
                            // players is seen, that value is null.
                            players = decodeSerializableElement(
                                descriptor, 0, Snapshot2.serializers[0].value,
                                players
                            )
                            seenMask = seenMask or 1
                        }

                        1 -> {
                            roles = decodeSerializableElement(
                                descriptor, 1, Snapshot2.serializers[1].value,
                                roles
                            )
                            seenMask = seenMask or 2
                        }

                        2 -> {
                            cards = decodeSerializableElement(
                                descriptor, 2, Snapshot2.serializers[2].value,
                                cards
                            )
                            seenMask = seenMask or 4
                        }

                        3 -> {
                            cardTypes = decodeSerializableElement(
                                descriptor, 3, Snapshot2.serializers[3].value,
                                cardTypes
                            )
                            seenMask = seenMask or 8
                        }

                        4 -> {
                            scenarios = decodeSerializableElement(
                                descriptor, 4, Snapshot2.serializers[4].value,
                                scenarios
                            )
                            seenMask = seenMask or 0x10
                        }

                        5 -> {
                            scenarioRoles = decodeSerializableElement(
                                descriptor, 5, Snapshot2.serializers[5].value,
                                scenarioRoles
                            )
                            seenMask = seenMask or 0x20
                        }

                        6 -> {
                            scenarioLastActionCards = decodeSerializableElement(
                                descriptor, 6, Snapshot2.serializers[6].value,
                                scenarioLastActionCards
                            )
                            seenMask = seenMask or 0x40
                        }

                        // playerStats at index 7 sets 0x80, the last of the eight list bits.
                        7 -> {
                            playerStats = decodeSerializableElement(
                                descriptor, 7, Snapshot2.serializers[7].value,
                                playerStats
                            )
                            seenMask = seenMask or 0x80
                        }

                        // The counter bits continue from 0x100 for index 8 up to 0x2000 for index
                        // 13. Input with only players and nextPlayerId gives 1 or 0x100 = 0x101 =
                        // 257.
                        8 -> {
                            nextPlayerId = decodeLongElement(descriptor, 8)
                            seenMask = seenMask or 0x100
                        }
                        9 -> {
                            nextRoleId = decodeLongElement(descriptor, 9)
                            seenMask = seenMask or 0x200
                        }
                        10 -> {
                            nextCardId = decodeLongElement(descriptor, 10)
                            seenMask = seenMask or 0x400
                        }
                        11 -> {
                            nextScenarioId = decodeLongElement(descriptor, 11)
                            seenMask = seenMask or 0x800
                        }
                        12 -> {
                            nextScenarioRoleId = decodeLongElement(descriptor, 12)
                            seenMask = seenMask or 0x1000
                        }
                        13 -> {
                            nextScenarioLastActionCardId = decodeLongElement(descriptor, 13)
                            seenMask = seenMask or 0x2000
                        }
                        else -> throw kotlinx.serialization.UnknownFieldException(index)
                    }
                }
            }
        }

        // The mask comes first, then the eight lists and the six counters in descriptor order.
        return Snapshot2(
            seenMask,
            players,
            roles,
            cards,
            cardTypes,
            scenarios,
            scenarioRoles,
            scenarioLastActionCards,
            playerStats,
            nextPlayerId,
            nextRoleId,
            nextCardId,
            nextScenarioId,
            nextScenarioRoleId,
            nextScenarioLastActionCardId
        )
    }

    /**
     * Eight list serializers from Snapshot2.serializers come first, then six Long serializers, in
     * the same order as the descriptor's elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Snapshot2.serializers[0].value,
            Snapshot2.serializers[1].value,
            Snapshot2.serializers[2].value,
            Snapshot2.serializers[3].value,
            Snapshot2.serializers[4].value,
            Snapshot2.serializers[5].value,
            Snapshot2.serializers[6].value,
            Snapshot2.serializers[7].value,
            Long.serializer(),
            Long.serializer(),
            Long.serializer(),
            Long.serializer(),
            Long.serializer(),
            Long.serializer()
        )
    }
}
