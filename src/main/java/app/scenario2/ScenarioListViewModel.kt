/*
 * Exposes the repository's scenario list as a read-only StateFlow.
 */
package app.scenario2

import app.mafia.repository.ScenarioRepository
import game.model.Scenario
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ScenarioListViewModel(
    scenarioRepository: ScenarioRepository,
) {
    /**
     * The list is read once, when the view model is built, and nothing here refreshes it.
     */
    private val _scenarios = kotlinx.coroutines.flow.MutableStateFlow(scenarioRepository.getScenarios())
    val scenarios: StateFlow<List<Scenario>> = _scenarios.asStateFlow()
}
