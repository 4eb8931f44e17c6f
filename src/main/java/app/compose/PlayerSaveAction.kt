/*
 * Runs a main-screen action chosen by kind. The saving path checks the editor's name, then writes
 * the name and any photo change through the repository. It then closes the editor and reloads the
 * players.
 */
package app.compose

import kotlinx.coroutines.flow.update

/**
 * Kind 0 adds the new player, kind 1 dismisses the editor; any other kind saves the open player
 * editor.
 */
internal class PlayerSaveAction(
    val viewModel: MainViewModel,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.addPlayer()
            1 -> viewModel.dismissDialog()
            else -> {
                val repository = viewModel.repository
                val uiState = viewModel.uiState
                // With no editor open, the save does nothing.
                val editor = uiState.value.playerEditor ?: return
                val playerId = editor.id
                val displayName = editor.name.trim()
                // Trimming first makes a whitespace-only name such as "  " count as empty; the
                // editor stays open with an EmptyName message.
                if (displayName.length == 0) {
                    uiState.update { it.copy(messageKey = MainMessage.EmptyName) }
                    return
                }
                try {
                    val photoStore = repository.photoStore
                    // A null database throws here and lands in the catch like any write failure,
                    // which sets AddFailed and leaves the editor open.
                    val database = repository.database!!
                    database.playerQueries.updateName(displayName, playerId)
                    val photo = editor.photo
                    // A new photo takes precedence over the removePhoto flag; with neither set,
                    // stored photos are left alone.
                    if (photo != null) {
                        photoStore.savePhoto(playerId, photo)
                    } else if (editor.removePhoto) {
                        photoStore.deletePhoto(playerId)
                    }
                    uiState.update { it.copy(messageKey = null, playerEditor = null) }
                    viewModel.reloadPlayers()
                } catch (error: Exception) {
                    uiState.update { it.copy(messageKey = MainMessage.AddFailed) }
                }
            }
        }
    }
}
