package app.roles

import app.mafia.repository.RoleRepository
import game.config.GameConfig
import game.model.DEFAULT_CONFIG
import game.model.DEFAULT_ORDER
import game.model.Faction
import game.model.Role
import game.rules.RoleCheckResult
import game.rules.RoleValidator
import ir.dallevio.mafia.data.role.RoleIconStore
import java.util.LinkedHashSet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class RolesViewModel(
    private val selectedPlayers: List<RoleListItem>,
    private val roleRepository: RoleRepository,
    @Suppress("unused") private val roleIconStore: RoleIconStore,
    private val manageOnly: Boolean,
    roleCheck: RoleValidator,
    gameConfig: GameConfig
) {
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

    init {
        // Loads all three faction lists at construction, so the first state has no roles until
        // this returns.
        refresh()
    }

    /**
     * Selection flags and faction counts are recomputed against the role lists already loaded. Ids
     * absent from those lists are kept in selectedRoleIds but counted nowhere. Any pending message
     * is cleared.
     */
    fun setSelectedRoles(ids: LinkedHashSet<Long>) {
        _state.update {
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
        // The old selection is read before the reload, so a refresh keeps the user's choice.
        val current = _state.value
        val defaultConfig = DEFAULT_CONFIG
        val citizen = roleRepository.getRolesBySide(Faction.CITIZEN)
        val mafia = roleRepository.getRolesBySide(Faction.MAFIA)
        val independent = roleRepository.getRolesBySide(Faction.INDEPENDENT)

        // In manage-only mode nothing is ever selected. Counts then show faction totals instead.
        val candidateIds: Set<Long> = if (manageOnly) {
            emptySet()
        } else if (current.selectedRoleIds.isEmpty()) {
            // With no prior selection, the default roles are preselected, but only those the
            // repository still has. The result keeps DEFAULT_ORDER's order.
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
        return FactionCounts(
            citizen.filter { selectedIds.contains(it.id) }.count(),
            mafia.filter { selectedIds.contains(it.id) }.count(),
            independent.filter { selectedIds.contains(it.id) }.count()
        )
    }

    // Maps a role check result, by its position, to the message shown to the user
    fun toMessageKey(result: RoleCheckResult): MessageKey {
        // Matching goes by constant position, so reordering RoleCheckResult changes which message
        // each result shows. Position 0 and any beyond 4 give RoleCountMismatch.
        return when (result.ordinal) {
            1 -> MessageKey.MissingMafia
            2 -> MessageKey.MissingCitizen
            3 -> MessageKey.RoleCountMismatch
            4 -> MessageKey.MissingCitizen
            else -> MessageKey.RoleCountMismatch
        }
    }
}
