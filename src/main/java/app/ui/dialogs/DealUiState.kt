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
    val acknowledgedPlayerIds: Set<Long>,
    val showShowAllRolesDialog: Boolean,
    val showReshuffleDialog: Boolean,
    val showBackDialog: Boolean,
    val showGoToGodDialog: Boolean,
    val showChangeRolePlayerId: Long?,
    val allRolesForPicker: List<Role2>,
    val showRevealAllToolbarAction: Boolean,
    val navigateToGodSession: GameResult?,
    val messageKey: DealMessageKey?,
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

    /** The names the deal screen reads these fields under. */
    val players: List<Player> get() = dealtPlayers
    val revealedPlayerIds: Set<Long> get() = acknowledgedPlayerIds
    val showAllRoles: Boolean get() = !rolesHiddenOnCards
    val currentPlayer: Player? get() = revealPlayer
    val progress: DealProgress get() = DealProgress(isGameOver = allAcknowledged)

    /** How many dealt roles each side (1 citizen, 2 mafia, 3 independent) has. */
    val winCounters: Map<Int, Int> get() = dealtPlayers.mapNotNull { it.role?.side }.groupingBy { it }.eachCount()
}

/** The deal is over once every dealt player has seen the card. */
data class DealProgress(val isGameOver: Boolean)

/** The messages the deal screen shows, each told by its key. */
enum class DealMessageKey { AllCardsAcknowledged, NoRoleSelected }
