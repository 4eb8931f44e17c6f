package app.scenario2

import app.mafia.repository.ScenarioRepository
import game.model.Role2
import game.model.Scenario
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
            selectedRole = null,
        )
    )
    val stateFlow: StateFlow<ScenarioCountsUiState> = _state.asStateFlow()

    init {
        val scenario: Scenario? = scenarioRepository.getScenario(scenarioId)
        // A missing scenario gets the same MissingRoles message as one with no roles, and its
        // title stays empty.
        if (scenario == null) {
            _state.update { it.copy(messageKey = ScenarioCountsMessage.MissingRoles) }
        } else {
            val roles = scenario.roles
            // Entries whose role is null are dropped and get no count.
            val availableRoles: List<Role2> = roles.mapNotNull { it.role }
            if (availableRoles.isEmpty()) {
                _state.update {
                    it.copy(
                        scenarioTitle = scenario.title,
                        roles = emptyList(),
                        messageKey = ScenarioCountsMessage.MissingRoles,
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
}
