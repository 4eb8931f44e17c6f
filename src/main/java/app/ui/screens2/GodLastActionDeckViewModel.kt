package app.ui.screens2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.mafia.repository.LastActionCardRepository
import app.mafia.repository.RoleRepository
import app.mafia.repository.ScenarioRepository
import app.mafia.settings.SettingsRepository
import game.faction.FactionCounts
import game.model.LastActionCard
import game.model.Player
import game.model.Role
import game.session.GameSession
import ir.dallevio.mafia.platform.SoundPlayer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The moderator (god) screen over one dealt [session]. The notes live in the settings
 * ("NoteContent") and are emptied when a game starts here. The scenario is the one the session
 * was dealt from; its last-action cards (all cards when it has none) make the deck, dealt in a
 * random order. A drawn card leaves the deck when the settings say (deleteLastCard).
 */
class GodLastActionDeckViewModel(
    session: GameSession,
    roleRepository: RoleRepository,
    lastActionCardRepository: LastActionCardRepository,
    val settingsRepository: SettingsRepository,
    private val soundPlayer: SoundPlayer,
    scenarioRepository: ScenarioRepository,
) : ViewModel() {
    val state = MutableStateFlow(GodUiState())

    private val deck: List<LastActionCard>

    init {
        settingsRepository.settings.putString(NOTE_KEY, "")
        val scenario = session.scenarioId?.let { scenarioRepository.getScenarioById(it) }
        val rules = scenario?.rulesText
        val cards = scenario?.let { lastActionCardRepository.getCardsForScenario(it.id) }.orEmpty()
            .ifEmpty { lastActionCardRepository.getLastActionCards() }
        deck = cards.shuffled()
        state.value = GodUiState(
            players = session.players,
            showEstelam = settingsRepository.settings().estelam,
            showScenarioRulesDialog = !rules.isNullOrBlank(),
            scenarioTitle = scenario?.title,
            scenarioWakeOrderText = scenario?.wakeOrderText,
            scenarioRulesText = rules,
            lastActionCards = cards,
            lastActionDeckSize = deck.size,
            allRoles = roleRepository.getRoles(),
        )
        recountPlayers()
    }

    fun clearMessage() = state.update { it.copy(message = null) }

    private fun showMessage(key: MessageKey) = state.update { it.copy(message = key) }

    /** Back closes the first open dialog in this order; with none open it asks before leaving. */
    fun onBackPressed() {
        val s = state.value
        when {
            s.pendingKillPlayerId != null -> cancelKillPlayer()
            s.roleDetailPlayer != null -> dismissRoleDetail()
            s.pendingRoleDetailPlayer != null -> dismissRoleDetailConfirm()
            s.showVotingDialog -> closeVotingDialog()
            s.showNightDialog -> closeNightDialog()
            s.showNotesDialog -> closeNotesDialog()
            s.showScenarioRulesDialog -> closeScenarioRules()
            s.showTimerDialog -> closeTimerDialog()
            s.drawnLastActionCard != null -> dismissDrawnCard()
            s.showLastActionDialog -> closeLastActionDialog()
            s.showChangeRolesMenu -> closeChangeRolesMenu()
            s.swapRolesState != null -> closeSwapRoles()
            s.assignRoleState != null -> closeAssignRole()
            s.showExitDialog -> closeExitDialog()
            else -> state.update { it.copy(showExitDialog = true) }
        }
    }

    /** Unticking kills the player, after a confirm when the settings ask for one (killPlayer). */
    fun setPlayerAlive(playerId: Long, alive: Boolean) {
        if (!alive && settingsRepository.settings().killPlayer) {
            state.update { it.copy(pendingKillPlayerId = playerId) }
        } else {
            setPlayerFlag(playerId, alive)
        }
    }

    fun confirmKillPlayer() {
        val killId = state.value.pendingKillPlayerId ?: return
        setPlayerFlag(killId, false)
        state.update { it.copy(pendingKillPlayerId = null) }
    }

    fun cancelKillPlayer() = state.update { it.copy(pendingKillPlayerId = null) }

    private fun setPlayerFlag(playerId: Long, alive: Boolean) {
        state.update { s -> s.copy(players = s.players.map { if (it.id == playerId) it.copy(inGame = alive) else it }) }
        recountPlayers()
    }

    /** Faction counts by role side (1 citizen, 2 mafia, any other independent), alive and in all. */
    private fun recountPlayers() = state.update { s ->
        val total = IntArray(3)
        val living = IntArray(3)
        s.players.forEach { p ->
            val faction = when (p.role?.side) { 1 -> 0; 2 -> 1; else -> 2 }
            total[faction]++
            if (p.inGame) living[faction]++
        }
        val alive = living.sum()
        s.copy(
            factionCounts = FactionCounts(living[0], living[1], living[2], total[0], total[1], total[2]),
            aliveCount = alive,
            deadCount = s.players.size - alive,
            voting = VotingState(requiredVotes = alive / 2, maxVotes = alive),
        )
    }

    fun incrementEstelam() = state.update { it.copy(estelamCount = it.estelamCount + 1) }

    fun decrementEstelam() = state.update { it.copy(estelamCount = (it.estelamCount - 1).coerceAtLeast(0)) }

    fun toggleShowRoles() = state.update { it.copy(showRoles = !it.showRoles) }

    fun requestRoleDetail(player: Player) = state.update { it.copy(pendingRoleDetailPlayer = player) }

    fun confirmRoleDetail() = state.update { it.copy(pendingRoleDetailPlayer = null, roleDetailPlayer = it.pendingRoleDetailPlayer) }

    fun dismissRoleDetailConfirm() = state.update { it.copy(pendingRoleDetailPlayer = null) }

    fun dismissRoleDetail() = state.update { it.copy(roleDetailPlayer = null) }

    fun applyPrimaryAction(playerId: Long) = state.update { it.copy(primaryActionPlayerIds = it.primaryActionPlayerIds + playerId) }

    fun applySecondaryAction(playerId: Long) = state.update { it.copy(secondaryActionPlayerIds = it.secondaryActionPlayerIds + playerId) }

    /** Every vote starts at 0 when the dialog opens. */
    fun openVotingDialog() = state.update { it.copy(showVotingDialog = true, voteCounts = emptyMap()) }

    fun closeVotingDialog() = state.update { it.copy(showVotingDialog = false) }

    /** Only a living player gets votes, up to the living count. */
    fun incrementVote(playerId: Long) = state.update { s ->
        val votes = s.voteCounts[playerId] ?: 0
        if (s.players.any { it.id == playerId && it.inGame } && votes < s.voting.maxVotes) {
            s.copy(voteCounts = s.voteCounts + (playerId to votes + 1))
        } else {
            s
        }
    }

    /** A count that reaches 0 leaves the map. */
    fun decrementVote(playerId: Long) = state.update { s ->
        when (val votes = s.voteCounts[playerId] ?: 0) {
            0 -> s
            1 -> s.copy(voteCounts = s.voteCounts - playerId)
            else -> s.copy(voteCounts = s.voteCounts + (playerId to votes - 1))
        }
    }

    fun openNightDialog() = state.update { it.copy(showNightDialog = true) }

    fun closeNightDialog() = state.update { it.copy(showNightDialog = false) }

    /** The draft starts from the saved note each time. */
    fun openNotesDialog() = state.update { it.copy(showNotesDialog = true, noteDraft = settingsRepository.settings().noteContent) }

    fun updateNoteDraft(text: String) = state.update { it.copy(noteDraft = text) }

    fun saveNotes() {
        settingsRepository.settings.putString(NOTE_KEY, state.value.noteDraft)
        closeNotesDialog()
    }

    /** Empties the draft only; the saved note changes on save. */
    fun clearNotes() = state.update { it.copy(noteDraft = "") }

    fun closeNotesDialog() = state.update { it.copy(showNotesDialog = false) }

    fun closeScenarioRules() = state.update { it.copy(showScenarioRulesDialog = false) }

    fun openTimerDialog() = state.update { it.copy(showTimerDialog = true) }

    fun closeTimerDialog() = state.update { it.copy(showTimerDialog = false) }

    fun toggleTimerSound() = state.update { it.copy(timer = it.timer.copy(soundEnabled = !it.timer.soundEnabled)) }

    fun openLastActionDialog() = state.update { it.copy(showLastActionDialog = true, selectedLastActionIndex = null) }

    fun closeLastActionDialog() = state.update { it.copy(showLastActionDialog = false, selectedLastActionIndex = null) }

    /** Picks the face-down card at [index] of the deck. */
    fun selectLastActionCard(index: Int) = state.update { it.copy(selectedLastActionIndex = index) }

    /** Takes [card] out of the deck, or puts a used card back. */
    fun toggleLastActionCard(card: LastActionCard) = state.update { s ->
        val used = if (card in s.usedLastActionCards) s.usedLastActionCards - card else s.usedLastActionCards + card
        s.copy(usedLastActionCards = used, lastActionDeckSize = deck.count { it !in used }, selectedLastActionIndex = null)
    }

    fun drawLastActionCard() {
        val s = state.value
        val remaining = deck.filter { it !in s.usedLastActionCards }
        if (remaining.isEmpty()) return showMessage(MessageKey.LastActionPoolEmpty)
        val card = remaining.getOrNull(s.selectedLastActionIndex ?: return) ?: return
        val used = if (settingsRepository.settings().deleteLastCard) s.usedLastActionCards + card else s.usedLastActionCards
        state.update {
            it.copy(
                drawnLastActionCard = card,
                usedLastActionCards = used,
                lastActionDeckSize = deck.count { c -> c !in used },
                selectedLastActionIndex = null,
            )
        }
    }

    fun dismissDrawnCard() = state.update { it.copy(drawnLastActionCard = null) }

    fun openChangeRolesMenu() = state.update { it.copy(showChangeRolesMenu = true) }

    fun closeChangeRolesMenu() = state.update { it.copy(showChangeRolesMenu = false) }

    fun openSwapRoles() = state.update { it.copy(showChangeRolesMenu = false, swapRolesState = SwapRolesDialogState()) }

    fun openAssignRole() = state.update { it.copy(showChangeRolesMenu = false, assignRoleState = AssignRoleDialogState()) }

    /** The players the swap and assign pickers offer: those still in the game. */
    fun selectablePlayers(): List<Player> = state.value.players.filter { it.inGame }

    fun startSwapPick(first: Boolean) = state.update { it.copy(swapRolesState = it.swapRolesState?.copy(pickingSlot = if (first) 1 else 2)) }

    fun selectSwapPlayer(playerId: Long) = pickPlayer(0, playerId)

    fun selectAssignPlayer(playerId: Long) = pickPlayer(1, playerId)

    // GodScreen closes its own picker flags, so the updater's busy flag is a fresh one.
    fun selectAssignRole(role: Role) = StateFlowUpdater(2, this, mutableStateOf(true)).invoke(role)

    private fun pickPlayer(kind: Int, playerId: Long) {
        val player = state.value.players.firstOrNull { it.id == playerId } ?: return
        StateFlowUpdater(kind, this, mutableStateOf(true)).invoke(player)
    }

    /** Swaps the two chosen players' roles; without two players it asks for them. */
    fun confirmSwapRoles() {
        val swap = state.value.swapRolesState ?: return
        val one = swap.playerOneId
        val two = swap.playerTwoId
        if (one == null || two == null) return showMessage(MessageKey.SelectTwoPlayersForSwap)
        val roleOne = state.value.players.find { it.id == one }?.role ?: return
        val roleTwo = state.value.players.find { it.id == two }?.role ?: return
        state.update { s ->
            s.copy(
                players = s.players.map { p ->
                    when (p.id) {
                        one -> p.withRoleAndSeat(roleTwo, p.seatNumber)
                        two -> p.withRoleAndSeat(roleOne, p.seatNumber)
                        else -> p
                    }
                },
                swapRolesState = null,
            )
        }
        recountPlayers()
    }

    fun closeSwapRoles() = state.update { it.copy(swapRolesState = null) }

    /** Gives the chosen player the chosen role; without both it asks for them. */
    fun confirmAssignRole() {
        val assign = state.value.assignRoleState ?: return
        val playerId = assign.playerId
        val role = assign.selectedRole
        if (playerId == null || role == null) return showMessage(MessageKey.SelectPlayerAndRole)
        state.update { s ->
            s.copy(
                players = s.players.map { p -> if (p.id == playerId) p.withRoleAndSeat(role, p.seatNumber) else p },
                assignRoleState = null,
            )
        }
        recountPlayers()
    }

    fun closeAssignRole() = state.update { it.copy(assignRoleState = null) }

    fun closeExitDialog() = state.update { it.copy(showExitDialog = false) }

    private companion object {
        const val NOTE_KEY = "NoteContent"
    }
}
