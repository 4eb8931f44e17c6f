package app.scenario2

import app.mafia.repository.LastActionCardRepository
import app.mafia.repository.RoleRepository
import app.mafia.repository.ScenarioRepository
import game.model.Scenario
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Keeps the scenario list, role catalog, card types and every editor dialog flag in one
 * ScenariosUiState, so each update replaces the whole snapshot at once.
 */
class ScenarioEditorViewModel(
    private val scenarioRepository: ScenarioRepository,
    private val roleRepository: RoleRepository,
    private val lastActionCardRepository: LastActionCardRepository,
) {
    private val _state = kotlinx.coroutines.flow.MutableStateFlow(
        ScenariosUiState(
            scenarios = emptyList(),
            catalogRoles = emptyList(),
            cardTypes = emptyList(),
            editor = null,
            editorCards = emptyList(),
            showRolePicker = false,
            showCardAddChooser = false,
            showCardCatalogPicker = false,
            cardCatalogChoices = emptyList(),
            roleDetail = null,
            cardEditor = null,
            lastError = null,
            deleteTarget = null,
            deleteCardTarget = null,
        )
    )
    val stateFlow: StateFlow<ScenariosUiState> = _state.asStateFlow()

    init {
        // The editor is still null here, so the syncSelectedRoles call inside initialize returns
        // early and editorCards stay empty.
        initialize()
    }

    fun initialize() {
        _state.update {
            it.copy(
                scenarios = scenarioRepository.getScenarios(),
                catalogRoles = roleRepository.getRoles().sortedBy { role -> role.sortOrder },
                cardTypes = lastActionCardRepository.getLastActionCardTypes().sortedBy { entity -> entity.sortOrder },
            )
        }
        // Runs after the update so it reads the editor from the refreshed state. It does nothing
        // while no editor is open.
        syncSelectedRoles()
    }

    fun syncSelectedRoles() {
        // Returns without touching editorCards when no editor is open or when the editor's
        // scenarioId is null.
        val scenarioId = _state.value.editor?.scenarioId ?: return
        _state.update { current ->
            current.copy(editorCards = lastActionCardRepository.getCardsForScenario(scenarioId))
        }
    }

    fun updateEditorState(transform: (ScenarioEditorState) -> ScenarioEditorState) {
        // MutableStateFlow.update may run its lambda more than once under contention, so transform
        // must be free of side effects.
        _state.update { current ->
            val editor = current.editor ?: return@update current
            current.copy(editor = transform(editor))
        }
    }

    fun dismissCardAddChooser() {
        _state.update { it.copy(showCardAddChooser = false) }
    }

    fun dismissCardCatalogPicker() {
        // The choices are cleared with the flag so a reopened picker starts without stale entries.
        _state.update { it.copy(showCardCatalogPicker = false, cardCatalogChoices = emptyList()) }
    }

    fun clearError() {
        _state.update { it.copy(lastError = null) }
    }

    fun dismissRoleDetail() {
        _state.update { it.copy(roleDetail = null) }
    }

    fun cancelDelete() {
        // Clears only deleteTarget. A pending deleteCardTarget survives.
        _state.update { it.copy(deleteTarget = null) }
    }

    // Leaves roleDetail and deleteCardTarget untouched.
    fun closeEditor() {
        _state.update {
            it.copy(
                editor = null,
                editorCards = emptyList(),
                showRolePicker = false,
                showCardAddChooser = false,
                showCardCatalogPicker = false,
                cardCatalogChoices = emptyList(),
                cardEditor = null,
                lastError = null,
                deleteTarget = null,
            )
        }
    }

    fun dismissCardEditor() {
        _state.update { it.copy(cardEditor = null) }
    }

    fun dismissRolePicker() {
        _state.update { it.copy(showRolePicker = false) }
    }

    fun showRoleDetail(scenario: Scenario) {
        _state.update { it.copy(roleDetail = scenario) }
    }
}
