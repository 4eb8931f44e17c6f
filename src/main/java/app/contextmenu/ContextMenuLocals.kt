/*
 * Holds two composition locals, both defaulting to null, through which composables read the
 * current context menu state and overlay state.
 */
package app.contextmenu

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object ContextMenuLocals {
    val contextMenuStateLocal: ProvidableCompositionLocal<ContextMenuState?> =
        compositionLocalOf { null }

    val contextMenuOverlayLocal: ProvidableCompositionLocal<ContextMenuOverlayState?> =
        compositionLocalOf { null }
}
