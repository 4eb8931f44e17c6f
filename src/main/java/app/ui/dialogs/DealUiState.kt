package app.ui.dialogs

import game.GameResult
import game.GameSetup
import game.model.Player
import game.model.Role2
import preferences.Settings2

data class DealUiState(
    val setup: GameSetup,
    val dealtPlayers: List<Player>,
    val rolesHiddenOnCards: Boolean,
    val preferences: Settings2,
    val revealPlayer: Player?,
    val acknowledgedPlayerIds: Set<String>,
    val showShowAllRolesDialog: Boolean,
    val showReshuffleDialog: Boolean,
    val showBackDialog: Boolean,
    val showGoToGodDialog: Boolean,
    val showChangeRolePlayerId: Long?,
    val allRolesForPicker: List<Role2>,
    val showRevealAllToolbarAction: Boolean,
    val navigateToGodSession: GameResult?,
    val messageKey: MessageKey?,
) {
    init {
        // Players who have not acknowledged their role yet; the result is not kept.
        dealtPlayers.filter { !acknowledgedPlayerIds.contains(it.id) }
    }

    /**
     * Compares counts only: with 5 dealt players and 5 acknowledged ids it is true, and an empty
     * deal is never acknowledged.
     */
    val allAcknowledged: Boolean = dealtPlayers.isNotEmpty() && acknowledgedPlayerIds.size >= dealtPlayers.size
}
