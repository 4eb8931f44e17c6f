/*
 * Shows a text context menu by putting it in observable state for as long as the showing coroutine
 * runs. The ContextMenu composable reads that state and renders the active menu through the
 * constructor lambda.
 */
package app.contextmenu

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.awaitCancellation

class TextContextMenuProvider(
    private val contextMenuOrigin: @Composable (TextContextMenu, ContextMenuOrigin, () -> Any?) -> Unit,
) : ContextMenuProvider {

    private val mutatorMutex = MutatorMutex()

    private val activeMenu = mutableStateOf<TextContextMenu?>(null)

    override suspend fun showContextMenu(
        contextMenuOrigin: ContextMenuOrigin,
    ) {
        val menu = TextContextMenu(
            origin = contextMenuOrigin,
        )
        // MutatorMutex cancels an earlier running call when a new one starts with equal priority,
        // so at most one menu is active.
        mutatorMutex.mutate {
            try {
                activeMenu.value = menu
                awaitCancellation()
            } finally {
                // Runs on cancellation too, so cancelling the caller's coroutine hides the menu.
                activeMenu.value = null
            }
        }
    }

    @Composable
    fun ContextMenu(
        content: () -> Any?,
    ) {
        // Nothing is shown while no menu is active.
        val menu = activeMenu.value ?: return
        contextMenuOrigin(menu, menu.origin, content)
    }
}
