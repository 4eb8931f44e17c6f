package app.scenario2

import app.mafia.repository.LastActionCardRepository
import app.mafia.repository.RoleRepository
import app.mafia.repository.ScenarioRepository
import app.ui.singletons.CardEditorState
import game.model.LastActionCard
import game.model.Role2
import game.model.Scenario
import game.model.ScenarioRoleLink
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
            messageKey = null,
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
                catalogRoles = roleRepository.getRoles(),
                cardTypes = lastActionCardRepository.getLastActionCardTypes().sortedBy { entity -> entity.id },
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
        _state.update { it.copy(messageKey = null) }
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
                messageKey = null,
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

    fun showRoleDetail(roleId: Long) {
        val role = roleRepository.getRoleById(roleId) ?: return
        _state.update { it.copy(roleDetail = role) }
    }

    /**
     * Opens an empty editor for a new scenario, placed after the highest sort order. Every picker,
     * dialog and pending action is reset, so nothing from an earlier scenario carries over.
     */
    fun openAddEditor() {
        _state.update { current ->
            val nextSortOrder = (current.scenarios.maxOfOrNull { it.sortOrder } ?: 0) + 1
            current.copy(
                editor = ScenarioEditorState(null, "", "", "", "", false, nextSortOrder, emptyList()),
                editorCards = emptyList(),
                showRolePicker = false,
                showCardAddChooser = false,
                showCardCatalogPicker = false,
                cardCatalogChoices = emptyList(),
                deleteTarget = null,
                roleDetail = null,
                cardEditor = null,
                deleteCardTarget = null,
            )
        }
    }

    /**
     * Opens the editor filled with [scenario]'s data. Roles with a missing or blank title show as
     * "#id", a missing side becomes 1, and negative counts become 0.
     */
    fun openScenario(scenario: Scenario) {
        _state.update {
            it.copy(
                editor = ScenarioEditorState(
                    scenarioId = scenario.id,
                    title = scenario.title,
                    description = scenario.description,
                    rulesText = scenario.rulesText,
                    wakeOrderText = scenario.wakeOrderText,
                    isBuiltIn = scenario.isBuiltIn,
                    sortOrder = scenario.sortOrder,
                    selectedRoles = scenario.roles.map { entry ->
                        ScenarioEditorRole(
                            roleId = entry.roleId,
                            title = (entry.role?.title ?: "").ifBlank { "#${entry.roleId}" },
                            side = entry.role?.side ?: 1,
                            defaultCount = entry.defaultCount.coerceAtLeast(0),
                            isFiller = entry.isFiller,
                        )
                    },
                ),
                deleteTarget = null,
                messageKey = null,
            )
        }
        syncSelectedRoles()
    }

    /** Asks for confirmation before [scenario] is deleted. */
    fun requestDeleteScenario(scenario: Scenario) {
        _state.update { it.copy(deleteTarget = scenario) }
    }

    /**
     * Deletes the scenario awaiting confirmation: its card links, then its role links and its row
     * together. The editor closes when it shows that scenario.
     */
    fun deleteScenario() {
        val scenario = _state.value.deleteTarget ?: return
        val id = scenario.id
        lastActionCardRepository.database.scenarioLastActionCardQueries.deleteByScenarioId(id)
        val database = scenarioRepository.database
        database.transaction {
            database.scenarioRoleQueries.deleteByScenarioId(id)
            database.scenarioQueries.deleteById(id)
        }
        _state.update { current ->
            val shown = current.editor?.scenarioId == id
            current.copy(
                editor = if (shown) null else current.editor,
                editorCards = if (shown) emptyList() else current.editorCards,
                deleteTarget = null,
                messageKey = ScenarioMessage.Deleted,
            )
        }
        initialize()
    }

    /**
     * Saves the editor: a blank title, then an empty role list, is refused with its message and
     * the editor stays open. Texts are trimmed and the role order is stored as list position. A new
     * scenario is never stored as built in. The editor closes after a save.
     */
    fun saveEditor() {
        val editor = _state.value.editor ?: return
        if (editor.title.isBlank()) {
            _state.update { it.copy(messageKey = ScenarioMessage.EmptyTitle) }
            return
        }
        if (editor.selectedRoles.isEmpty()) {
            _state.update { it.copy(messageKey = ScenarioMessage.NoRoles) }
            return
        }
        val scenario = Scenario(
            editor.scenarioId ?: 0L,
            editor.title.trim(),
            editor.description.trim(),
            editor.rulesText.trim(),
            editor.wakeOrderText.trim(),
            editor.isBuiltIn,
            editor.sortOrder,
            editor.selectedRoles.mapIndexed { index, role ->
                ScenarioRoleLink(roleId = role.roleId, sortOrder = index, defaultCount = role.defaultCount, isFiller = role.isFiller)
            },
        )
        val database = scenarioRepository.database
        if (editor.scenarioId == null) {
            scenarioRepository.insertScenario(database, scenario.copy(isBuiltIn = false))
        } else {
            scenarioRepository.updateScenario(database, scenario)
        }
        _state.update {
            it.copy(editor = null, editorCards = emptyList(), showRolePicker = false, messageKey = ScenarioMessage.Saved)
        }
        initialize()
    }

    fun openRolePicker() {
        _state.update { it.copy(showRolePicker = true) }
    }

    /** Adds [role] from the catalog at the end of the editor's roles, with one seat, and closes the picker. */
    fun addRole(role: Role2) {
        updateEditorState { editor ->
            if (editor.selectedRoles.any { it.roleId == role.id }) editor
            else editor.copy(selectedRoles = editor.selectedRoles + ScenarioEditorRole(role.id, role.title, role.side, 1, false))
        }
        dismissRolePicker()
    }

    /** Moves the role with [roleId] by [offset] places. */
    fun moveRole(roleId: Long, offset: Int) {
        updateEditorState(RoleReorderFunction(offset, roleId))
    }

    /** Sets the default count of the role with [roleId] (at least 0). */
    fun setRoleCount(roleId: Long, count: Int) {
        updateEditorState(RoleReorderFunction(roleId, count))
    }

    fun toggleFiller(roleId: Long) {
        updateEditorState { editor ->
            editor.copy(selectedRoles = editor.selectedRoles.map { if (it.roleId == roleId) it.copy(isFiller = !it.isFiller) else it })
        }
    }

    fun removeRole(roleId: Long) {
        updateEditorState { editor -> editor.copy(selectedRoles = editor.selectedRoles.filter { it.roleId != roleId }) }
    }

    /** Cards can only be added to a scenario that is already stored. */
    fun openCardAddChooser() {
        if (_state.value.editor?.scenarioId != null) _state.update { it.copy(showCardAddChooser = true) }
    }

    /** Closes the add chooser and opens the catalog picker with the cards not yet linked to the scenario. */
    fun openCardCatalogPicker() {
        val scenarioId = _state.value.editor?.scenarioId ?: return
        val attachedIds = lastActionCardRepository.getCardsForScenario(scenarioId).map { it.id }.toSet()
        val choices = lastActionCardRepository.getLastActionCards().filter { !attachedIds.contains(it.id) }
        _state.update {
            it.copy(showCardAddChooser = false, showCardCatalogPicker = true, cardCatalogChoices = choices)
        }
    }

    /** Closes the add chooser and opens the card editor for a new card of the open scenario. */
    fun openNewCardEditor() {
        val scenarioId = _state.value.editor?.scenarioId ?: return
        _state.update {
            it.copy(showCardAddChooser = false, showCardCatalogPicker = false, cardEditor = CardEditorState(scenarioId = scenarioId))
        }
    }

    /** Links the card with [cardId] to the open scenario and closes the picker. */
    fun linkCard(cardId: Long) {
        val scenarioId = _state.value.editor?.scenarioId ?: return
        lastActionCardRepository.linkCardToScenario(scenarioId, cardId)
        _state.update {
            it.copy(showCardCatalogPicker = false, cardCatalogChoices = emptyList(), messageKey = ScenarioMessage.CardLinked)
        }
        initialize()
    }

    /** Opens the card editor for [card] of the open scenario. */
    fun editCard(card: LastActionCard) {
        val scenarioId = _state.value.editor?.scenarioId
        _state.update {
            it.copy(cardEditor = CardEditorState(card.id, card.title, card.description, card.type, scenarioId))
        }
    }

    fun updateCardEditor(transform: (CardEditorState) -> CardEditorState) {
        _state.update { current -> current.copy(cardEditor = current.cardEditor?.let(transform)) }
    }

    /**
     * Saves the card editor: a blank title is refused. A new card is added and linked to the
     * scenario; an existing card has only its title and description updated, its link stays.
     */
    fun saveCard() {
        val current = _state.value
        val cardEditor = current.cardEditor ?: return
        val scenarioId = cardEditor.scenarioId ?: current.editor?.scenarioId ?: return
        if (cardEditor.title.isBlank()) {
            _state.update { it.copy(messageKey = ScenarioMessage.EmptyCardTitle) }
            return
        }
        val title = cardEditor.title.trim()
        val description = cardEditor.description.trim()
        val cardId = cardEditor.cardId
        if (cardId == null) {
            lastActionCardRepository.linkCardToScenario(scenarioId, lastActionCardRepository.addCard(cardEditor.type, title, description))
        } else {
            lastActionCardRepository.database.lastActionCardQueries.update(title, description, cardId)
        }
        _state.update { it.copy(cardEditor = null, messageKey = ScenarioMessage.CardSaved) }
        syncSelectedRoles()
    }

    /** Asks for confirmation before [card] is removed from the open scenario. */
    fun requestRemoveCard(card: LastActionCard) {
        _state.update { it.copy(deleteCardTarget = card) }
    }

    fun dismissDeleteCard() {
        _state.update { it.copy(deleteCardTarget = null) }
    }

    /** Removes the link between the open scenario and the card awaiting confirmation; the card itself stays. */
    fun removeCard() {
        val card = _state.value.deleteCardTarget ?: return
        val scenarioId = _state.value.editor?.scenarioId ?: return
        lastActionCardRepository.database.scenarioLastActionCardQueries.deleteByScenarioAndCard(scenarioId, card.id)
        _state.update { it.copy(deleteCardTarget = null, messageKey = ScenarioMessage.CardRemovedFromScenario) }
        syncSelectedRoles()
    }
}
