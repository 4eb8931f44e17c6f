/*
 * Converts role records to and from an encoded structure with six indexed elements: id, title,
 * side, night, an optional description and an optional night_order. Unless the format asks for
 * defaults, serialize omits description when it is "" and night_order when it is 0. Deserialize
 * restores those same values when the elements are absent, so omitted fields round-trip. Only the
 * title is checked for presence when building RoleDto.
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
import app.seed.RoleDto

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object RoleDtoSerializer : GeneratedSerializer<RoleDto> {
    /**
     * Declaration order fixes indexes 0 to 5. childSerializers, serialize and both decoding paths
     * use these numbers, so reordering here requires matching changes in all of them.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ir.dallevio.mafia.data.json.CommonJsonSeedImporter.RoleDto") {
        element<Long>("id")
        element<String>("title")
        element<Long>("side")
        element<Long>("night")
        element<String>("description", isOptional = true)
        element<Long>("night_order", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(),
        String.serializer(),
        Long.serializer(),
        Long.serializer(),
        String.serializer(),
        Long.serializer(),
    )

    override fun serialize(encoder: Encoder, value: RoleDto) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.roleId)
            encodeStringElement(descriptor, 1, value.roleTitle)
            encodeLongElement(descriptor, 2, value.side)
            encodeLongElement(descriptor, 3, value.night)
            if (shouldEncodeElementDefault(descriptor, 4) || value.roleDescription != "") {
                encodeStringElement(descriptor, 4, value.roleDescription)
            }
            // Example: a role with nightOrder 0 and roleDescription "" is written as just id,
            // title, side and night, and decoding that output puts 0 and "" back.
            if (shouldEncodeElementDefault(descriptor, 5) || value.nightOrder != 0L) {
                encodeLongElement(descriptor, 5, value.nightOrder)
            }
        }
    }

    override fun deserialize(decoder: Decoder): RoleDto = decoder.decodeStructure(descriptor) {
        // Unread elements keep these values. roleId, side and night are not optional in the
        // descriptor, yet a record missing them still decodes with 0, because nothing records
        // which indexes were seen.
        var roleId: Long = 0
        var roleTitle: String? = null
        var side: Long = 0
        var night: Long = 0
        var roleDescription: String = ""
        var nightOrder: Long = 0

        // Formats that decode elements in order skip the index lookup.
        if (decodeSequentially()) {
            roleId = decodeLongElement(descriptor, 0)
            roleTitle = decodeStringElement(descriptor, 1)
            side = decodeLongElement(descriptor, 2)
            night = decodeLongElement(descriptor, 3)
            // Optional elements are read unconditionally on this path, so a sequential format must
            // supply all six.
            roleDescription = decodeStringElement(descriptor, 4)
            nightOrder = decodeLongElement(descriptor, 5)
        } else {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> roleId = decodeLongElement(descriptor, 0)
                    1 -> roleTitle = decodeStringElement(descriptor, 1)
                    2 -> side = decodeLongElement(descriptor, 2)
                    3 -> night = decodeLongElement(descriptor, 3)
                    4 -> roleDescription = decodeStringElement(descriptor, 4)
                    5 -> nightOrder = decodeLongElement(descriptor, 5)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // requireNotNull throws IllegalArgumentException if no title element was decoded; every
        // other field already holds a value.
        RoleDto(
            roleId = roleId,
            roleTitle = requireNotNull(roleTitle),
            side = side,
            night = night,
            roleDescription = roleDescription,
            nightOrder = nightOrder,
        )
    }
}
