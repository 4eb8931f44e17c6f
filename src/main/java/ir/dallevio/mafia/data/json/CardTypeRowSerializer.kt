/*
 * Converts a CardTypeRow, made of an id, a title and a description, to and from any
 * kotlinx.serialization format. serialize writes all three elements every time, since none is
 * optional. deserialize reads them either in descriptor order or as the decoder reports their
 * indices. It then hands the values, plus a bit mask of what it read, to the CardTypeRow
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
import seed.CardTypeRow

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CardTypeRowSerializer : GeneratedSerializer<CardTypeRow> {
    /**
     * Index 0 is id, 1 is title and 2 is description. serialize, deserialize and childSerializers
     * share these indices, so they have to stay in step.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ir.dallevio.mafia.data.json.JsonAppStore.CardTypeRow", this, 3).apply {
            addElement("id", false)
            addElement("title", false)
            addElement("description", false)
        }

    override fun serialize(encoder: Encoder, value: CardTypeRow) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.title)
            encodeStringElement(descriptor, 2, value.description)
        }
    }

    /**
     * title and description stay null, and id stays 0L, for any element the input lacks.
     */
    override fun deserialize(decoder: Decoder): CardTypeRow {
        var id = 0L
        var title: String? = null
        var description: String? = null
        // One bit per element that was read
        var seenMask = 0

        decoder.decodeStructure(descriptor) {
            if (decodeSequentially()) {
                id = decodeLongElement(descriptor, 0)
                title = decodeStringElement(descriptor, 1)
                description = decodeStringElement(descriptor, 2)
                // Sequential decoding reads all three elements, so the mask is 7, binary 111.
                seenMask = 7
            } else {
                // Elements may arrive in any order here, and each branch sets bit 1 shl index.
                // Input with only description and id gives 4 or 1 = 5. Unknown indices throw
                // UnknownFieldException.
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
                        else -> throw kotlinx.serialization.UnknownFieldException(index)
                    }
                }
            }
        }

        return CardTypeRow(seenMask, id, title, description)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // These are the element serializers in the same index order as the descriptor.
        return arrayOf(Long.serializer(), String.serializer(), String.serializer())
    }
}
