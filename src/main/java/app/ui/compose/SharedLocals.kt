/*
 * Holds one untyped composition local. When no provider supplies a value, the value comes from the
 * factory a0(4).
 */
package app.ui.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import app.seed.a0

public object SharedLocals {
    @JvmField
    public val sharedLocal: ProvidableCompositionLocal<Any?> = compositionLocalOf<Any?>(
            defaultFactory = a0(4)
        )
}
