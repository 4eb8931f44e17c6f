/*
 * Holds one untyped composition local like SharedLocals, but its fallback value comes from the
 * factory a0(5).
 */
package app.ui.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import app.seed.a0

public object SharedLocalsExtra {
    @JvmField
    public val sharedLocalExtra: ProvidableCompositionLocal<Any?> = compositionLocalOf<Any?>(
            defaultFactory = a0(5)
        )
}
