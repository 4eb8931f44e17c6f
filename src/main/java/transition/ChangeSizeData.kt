/*
 * Holds the settings of a size-change transition, whose clipping is fixed on and is not stored as
 * a field.
 */
package transition

import animation.SizeAnimationSpec
import ui.ContentAlignment

data class ChangeSizeData(
    val alignment: ContentAlignment,
    val size: Function1<*, *>,
    val animationSpec: SizeAnimationSpec
) {
    /**
     * Folds the three fields with multiplier 31, then takes one more step with true, so the fixed
     * clip flag still enters the hash.
     */
    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = result * 31 + size.hashCode()
        result = result * 31 + animationSpec.hashCode()
        // Clipping is always on.
        return result * 31 + true.hashCode()
    }

    override fun toString(): String {
        return "ChangeSize(alignment=$alignment, size=$size, animationSpec=$animationSpec, clip=true)"
    }
}
