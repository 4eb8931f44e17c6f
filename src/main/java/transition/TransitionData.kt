/*
 * Bundles the optional parts of a transition with a hold flag and an effects map, and reports a
 * veil slot that is always empty.
 */
package transition

import hashing.HashMixer

data class TransitionData(
    val fade: FadeData? = null,
    val slide: SlideData? = null,
    val changeSize: ChangeSizeData? = null,
    val scale: ScaleData? = null,
    val hold: Boolean = false,
    val effectsMap: Map<*, *> = emptyMap<Any?, Any?>()
) {
    /**
     * Fade, slide and changeSize are folded with multiplier 31, then scale is folded in and the
     * result is multiplied by 961 (31 squared) before HashMixer mixes in hold. The effects map
     * hash is added last rather than multiplied.
     */
    override fun hashCode(): Int {
        var result = fade?.hashCode() ?: 0
        result = result * 31 + (slide?.hashCode() ?: 0)
        result = result * 31 + (changeSize?.hashCode() ?: 0)
        // The veil slot is always null and only adds its multiplier.
        result = HashMixer.mix((result * 31 + (scale?.hashCode() ?: 0)) * 961, 31, hold)
        return effectsMap.hashCode() + result
    }

    /**
     * veil is always printed as null.
     */
    override fun toString(): String {
        return "TransitionData(fade=$fade, slide=$slide, changeSize=$changeSize, scale=$scale, veil=null, hold=$hold, effectsMap=$effectsMap)"
    }
}
