package app.scenario2

import app.mafia.repository.ScenarioRepository
import app.setup.ReadyDraft
import game.model.Role2
import game.model.Scenario
import game.rules.RoleCheckFailure
import game.rules.RoleRules
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Reads the scenario once, at construction. Later repository changes are not picked up.
 */
class ScenarioRolesViewModel(
    scenarioId: Long,
    scenarioRepository: ScenarioRepository,
) {
    private val _state = kotlinx.coroutines.flow.MutableStateFlow(
        ScenarioCountsUiState(
            scenarioId = scenarioId,
            scenarioTitle = "",
            roles = emptyList(),
            roleCounts = emptyMap(),
            messageKey = null,
            readyDraft = null,
        )
    )
    val stateFlow: StateFlow<ScenarioCountsUiState> = _state.asStateFlow()

    init {
        val scenario: Scenario? = scenarioRepository.getScenarioById(scenarioId)
        // A missing scenario gets the same MissingRoles message as one with no roles, and its
        // title stays empty.
        if (scenario == null) {
            _state.update { it.copy(messageKey = ScenarioRolesStatus.MissingRoles) }
        } else {
            val roles = scenario.roles
            // Entries whose role is null are dropped and get no count.
            val availableRoles: List<Role2> = roles.mapNotNull { it.role }
            if (availableRoles.isEmpty()) {
                _state.update {
                    it.copy(
                        scenarioTitle = scenario.title,
                        roles = emptyList(),
                        messageKey = ScenarioRolesStatus.MissingRoles,
                    )
                }
            } else {
                // Counts are keyed by roleId, with negatives clamped, e.g. -2 becomes 0. For a
                // repeated roleId, associate keeps the last entry. Only ids of resolved roles
                // survive the filter.
                val roleCounts = roles
                    .associate { it.roleId to it.defaultCount.coerceAtLeast(0) }

                    .filterKeys { roleId ->
                        availableRoles.any { role -> role.id == roleId }
                    }

                _state.update {
                    it.copy(
                        scenarioTitle = scenario.title,
                        roles = availableRoles,
                        roleCounts = roleCounts,
                        messageKey = null,
                    )
                }
            }
        }
    }

    /** One seat less for [role]; a count stops at 0, and a role with no count gets none. */
    fun decrementCount(role: Role2) {
        _state.update { current ->
            val count = current.roleCounts[role.id] ?: 0
            if (count > 0) current.copy(roleCounts = current.roleCounts + (role.id to count - 1)) else current
        }
    }

    /** One seat more for [role]; nothing caps it. */
    fun incrementCount(role: Role2) {
        _state.update { current ->
            current.copy(roleCounts = current.roleCounts + (role.id to (current.roleCounts[role.id] ?: 0) + 1))
        }
    }

    /**
     * Checks the counts (roles present, at least [MIN_SEATS] seats, a mafia and a citizen role among
     * the roles with a seat) and either sets the status that failed or sets [ReadyDraft] with the
     * roles that got a seat and their counts, clearing the status.
     */
    fun continueToDeal() {
        val current = _state.value
        val roles = current.roles
        val roleCounts = current.roleCounts
        // Only roles with at least one seat take part in the game.
        val presentRoles = roles.filter { (roleCounts[it.id] ?: 0) > 0 }
        val status = when {
            roles.isEmpty() -> ScenarioRolesStatus.MissingRoles
            roleCounts.values.sum() < MIN_SEATS -> ScenarioRolesStatus.MinSeats
            presentRoles.isEmpty() -> ScenarioRolesStatus.MissingRoles
            // A game needs a mafia and a citizen role among the seated ones: the roles screen's check.
            RoleRules.checkRoles(presentRoles) is RoleCheckFailure -> ScenarioRolesStatus.InvalidFactions
            else -> null
        }
        if (status != null) {
            _state.update { it.copy(messageKey = status) }
        } else {
            val counts = presentRoles.map { roleCounts[it.id] ?: 0 }.toIntArray()
            val draft = ReadyDraft(current.scenarioId, current.scenarioTitle, presentRoles, counts)
            _state.update { it.copy(messageKey = null, readyDraft = draft) }
        }
    }

    companion object {
        /** The fewest seats a scenario game is dealt with. */
        const val MIN_SEATS = 5
    }
}
