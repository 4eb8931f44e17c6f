/*
 * Converts card records to and from an encoded structure by hand, using five indexed elements: id,
 * title, description, type and scenario_id. The descriptor fixes each element's name and index,
 * and serialize, deserialize and childSerializers all address elements by those same indexes, 0 to
 * 4. Serialize leaves out an empty description or a null scenario_id unless the format asks for
 * defaults. Deserialize fills every element it does not read with a default and checks only that a
 * title arrived.
 */
package ir.dallevio.mafia.data.json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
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
import app.seed.CardDto

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object CardDtoSerializer : GeneratedSerializer<CardDto> {
    /**
     * Indexes follow declaration order, so id is 0 and scenario_id is 4. Inserting or reordering
     * an element here means shifting every index used in serialize, deserialize and
     * childSerializers.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ir.dallevio.mafia.data.json.CommonJsonSeedImporter.CardDto") {
        element<Long>("id")
        element<String>("title")
        element<String>("description", isOptional = true)
        element<Long>("type")
        element<Long?>("scenario_id", isOptional = true)
    }

    /**
     * Entries must line up with the descriptor indexes. Index 4 uses the nullable Long serializer
     * because scenario_id may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(),
        String.serializer(),
        String.serializer(),
        Long.serializer(),
        Long.serializer().nullable,
    )

    override fun serialize(encoder: Encoder, value: CardDto) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.cardId)
            encodeStringElement(descriptor, 1, value.cardTitle)
            // With a format that does not encode defaults, a card whose description is "" and
            // whose scenarioId is null is written as just id, title and type.
            if (shouldEncodeElementDefault(descriptor, 2) || value.cardDescription != "") {
                encodeStringElement(descriptor, 2, value.cardDescription)
            }
            encodeLongElement(descriptor, 3, value.cardType)
            if (shouldEncodeElementDefault(descriptor, 4) || value.scenarioId != null) {
                encodeNullableSerializableElement(descriptor, 4, Long.serializer(), value.scenarioId)
            }
        }
    }

    override fun deserialize(decoder: Decoder): CardDto = decoder.decodeStructure(descriptor) {
        // Starting values act as the result for anything the input lacks. Because the loop does
        // not record which indexes it saw, id and type fall back to 0 when they are absent.
        var cardId = 0L
        var cardTitle: String? = null
        var cardDescription = ""
        var cardType = 0L
        var scenarioId: Long? = null

        // Formats that decode elements in order skip the index lookup.
        if (decodeSequentially()) {
            cardId = decodeLongElement(descriptor, 0)
            cardTitle = decodeStringElement(descriptor, 1)
            // On this path description and scenario_id are read like any other element, so the
            // format must supply all five.
            cardDescription = decodeStringElement(descriptor, 2)
            cardType = decodeLongElement(descriptor, 3)
            scenarioId = decodeNullableSerializableElement(descriptor, 4, Long.serializer())
        } else {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> cardId = decodeLongElement(descriptor, 0)
                    1 -> cardTitle = decodeStringElement(descriptor, 1)
                    2 -> cardDescription = decodeStringElement(descriptor, 2)
                    3 -> cardType = decodeLongElement(descriptor, 3)
                    4 -> scenarioId = decodeNullableSerializableElement(descriptor, 4, Long.serializer(), scenarioId)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Only the title is checked for presence: requireNotNull throws IllegalArgumentException
        // when no title element was decoded.
        CardDto(
            cardId = cardId,
            cardTitle = requireNotNull(cardTitle),
            cardDescription = cardDescription,
            cardType = cardType,
            scenarioId = scenarioId,
        )
    }
}
