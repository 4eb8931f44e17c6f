/*
 * Converts the whole seed payload, four lists of players, roles, cards and card types, by handing
 * each list to a ListSerializer wrapped around the matching per-record serializer. All four
 * elements are optional: serialize skips any empty list unless the format asks for defaults, and
 * deserialize starts every list empty, so missing keys yield empty lists. Decoding errors raised
 * by the per-record serializers, such as a player without a name, are not caught here and
 * propagate out of deserialize.
 */
package ir.dallevio.mafia.data.json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import app.seed.CardDto
import app.seed.CardTypeDto
import app.seed.LegacySeedPayload
import app.seed.PlayerDto
import app.seed.RoleDto

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object LegacySeedPayloadSerializer : GeneratedSerializer<LegacySeedPayload> {
    /**
     * Each element's descriptor comes from the list serializer, so the format sees a list of that
     * record's structure. Indexes run players 0, roles 1, cards 2 and card_types 3, and every
     * method below reuses them.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ir.dallevio.mafia.data.json.CommonJsonSeedImporter.LegacySeedPayload") {
        element("players", ListSerializer(PlayerDtoSerializer).descriptor, isOptional = true)
        element("roles", ListSerializer(RoleDtoSerializer).descriptor, isOptional = true)
        element("cards", ListSerializer(CardDtoSerializer).descriptor, isOptional = true)
        element("card_types", ListSerializer(CardTypeDtoSerializer).descriptor, isOptional = true)
    }

    /**
     * Same order as the descriptor; any new element needs an entry here at its index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ListSerializer(PlayerDtoSerializer),
        ListSerializer(RoleDtoSerializer),
        ListSerializer(CardDtoSerializer),
        ListSerializer(CardTypeDtoSerializer),
    )

    override fun serialize(encoder: Encoder, value: LegacySeedPayload) {
        encoder.encodeStructure(descriptor) {
            // Comparison is by list equality, so any non-empty list is written. Example: if roles
            // and cards are empty, a format that does not encode defaults writes only players and
            // card_types.
            if (shouldEncodeElementDefault(descriptor, 0) || value.players != emptyList<PlayerDto>()) {
                encodeSerializableElement(
                    descriptor,
                    0,
                    ListSerializer(PlayerDtoSerializer),
                    value.players,
                )
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.roles != emptyList<RoleDto>()) {
                encodeSerializableElement(
                    descriptor,
                    1,
                    ListSerializer(RoleDtoSerializer),
                    value.roles,
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.cards != emptyList<CardDto>()) {
                encodeSerializableElement(
                    descriptor,
                    2,
                    ListSerializer(CardDtoSerializer),
                    value.cards,
                )
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.cardTypes != emptyList<CardTypeDto>()) {
                encodeSerializableElement(
                    descriptor,
                    3,
                    ListSerializer(CardTypeDtoSerializer),
                    value.cardTypes,
                )
            }
        }
    }

    override fun deserialize(decoder: Decoder): LegacySeedPayload = decoder.decodeStructure(descriptor) {
        // Empty lists are the defaults, so an input object with none of the four keys decodes to
        // four empty lists without error.
        var players: List<PlayerDto> = emptyList()
        var roles: List<RoleDto> = emptyList()
        var cards: List<CardDto> = emptyList()
        var cardTypes: List<CardTypeDto> = emptyList()

        // Formats that decode elements in order skip the index lookup.
        if (decodeSequentially()) {
            // On this path all four lists are read in order and the optional flags play no part,
            // so the format must supply each one.
            players = decodeSerializableElement(
                descriptor,
                0,
                ListSerializer(PlayerDtoSerializer),
            )
            roles = decodeSerializableElement(
                descriptor,
                1,
                ListSerializer(RoleDtoSerializer),
            )
            cards = decodeSerializableElement(
                descriptor,
                2,
                ListSerializer(CardDtoSerializer),
            )
            cardTypes = decodeSerializableElement(
                descriptor,
                3,
                ListSerializer(CardTypeDtoSerializer),
            )
        } else {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // Passing the list decoded so far lets the collection serializer add to it. A
                    // key that appears twice therefore yields the entries of both occurrences, not
                    // only the last.
                    0 -> players = decodeSerializableElement(
                        descriptor,
                        0,
                        ListSerializer(PlayerDtoSerializer),
                        players,
                    )
                    1 -> roles = decodeSerializableElement(
                        descriptor,
                        1,
                        ListSerializer(RoleDtoSerializer),
                        roles,
                    )
                    2 -> cards = decodeSerializableElement(
                        descriptor,
                        2,
                        ListSerializer(CardDtoSerializer),
                        cards,
                    )
                    3 -> cardTypes = decodeSerializableElement(
                        descriptor,
                        3,
                        ListSerializer(CardTypeDtoSerializer),
                        cardTypes,
                    )
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // No presence check is needed here, because every field already holds a list, empty at
        // worst.
        LegacySeedPayload(
            players = players,
            roles = roles,
            cards = cards,
            cardTypes = cardTypes,
        )
    }
}
