/*
 * Packs one of two actions on a scenario into a no-argument function object, so it can be handed
 * over as a plain callback. Action 0 loads the scenario into the editor state through an atomic
 * flow update, and any other value asks the store to delete it.
 */
package app.scenario2

import game.model.Scenario
import kotlinx.coroutines.flow.update

/**
 * The scenario is held as a val, so invoke works from the instance given at construction even if
 * the stored copy changes before it runs.
 */
class ScenarioStateUpdater(
    private val store: ScenarioEditorViewModel,
    private val scenario: Scenario,
    private val action: Int
) : () -> Unit {
    override fun invoke() {
        // For each role entry, a missing or blank role title becomes "#" plus the id (roleId 7
        // gives "#7"), a missing side defaults to 1, and a negative defaultCount is raised to 0.
        // Every status field is reset so errors, messages or a pending delete from earlier do not
        // carry over into the newly opened scenario.
        when (action) {
            // Opens the editor filled with the scenario's data.
            0 -> store.state.update { uiState ->
                uiState.copy(
                    editorState = ScenarioEditorState(
                        id = scenario.id,
                        title = scenario.title,
                        description = scenario.description,
                        rulesText = scenario.rulesText,
                        wakeOrderText = scenario.wakeOrderText,
                        isBuiltIn = scenario.isBuiltIn,
                        sortOrder = scenario.sortOrder,
                        roles = scenario.roles.map { entry ->
                            ScenarioEditorRole(
                                roleId = entry.roleId,
                                title = (entry.role?.title ?: "").ifBlank { "#${entry.roleId}" },
                                side = entry.role?.side ?: 1,
                                defaultCount = entry.defaultCount.coerceAtLeast(0),
                                isFiller = entry.isFiller
                            )
                        }
                    ),
                    roleIdCatalog = store.catalog.forScenario(scenario.id),
                    isSaving = false,
                    isDeleting = false,
                    showDeleteConfirm = false,
                    errors = emptyMap(),
                    errorMessage = null,
                    infoMessage = null,
                    pendingDelete = null,
                    savedScenarioId = null
                )
            }
            else -> store.deleteScenario(scenario)
        }
    }
}
