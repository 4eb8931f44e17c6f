package app.ui.screens2

import game.faction.FactionCounts
import game.model.LastActionCard
import game.model.Player
import game.model.Role

/**
 * What the moderator (god) screen shows: the players with who is alive, the faction counts, and
 * which of its dialogs is open with what it holds. [message] is a key for `AppStrings.godMessage`.
 */
data class GodUiState(
    val players: List<Player> = emptyList(),
    val factionCounts: FactionCounts = FactionCounts(0, 0, 0),
    val aliveCount: Int = 0,
    val deadCount: Int = 0,
    val showRoles: Boolean = false,
    val showEstelam: Boolean = false,
    val estelamCount: Int = 0,
    val showPlayerActions: Boolean = false,
    val primaryActionPlayerIds: Set<Long> = emptySet(),
    val secondaryActionPlayerIds: Set<Long> = emptySet(),
    val pendingKillPlayerId: Long? = null,
    val pendingRoleDetailPlayer: Player? = null,
    val roleDetailPlayer: Player? = null,
    val showVotingDialog: Boolean = false,
    val voteCounts: Map<Long, Int> = emptyMap(),
    val voting: VotingState = VotingState(),
    val showNightDialog: Boolean = false,
    val showNotesDialog: Boolean = false,
    val noteDraft: String = "",
    val showScenarioRulesDialog: Boolean = false,
    val scenarioTitle: String? = null,
    val scenarioWakeOrderText: String? = null,
    val scenarioRulesText: String? = null,
    val showTimerDialog: Boolean = false,
    val timer: TimerState = TimerState(),
    val showLastActionDialog: Boolean = false,
    val lastActionCards: List<LastActionCard> = emptyList(),
    val usedLastActionCards: List<LastActionCard> = emptyList(),
    val selectedLastActionIndex: Int? = null,
    val lastActionDeckSize: Int = 0,
    val drawnLastActionCard: LastActionCard? = null,
    val showChangeRolesMenu: Boolean = false,
    val swapRolesState: SwapRolesDialogState? = null,
    val assignRoleState: AssignRoleDialogState? = null,
    val allRoles: List<Role> = emptyList(),
    val showExitDialog: Boolean = false,
    val message: MessageKey? = null,
)

/** A vote count above [requiredVotes] is a majority; no player gets more than [maxVotes]. */
data class VotingState(val requiredVotes: Int = 0, val maxVotes: Int = 0)

/** The timer's ding at zero is on or off. */
data class TimerState(val soundEnabled: Boolean = false)

/** The two players whose roles are swapped; [pickingSlot] (1 or 2) takes the next picked player. */
data class SwapRolesDialogState(
    val pickingSlot: Int = 1,
    val playerOneId: Long? = null,
    val playerTwoId: Long? = null,
)
