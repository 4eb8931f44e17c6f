/*
 * Immutable snapshot of the player screen state, replaced as a whole through copy by
 * MainActionHandler.
 */
package app.compose

import game.model.Player

data class MainUiState(
    val players: List<Player>,
    val selectedPlayerIds: Set<Long>,
    val newPlayerName: String,
    val addPendingPhotoBytes: ByteArray?,
    val isLoading: Boolean,
    val messageKey: MainMessage?,
    val playerPendingDelete: Player?,
    val showAddPlayerDialog: Boolean,
    val playerEditor: PlayerDraft?,
) {
    /**
     * Recomputed for each instance, so every copy refilters; list order follows players, not the
     * selection.
     */
    val visiblePlayers: List<Player> = players.filter { it.id in selectedPlayerIds }
}
