/*
 * Converts player records to and from an encoded structure with two required elements, id at index
 * 0 and name at index 1. Serialize always writes both. Deserialize reads them in order or by index
 * and then insists that both were seen. Unlike the card and role serializers, the id starts as
 * null here, so a missing id fails instead of becoming 0.
 */
package ir.dallevio.mafia.data.json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import app.seed.PlayerDto

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object PlayerDtoSerializer : GeneratedSerializer<PlayerDto> {
    /**
     * Neither element is marked optional, so every encoding of a player carries both. The element
     * order fixes the indexes used below.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ir.dallevio.mafia.data.json.CommonJsonSeedImporter.PlayerDto") {
        element<Long>("id")
        element<String>("name")
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(),
        String.serializer(),
    )

    override fun serialize(encoder: Encoder, value: PlayerDto) {
        encoder.encodeStructure(descriptor) {
            // No default check is made for either element, so an empty name is still written.
            encodeLongElement(descriptor, 0, value.playerId)
            encodeStringElement(descriptor, 1, value.playerName)
        }
    }

    override fun deserialize(decoder: Decoder): PlayerDto = decoder.decodeStructure(descriptor) {
        // Both values start as null rather than a default, which lets the presence check below
        // tell an absent element from a decoded one. A repeated key simply overwrites the earlier
        // value.
        var playerId: Long? = null
        var playerName: String? = null

        // Formats that decode elements in order skip the index lookup.
        if (decodeSequentially()) {
            playerId = decodeLongElement(descriptor, 0)
            playerName = decodeStringElement(descriptor, 1)
        } else {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> playerId = decodeLongElement(descriptor, 0)
                    1 -> playerName = decodeStringElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // An absent id or name throws IllegalArgumentException from requireNotNull.
        PlayerDto(
            playerId = requireNotNull(playerId),
            playerName = requireNotNull(playerName),
        )
    }
}
