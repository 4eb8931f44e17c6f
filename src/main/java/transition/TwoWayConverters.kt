/*
 * Maps animated values to and from the forms an animation works on, and kind chooses the mapping
 * in invoke. Some branches return at once, while others reassign value and fall through to the
 * shared return at the end. The companion offers ready-made arity-1 instances for kinds 0 to 8.
 */
package transition

import animation.AnimationSpecs
import animation.TransitionSegment
import animation.Vector2
import animation.Vector4
import colorspace.ColorSpaceSet
import graphics.ColorValue
import graphics.OriginPacking
import graphics.OriginValue
import kotlin.jvm.internal.Lambda
import units.PackedSize

// File: TwoWayConverters.kt

class TwoWayConverters(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        var value = input
        when (kind) {
            // Kinds 0 and 4 return the input unchanged.
            0 -> {}
            1 -> {
                // The cast only checks the type: a non-Boolean throws ClassCastException, and a
                // Boolean is returned as it came in.
                value = value as Boolean
            }
            2 -> return value as Boolean
            3 -> {
                // The color is first converted into ColorSpaceSet.conversionSpace, then its
                // channels are returned with alpha first.
                val converted = ColorValue.convert((value as ColorValue).packed, ColorSpaceSet.conversionSpace)
                val red = ColorValue.red(converted)
                val green = ColorValue.green(converted)
                val blue = ColorValue.blue(converted)
                val alpha = ColorValue.alpha(converted)
                return Vector4(alpha, red, green, blue)
            }
            5 -> {
                val packed = (value as OriginValue).packed
                // Kind 5 unpacks the two pivot values into a Vector2 and falls through to the
                // final return.
                value = Vector2(OriginValue.pivotX(packed), OriginValue.pivotY(packed))
            }
            4 -> {}
            6 -> {
                val vector = value as Vector2
                // Kind 6 works in the other direction, packing the two components of a Vector2
                // into an OriginValue.
                val packed = OriginPacking.pack(vector.first, vector.second)
                return OriginValue(packed)
            }
            7 -> {
                value as TransitionSegment
                // The segment is only type-checked; the spring spec returned does not depend on
                // it.
                return AnimationSpecs.springOf(0.0f, 0.0f, null, 7)
            }
            8 -> {
                value as TransitionSegment
                // This result also ignores the segment: the shared snapSpec is returned.
                return TransitionSpecs.snapSpec
            }
            9 -> {
                // Keeps the low 32 bits and zeroes the high 32, so packed 0x0000000A00000014
                // becomes 0x0000000000000014.
                val packed = (0L shl 32) or (0xffffffffL and ((value as PackedSize).packed and 0xffffffffL).toInt().toLong())
                return PackedSize(packed)
            }
            else -> {
                // Every kind above 9 takes this branch, which does the same as kind 9.
                val packed = (0L shl 32) or (0xffffffffL and ((value as PackedSize).packed and 0xffffffffL).toInt().toLong())
                return PackedSize(packed)
            }
        }
        return value
    }

    /**
     * No instance here uses kind 9 or above.
     */
    companion object {
        @JvmField
        val identityConverter = TwoWayConverters(1, 0)

        @JvmField
        val booleanConverter = TwoWayConverters(1, 1)

        @JvmField
        val booleanPassthroughConverter = TwoWayConverters(1, 2)

        /**
         * floatPairConverter uses kind 3, the color branch.
         */
        @JvmField
        val floatPairConverter = TwoWayConverters(1, 3)

        @JvmField
        val offsetConverter = TwoWayConverters(1, 4)

        @JvmField
        val sizeConverter = TwoWayConverters(1, 5)

        @JvmField
        val intOffsetConverter = TwoWayConverters(1, 6)

        @JvmField
        val intSizeConverter = TwoWayConverters(1, 7)

        @JvmField
        val rectConverter = TwoWayConverters(1, 8)
    }
}
