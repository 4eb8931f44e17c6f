/*
 * Keeps the role-selection screen's state in one StateFlow and changes it only through
 * copy-and-update calls. Construction runs refresh, which loads each faction's roles from the
 * repository and fills in the lists, the selection and the faction counts. Later toggles rebuild
 * the role items from the lists already in state. Selection is capped at the number of players,
 * and a missing per-role count means one. startGame checks the selected roles with RoleRules and
 * the counts against the player count. It then either sets a message key or hands a GameSetup to
 * the caller.
 */
package app.roles

import app.mafia.game.GameSetup
import app.mafia.repository.RoleRepository
import game.config.GameConfig
import game.model.DEFAULT_CONFIG
import game.model.DEFAULT_ORDER
import game.model.Faction
import game.model.Player
import game.model.Role
import game.rules.RoleCheckFailure
import game.rules.RoleCheckResult
import game.rules.RoleCheckValid
import game.rules.RoleRules
import game.rules.RoleValidator
import ir.dallevio.mafia.data.role.RoleIconStore
import java.util.LinkedHashSet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class RolesViewModel(
    private val selectedPlayers: List<Player>,
    internal val roleRepository: RoleRepository,
    internal val roleIconStore: RoleIconStore,
    private val manageOnly: Boolean,
    roleCheck: RoleValidator,
    gameConfig: GameConfig
) {
    /**
     * Starts with empty lists; the init block below fills them before any caller can read uiState.
     */
    private val _state = MutableStateFlow(
        RolesUiState(
            players = selectedPlayers,
            manageOnly = manageOnly,
            citizenRoles = emptyList(),
            mafiaRoles = emptyList(),
            independentRoles = emptyList(),
            selectedRoleIds = emptySet(),
            factionCounts = FactionCounts(0, 0, 0),
            showCountsDialog = false,
            roleCounts = emptyMap(),
            showRoleEditor = false,
            roleEditor = RoleEditorState(),
            showRoleDetail = null,
            messageKey = null
        )
    )
    val uiState: StateFlow<RolesUiState> = _state.asStateFlow()
    /**
     * Gives code in the same module write access to the same flow that uiState exposes read-only.
     */
    internal val state: MutableStateFlow<RolesUiState> get() = _state

    /**
     * Must stay below the _state declaration, because initializers run in order and refresh reads
     * _state.value.
     */
    init {
        refresh()
    }

    fun setSelectedRoles(ids: LinkedHashSet<Long>) {
        _state.update {
            // Every list is rebuilt from the roles already held, so isSelected and factionCounts
            // always agree with ids; any shown message is cleared.
            it.copy(
                selectedRoleIds = ids,
                citizenRoles = toRoleItems(it.citizenRoles.map { item -> item.role }, ids),
                mafiaRoles = toRoleItems(it.mafiaRoles.map { item -> item.role }, ids),
                independentRoles = toRoleItems(it.independentRoles.map { item -> item.role }, ids),
                factionCounts = countSelected(ids, it.citizenRoles.map { item -> item.role }, it.mafiaRoles.map { item -> item.role }, it.independentRoles.map { item -> item.role }),
                messageKey = null
            )
        }
    }

    fun dismissMessage() = _state.update { it.copy(messageKey = null) }

    fun dismissCountsDialog() = _state.update { it.copy(showCountsDialog = false) }

    fun dismissRoleDetail() = _state.update { it.copy(showRoleDetail = null) }

    fun dismissRoleEditor() = _state.update { it.copy(showRoleEditor = false) }

    fun refresh() {
        val current = _state.value
        val defaultConfig = DEFAULT_CONFIG
        val citizen = roleRepository.getRolesBySide(Faction.CITIZEN)
        val mafia = roleRepository.getRolesBySide(Faction.MAFIA)
        val independent = roleRepository.getRolesBySide(Faction.INDEPENDENT)

        // In manage mode nothing is selected. With no selection yet, the ids are the ones in
        // DEFAULT_ORDER that the repository has, in DEFAULT_ORDER's order. Otherwise the earlier
        // selection is kept.
        val candidateIds: Set<Long> = if (manageOnly) {
            emptySet()
        } else if (current.selectedRoleIds.isEmpty()) {
            DEFAULT_ORDER.intersect((citizen + mafia + independent).map { it.id }.toSet())
        } else {
            current.selectedRoleIds
        }
        // Keep only ids of roles that still exist
        val ids = candidateIds.filter { id -> (citizen + mafia + independent).any { role -> role.id == id } }.toSet()

        val citizenItems = toRoleItems(citizen, ids)
        val mafiaItems = toRoleItems(mafia, ids)
        val independentItems = toRoleItems(independent, ids)

        _state.update {
            it.copy(
                citizenRoles = citizenItems,
                mafiaRoles = mafiaItems,
                independentRoles = independentItems,
                selectedRoleIds = ids,
                factionCounts = if (manageOnly) FactionCounts(citizen.size, mafia.size, independent.size) else countSelected(ids, citizen, mafia, independent)
            )
        }
    }

    fun openRoleDetail(role: Role) = _state.update { it.copy(showRoleDetail = role) }

    /** Opens the role editor empty, for a new role. */
    fun openAddRoleEditor() = _state.update { it.copy(roleEditor = RoleEditorState(), showRoleEditor = true) }

    /**
     * Builds the action with this view model, the role and 0, then invokes it at once.
     */
    fun openEditRoleDialog(role: Role) = RoleDeleteOrSaveAction(this, role, 0)()

    fun updateRoleEditor(transform: (RoleEditorState) -> RoleEditorState) =
        _state.update { it.copy(roleEditor = transform(it.roleEditor)) }

    /** The picked and cropped icon waits in the editor until it is saved; null (cancelled) keeps the icon. */
    fun onRoleIconPicked(bytes: ByteArray?) {
        if (bytes != null) updateRoleEditor { it.copy(pendingIconBytes = bytes) }
    }

    /** Selects or deselects a known role; no more roles than players can be selected. */
    fun toggleRole(roleId: Long) {
        val current = _state.value
        val ids = current.selectedRoleIds
        val known = current.citizenRoles + current.mafiaRoles + current.independentRoles
        // Ids not in any loaded list are ignored, so stale ids never enter the selection.
        if (known.none { it.role.id == roleId }) return
        when {
            roleId in ids -> setSelectedRoles(LinkedHashSet(ids - roleId))
            // Deselecting always works, but adding is refused at the cap. For example, with 5
            // players and 5 selected roles, a sixth only sets MaxRolesSelected.
            ids.size >= current.players.size -> _state.update { it.copy(messageKey = MessageKey.MaxRolesSelected) }
            else -> setSelectedRoles(LinkedHashSet(ids + roleId))
        }
    }

    /** One more player for a role, while the counts add up to fewer than the players. */
    fun incrementCount(roleId: Long) = _state.update {
        // The sum covers only the stored entries; roles with no entry are not counted here.
        if (it.roleCounts.values.sum() < it.players.size) {
            // A missing entry counts as 1, so the first increment stores 2. For example, with {}
            // and 6 players, incrementing role 3 gives {3: 2}.
            it.copy(roleCounts = it.roleCounts + (roleId to (it.roleCounts[roleId] ?: 1) + 1))
        } else {
            it
        }
    }

    /** One player fewer for a role, never below one. */
    fun decrementCount(roleId: Long) = _state.update {
        // With no stored entry the count is 1, so decrementing leaves the state unchanged.
        val count = it.roleCounts[roleId] ?: 1
        if (count > 1) it.copy(roleCounts = it.roleCounts + (roleId to count - 1)) else it
    }

    /**
     * The counts dialog's deal: the selection must pass [RoleRules] and its counts (a missing one
     * is 1) must each be at least one and add up to the players; then [onStart] gets the game, in
     * the selected roles' order. Otherwise only the message is set.
     */
    fun startGame(onStart: (GameSetup) -> Unit) {
        val current = _state.value
        val roles = current.selectedRoles
        // The counts run parallel to the selected roles. For example, with roles [a, b, c] and
        // stored counts {a: 2}, they are [2, 1, 1].
        val counts = roles.map { current.roleCounts[it.id] ?: 1 }
        val result = RoleRules.checkRoles(roles).let { check ->
            when {
                // A RoleRules failure wins over a count mismatch, so only its message is shown.
                check is RoleCheckFailure -> check
                // Continuing the example, [2, 1, 1] sums to 4, so it is valid only with exactly 4
                // players.
                counts.any { it < 1 } || counts.sum() != current.players.size ->
                    RoleCheckFailure(RoleCheckResult.RoleCountMismatch)
                else -> RoleCheckValid
            }
        }
        if (result is RoleCheckFailure) {
            _state.update { it.copy(messageKey = toMessageKey(result.error)) }
        } else {
            // The dialog closes before onStart runs, and only on success; a failure leaves it open
            // with the message.
            _state.update { it.copy(showCountsDialog = false) }
            onStart(GameSetup(current.players, roles, counts))
        }
    }

    private fun toRoleItems(
        roles: List<Role>,
        selectedIds: Set<Long>
    ): List<RoleListItem> = roles.map { RoleListItem(role = it, isSelected = selectedIds.contains(it.id)) }

    private fun countSelected(
        selectedIds: Set<Long>,
        citizen: List<Role>,
        mafia: List<Role>,
        independent: List<Role>
    ): FactionCounts {
        // Counts ids rather than matching roles per faction, so an id found in no list adds
        // nothing.
        return FactionCounts(
            citizen.filter { selectedIds.contains(it.id) }.count(),
            mafia.filter { selectedIds.contains(it.id) }.count(),
            independent.filter { selectedIds.contains(it.id) }.count()
        )
    }

    // Maps a role check result to the message shown to the user; an empty selection asks for a
    // citizen role.
    fun toMessageKey(result: RoleCheckResult): MessageKey {
        // Because the when is used as a value, it must cover every RoleCheckResult; a new result
        // will not compile until it is mapped here.
        return when (result) {
            RoleCheckResult.MissingMafia -> MessageKey.MissingMafia
            RoleCheckResult.MissingCitizen -> MessageKey.MissingCitizen
            RoleCheckResult.RoleCountMismatch -> MessageKey.RoleCountMismatch
            RoleCheckResult.EmptyRoleSelection -> MessageKey.MissingCitizen
        }
    }
}
