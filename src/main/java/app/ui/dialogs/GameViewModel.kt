/*
 * Deals roles to the players of a game setup and runs the card-reveal screen's state until play
 * moves on to the god session. The view model keeps one DealUiState flow, and each user action
 * replaces it with a copy. A deal builds a deck from the roles and counts, then pairs it with a
 * shuffled player list. Each revealed card must be acknowledged. Once every dealt player is
 * acknowledged, the model either opens the go-to-god dialog or emits a GameResult for navigation.
 * Building that result records per-player faction stats once.
 */
package app.ui.dialogs

import app.mafia.deal.RoleDealer
import app.mafia.game.GameResult
import app.mafia.game.GameSetup
import app.mafia.repository.PlayerRepository
import app.mafia.repository.RoleRepository
import app.mafia.settings.Settings2
import app.mafia.settings.SettingsRepository
import game.model.Faction
import game.model.GodSession
import game.model.Player
import game.model.Role2
import ir.dallevio.mafia.platform.SoundPlayer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class GameViewModel(
    private val setup: GameSetup,
    private val roleDealer: RoleDealer,
    private val roleRepository: RoleRepository,
    private val playerRepository: PlayerRepository,
    settingsRepository: SettingsRepository,
    private val soundPlayer: SoundPlayer,
) {
    /**
     * The deal list, preferences and role list here are placeholders; init replaces them before
     * any action can run.
     */
    private val _state = MutableStateFlow(
        DealUiState(
            setup,
            emptyList(),
            true,
            Settings2(),
            null,
            emptySet(),
            false,
            false,
            false,
            false,
            null,
            emptyList(),
            true,
            null,
            null,
        )
    )
    /**
     * The read-only view that the UI collects; only this class writes through _state.
     */
    val state: StateFlow<DealUiState> = _state.asStateFlow()

    /**
     * Guards the stats write in buildGameResult. It stays true for the life of this instance.
     */
    private var statsRecorded = false

    init {
        val prefs = settingsRepository.settings()
        // Gathers the roles of every faction's side in Faction order for the change-role picker.
        val allRoles = mutableListOf<Role2>()
        Faction.entries.forEach { f ->
            allRoles.addAll(roleRepository.getRolesBySide(f.side))
        }
        _state.update {
            it.copy(
                preferences = prefs,
                allRolesForPicker = allRoles,
                dealtPlayers = assignRoles(),
            )
        }
    }

    /**
     * Throws IllegalArgumentException when the setup has no players, when the roles and counts
     * lists differ in length, or when the counts do not add up to the number of players.
     */
    fun assignRoles(): List<Player> {
        val players = setup.players
        val roles = setup.roles
        val counts = setup.counts
        val random = roleDealer.random
        require(players.isNotEmpty()) { "players must not be empty" }
        require(roles.size == counts.size) { "roles and counts size must match" }
        require(counts.sum() == players.size) { "counts must sum to player count" }
        // One deck entry for every copy of each role
        val deck = buildList {
            roles.forEachIndexed { index, role ->
                repeat(counts[index]) { add(role) }
            }
        }.toMutableList()
        // The deck, the player list and the dealt list all use the dealer's one random source.
        RoleDealer.shuffle(deck, random)
        val shuffledPlayers = players.toMutableList()
        RoleDealer.shuffle(shuffledPlayers, random)
        val dealt = shuffledPlayers.toMutableList()
        // After the shuffles, the player at index i gets deck[i] and seat i + 1, so seats run 1 to
        // n in shuffled order.
        dealt.forEachIndexed { index, player ->
            dealt[index] = player.withRoleAndSeat(deck[index], index + 1)
        }
        val result = dealt.toMutableList()
        // A last shuffle means the returned order no longer follows the seat numbers.
        RoleDealer.shuffle(result, random)
        return result
    }

    fun acknowledgeReveal() {
        // Returns at once when no card is open.
        val reveal = _state.value.revealPlayer ?: return
        val newAcknowledged = _state.value.acknowledgedPlayerIds + reveal.id
        _state.update {
            it.copy(
                acknowledgedPlayerIds = newAcknowledged,
                revealPlayer = null,
            )
        }
        // Finishing needs every dealt player acknowledged. The count cannot overshoot, because ids
        // go into a set.
        if (newAcknowledged.size >= _state.value.dealtPlayers.size) {
            val prefs = _state.value.preferences
            // When the setting is on, the user is asked first, with an optional ding. When it is
            // off, the result is set for the UI to navigate at once, and the stats are recorded in
            // the process.
            if (prefs.showGoToGodsActivityDialog) {
                if (prefs.playDing) {
                    soundPlayer.playDing()
                }
                _state.update { it.copy(showGoToGodDialog = true) }
            } else {
                _state.update { it.copy(navigateToGodSession = buildGameResult()) }
            }
        }
    }

    fun buildGameResult(): GameResult {
        // Stats are written once per view model, even if the result is built again. A redeal in
        // confirmReshuffle does not reset this flag.
        if (!statsRecorded) {
            statsRecorded = true
            val players = _state.value.dealtPlayers
            for (p in players) {
                // Players with no role, or whose role side matches no faction, are left out of the
                // stats.
                val role = p.role ?: continue
                val faction = Faction.entries.firstOrNull { it.side == role.side } ?: continue
                val citizenGame = if (faction == Faction.Citizen) 1L else 0L
                val mafiaGame = if (faction == Faction.Mafia) 1L else 0L
                val independentGame = if (faction == Faction.Independent) 1L else 0L
                val database = playerRepository.database!!
                // Creates the stats row if needed, then adds one game and a 1 under exactly one of
                // the citizen, mafia and independent columns.
                database.playerStatsQueries.ensureStatsRow(p.id)
                database.playerStatsQueries.recordGameFaction(1L, citizenGame, mafiaGame, independentGame, p.id)
            }
        }
        return GameResult(
            players = _state.value.dealtPlayers,
            roles = setup.roles,
            counts = setup.counts,
            scenarioId = setup.scenarioId,
        )
    }

    /**
     * Replaces the whole deal and clears every acknowledgement, so the reveal round starts over
     * with all cards hidden.
     */
    fun confirmReshuffle() {
        soundPlayer.playError()
        _state.update {
            it.copy(
                dealtPlayers = assignRoles(),
                rolesHiddenOnCards = true,
                revealPlayer = null,
                acknowledgedPlayerIds = emptySet(),
                showReshuffleDialog = false,
                showGoToGodDialog = false,
            )
        }
    }

    fun dismissBackDialog() {
        _state.update { it.copy(showBackDialog = false) }
    }

    fun dismissGoToGodDialog() {
        _state.update { it.copy(showGoToGodDialog = false) }
    }

    fun dismissReshuffleDialog() {
        _state.update { it.copy(showReshuffleDialog = false) }
    }

    fun dismissChangeRoleDialog() {
        _state.update { it.copy(showChangeRolePlayerId = null) }
    }

    fun dismissShowAllRolesDialog() {
        _state.update { it.copy(showShowAllRolesDialog = false) }
    }

    fun requestBackDialog() {
        _state.update { it.copy(showBackDialog = true) }
    }

    fun markPlayerRevealed(player: Player) {
        // No reveal is opened for a card already seen, or while every role is shown on the cards.
        if (_state.value.acknowledgedPlayerIds.contains(player.id)) return
        if (!_state.value.rolesHiddenOnCards) return
        _state.update { it.copy(revealPlayer = player) }
    }

    /** Closing the card counts it as seen, as the hide button does. */
    fun dismissRevealDialog() = acknowledgeReveal()

    /** A tap on a name reveals that card, unless the settings keep reveals to a long press. */
    fun requestReveal(player: Player) {
        if (!_state.value.preferences.showOnLongPress) markPlayerRevealed(player)
    }

    /**
     * A long press (or the role strip) reveals the card when the settings keep reveals to a long
     * press; otherwise it opens the role picker for this player.
     */
    fun requestChangeRole(player: Player) {
        if (_state.value.preferences.showOnLongPress) {
            markPlayerRevealed(player)
        } else {
            _state.update { it.copy(showChangeRolePlayerId = player.id) }
        }
    }

    fun onPlayerAvatarClick(player: Player) = requestReveal(player)

    /** The player keeps the seat; only the role changes. */
    fun assignRoleToPlayer(playerId: Long, role: Role2) {
        // An id that matches no dealt player leaves the list as it was, but the picker still
        // closes. Acknowledgements are kept.
        _state.update { s ->
            s.copy(
                dealtPlayers = s.dealtPlayers.map { if (it.id == playerId) it.copy(role = role) else it },
                showChangeRolePlayerId = null,
            )
        }
    }

    /** Asks before showing every role; with the roles shown, the same action hides them again. */
    fun onShowAllRoles() {
        if (_state.value.rolesHiddenOnCards) {
            _state.update { it.copy(showShowAllRolesDialog = true) }
        } else {
            _state.update { it.copy(rolesHiddenOnCards = true, showRevealAllToolbarAction = true) }
        }
    }

    /**
     * Shows every role on the cards and hides the toolbar's reveal-all action. The other branch of
     * onShowAllRoles brings that action back.
     */
    fun confirmShowAllRoles() {
        soundPlayer.playError()
        _state.update {
            it.copy(rolesHiddenOnCards = false, showShowAllRolesDialog = false, showRevealAllToolbarAction = false)
        }
    }

    fun onReshuffleClick() = _state.update { it.copy(showReshuffleDialog = true) }

    fun onGoToGodClick() = _state.update { it.copy(showGoToGodDialog = true) }

    /** The go-to-god dialog's "deal again". */
    fun reshuffleAndGoToGod() = confirmReshuffle()

    /**
     * Closes the dialog first, then hands the built result to the caller's navigation callback.
     */
    fun selectRoleForGod(onNavigateToGod: (GodSession) -> Unit) {
        dismissGoToGodDialog()
        onNavigateToGod(buildGameResult())
    }

    /** Back closes the open dialog, the first of these that is open; with none open it asks before leaving. */
    fun handleBackClick(state: DealUiState) {
        // Works on the state passed in by the caller, not on the current flow value.
        when {
            state.showBackDialog -> dismissBackDialog()
            state.showGoToGodDialog -> dismissGoToGodDialog()
            state.showShowAllRolesDialog -> dismissShowAllRolesDialog()
            state.showReshuffleDialog -> dismissReshuffleDialog()
            state.revealPlayer != null -> dismissRevealDialog()
            state.showChangeRolePlayerId != null -> dismissChangeRoleDialog()
            else -> requestBackDialog()
        }
    }

    /**
     * Clears the message key after the UI has shown it.
     */
    fun clearMessage() = _state.update { it.copy(messageKey = null) }

    /**
     * Called once the UI has navigated, so the same result does not trigger navigation twice.
     */
    fun onNavigatedToGod() = _state.update { it.copy(navigateToGodSession = null) }
}
