package app.compose

import app.mafia.repository.PlayerRepository
import game.model.Player
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The players screen: the stored players, the selection for a new game, the add form, the player
 * editor and the pending delete. Every change is written to the database at once.
 */
class MainViewModel(val repository: PlayerRepository) {
    val uiState = MutableStateFlow(
        MainUiState(
            players = emptyList(),
            selectedPlayerIds = emptySet(),
            newPlayerName = "",
            addPendingPhotoBytes = null,
            isLoading = true,
            messageKey = null,
            playerPendingDelete = null,
            showAddPlayerDialog = false,
            playerEditor = null,
        )
    )

    init {
        reloadPlayers()
    }

    fun reloadPlayers() {
        val players = repository.getPlayers()
        uiState.update { it.copy(players = players, isLoading = false) }
    }

    fun setNewPlayerName(name: String) {
        uiState.update { it.copy(newPlayerName = name) }
    }

    fun setNewPlayerPhoto(bytes: ByteArray?) {
        uiState.update { it.copy(addPendingPhotoBytes = bytes) }
    }

    /** Shows the add form empty: no name, no photo, no message. */
    fun openAddPlayer() {
        uiState.update {
            it.copy(newPlayerName = "", addPendingPhotoBytes = null, messageKey = null, showAddPlayerDialog = true)
        }
    }

    fun closeAddPlayer() {
        uiState.update { it.copy(showAddPlayerDialog = false, messageKey = null) }
    }

    /**
     * Stores the new player's trimmed name and pending photo; a blank name is refused and the form
     * stays as it is.
     */
    fun addPlayer() {
        val state = uiState.value
        val name = state.newPlayerName.trim()
        if (name.isEmpty()) {
            uiState.update { it.copy(messageKey = MainMessage.EmptyName) }
            return
        }
        try {
            val id = repository.insertPlayer(name)
            state.addPendingPhotoBytes?.let { repository.photoStore.savePhoto(id, it) }
            uiState.update {
                it.copy(newPlayerName = "", addPendingPhotoBytes = null, messageKey = null, showAddPlayerDialog = false)
            }
            reloadPlayers()
        } catch (error: Exception) {
            uiState.update { it.copy(messageKey = MainMessage.AddFailed) }
        }
    }

    /** Opens the editor with the player's name and stored photo; unknown ids are ignored. */
    fun openEditPlayer(playerId: Long) {
        val player = uiState.value.players.firstOrNull { it.id == playerId } ?: return
        uiState.update { it.copy(playerPendingDelete = null, playerEditor = PlayerDraft(player.id, player.name)) }
    }

    fun setEditorName(name: String) {
        uiState.update { it.copy(playerPendingDelete = null, playerEditor = it.playerEditor?.copy(name = name)) }
    }

    /** A picked photo replaces the stored one on save; a cancelled pick (null) keeps the draft. */
    fun setEditorPhoto(bytes: ByteArray?) {
        uiState.update {
            val editor = it.playerEditor?.copy(isLoadingPhoto = false)
            it.copy(playerEditor = if (bytes == null) editor else editor?.copy(photo = bytes, removePhoto = false))
        }
    }

    fun removeEditorPhoto() {
        uiState.update { it.copy(playerEditor = it.playerEditor?.copy(photo = null, removePhoto = true)) }
    }

    /** Closes the player editor without saving. */
    fun dismissDialog() {
        uiState.update { it.copy(playerEditor = null, messageKey = null) }
    }

    /** Asks to confirm the delete of a known player, closing the add form. */
    fun requestDeletePlayer(playerId: Long) {
        val player = uiState.value.players.firstOrNull { it.id == playerId } ?: return
        uiState.update { it.copy(playerPendingDelete = player, showAddPlayerDialog = false) }
    }

    fun dismissDeletePlayer() {
        uiState.update { it.copy(playerPendingDelete = null) }
    }

    /**
     * Deletes the player awaiting confirmation: its photo, its stats and its row; it leaves the
     * selection and the editor closes.
     */
    fun deletePendingPlayer() {
        val player = uiState.value.playerPendingDelete ?: return
        val id = player.id
        repository.photoStore.deletePhoto(id)
        val database = repository.database
        database.playerStatsQueries.deleteByPlayerId(id)
        database.playerQueries.deleteById(id)
        uiState.update {
            it.copy(
                selectedPlayerIds = it.selectedPlayerIds - id,
                messageKey = null,
                playerEditor = null,
                playerPendingDelete = null,
            )
        }
        reloadPlayers()
    }

    fun togglePlayerSelection(playerId: Long) {
        uiState.update {
            val selected = it.selectedPlayerIds
            it.copy(
                selectedPlayerIds = if (playerId in selected) selected - playerId else selected + playerId,
                playerPendingDelete = null,
            )
        }
    }

    /** True selects every player, false clears the selection. */
    fun setAllSelected(selected: Boolean) {
        uiState.update {
            it.copy(selectedPlayerIds = if (selected) it.players.map { player -> player.id }.toSet() else emptySet())
        }
    }

    /**
     * Hands the selected players on when their number fits: exactly [seatCount] when there is one,
     * else at least five; otherwise the message says why.
     */
    fun proceed(seatCount: Int?, onProceed: (List<Player>) -> Unit) {
        val selected = uiState.value.visiblePlayers
        val message = when {
            seatCount != null -> if (selected.size != seatCount) MainMessage.SeatMismatch else null
            selected.size < 5 -> MainMessage.TooFewPlayers
            else -> null
        }
        uiState.update { it.copy(messageKey = message) }
        if (message == null) onProceed(selected)
    }
}
