/*
 * Converts card type records to and from an encoded structure with three indexed elements: id,
 * title and an optional description. Serialize always writes id and title, and writes description
 * only when it is non-empty or the format asks for defaults. Deserialize reads the elements either
 * in fixed order or by index, then builds CardTypeDto, requiring only the title.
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
import app.seed.CardTypeDto

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object CardTypeDtoSerializer : GeneratedSerializer<CardTypeDto> {
    /**
     * Indexes come from declaration order (id 0, title 1, description 2). Serialize, deserialize
     * and childSerializers all use these numbers, so they must change together.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ir.dallevio.mafia.data.json.CommonJsonSeedImporter.CardTypeDto") {
        element<Long>("id")
        element<String>("title")
        element<String>("description", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(),
        String.serializer(),
        String.serializer(),
    )

    override fun serialize(encoder: Encoder, value: CardTypeDto) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.cardTypeId)
            encodeStringElement(descriptor, 1, value.cardTypeTitle)
            // An empty description counts as the default and is left out. Deserialize restores ""
            // when the element is absent, so the value survives a round trip either way.
            if (shouldEncodeElementDefault(descriptor, 2) || value.cardTypeDescription != "") {
                encodeStringElement(descriptor, 2, value.cardTypeDescription)
            }
        }
    }

    override fun deserialize(decoder: Decoder): CardTypeDto = decoder.decodeStructure(descriptor) {
        // These starting values are what the result gets for elements the input never supplies.
        // cardTypeId becomes 0 when id is missing, since no element is tracked as seen.
        var cardTypeId = 0L
        var cardTypeTitle: String? = null
        var cardTypeDescription = ""

        // Formats that decode elements in order skip the index lookup.
        if (decodeSequentially()) {
            cardTypeId = decodeLongElement(descriptor, 0)
            cardTypeTitle = decodeStringElement(descriptor, 1)
            // On this path description is read like the others, so a sequential format must supply
            // all three elements.
            cardTypeDescription = decodeStringElement(descriptor, 2)
        } else {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> cardTypeId = decodeLongElement(descriptor, 0)
                    1 -> cardTypeTitle = decodeStringElement(descriptor, 1)
                    2 -> cardTypeDescription = decodeStringElement(descriptor, 2)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // A record with no title element makes requireNotNull throw IllegalArgumentException. Any
        // index other than 0 to 2 or DECODE_DONE has already thrown UnknownFieldException in the
        // loop above.
        CardTypeDto(
            cardTypeId = cardTypeId,
            cardTypeTitle = requireNotNull(cardTypeTitle),
            cardTypeDescription = cardTypeDescription,
        )
    }
}
