/*
 * Drives the last-action-card management screen: one MutableStateFlow holds the whole
 * LastActionCardsUiState, and every method replaces it with a modified copy through update. The
 * open, request and update methods only change dialog state. The save and delete methods write
 * through the repository or its database queries. On success they set a messageKey, close the
 * dialog and then call loadSections so the list shows the write. The UI calls clearMessage after
 * showing a message.
 */
package app.ui.singletons

import app.mafia.repository.LastActionCardRepository
import game.model.LastActionCard
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CardsViewModel(
    val repository: LastActionCardRepository,
) {

    /**
     * Initial state has no sections, no open dialog and no message; the sections are filled by
     * loadSections, which init calls.
     */
    val state = MutableStateFlow(
        LastActionCardsUiState(
            sections = listOf(),
            showAddCardDialog = false,
            addCardEditor = CardEditorState(),
            editTypeDialog = null,
            editTypeDescription = "",
            editCardDialog = null,
            deleteCardTarget = null,
            messageKey = null,
        )
    )

    /**
     * Read-only view of the same flow, so it emits every update made to state.
     */
    val stateFlow = state.asStateFlow()

    /**
     * This must stay below state, because property initializers and init blocks run in declaration
     * order; above it, loadSections would read a field not yet initialized.
     */
    init {
        loadSections()
    }

    // Rebuilds the sections, keeping each type's expanded state; cards are only loaded for expanded types.
    fun loadSections() {
        val types = repository.getLastActionCardTypes().sortedBy { it.id }
        // Previous sections are indexed by type id so that expansion survives reloads; on the
        // first load this map is empty and every type starts collapsed.
        val previous = state.value.sections.associateBy { section -> section.type.id }
        val sections = types.map { type ->
            val expanded = previous[type.id]?.expanded ?: false
            CardTypeSection(
                type = type,
                cards = if (expanded) repository.getCardsByType(type.id) else emptyList(),
                expanded = expanded,
            )
        }
        state.update { it.copy(sections = sections) }
    }

    fun hideAddCardDialog() {
        state.update { it.copy(showAddCardDialog = false) }
    }

    fun hideDeleteCardDialog() {
        state.update { it.copy(deleteCardTarget = null) }
    }

    fun hideEditCardDialog() {
        state.update { it.copy(editCardDialog = null) }
    }

    fun hideEditTypeDialog() {
        state.update { it.copy(editTypeDialog = null) }
    }

    fun openAddCardDialog() {
        // Starts a fresh editor with type 1 each time, discarding any earlier draft.
        state.update { it.copy(showAddCardDialog = true, addCardEditor = CardEditorState(type = 1)) }
    }

    /** Writes the edited description of the open type, closes the dialog, then reloads sections. */
    fun saveTypeDescription() {
        val target = state.value.editTypeDialog ?: return
        // The description is stored exactly as typed, not trimmed as card titles and descriptions
        // are.
        repository.database.lastActionCardTypeQueries.updateDescription(state.value.editTypeDescription, target.id.toLong())
        state.update { it.copy(editTypeDialog = null, messageKey = UiMessage.TypeDescriptionSaved) }
        loadSections()
    }

    fun saveNewCard() {
        val editor = state.value.addCardEditor
        // The title is checked before trimming: a title of only spaces counts as blank, keeps the
        // dialog open and shows EmptyTitle, while "  Knife " is saved as "Knife".
        if (editor.title.isBlank()) {
            state.update { it.copy(messageKey = UiMessage.EmptyTitle) }
        } else {
            repository.addCard(editor.type, editor.title.trim(), editor.description.trim())
            state.update { it.copy(showAddCardDialog = false, messageKey = UiMessage.CardSaved) }
            loadSections()
        }
    }

    /** Saves the title and description of the card being edited; a dialog without a cardId saves nothing. */
    fun saveEditedCard() {
        val dialog = state.value.editCardDialog ?: return
        val cardId = dialog.cardId ?: return
        if (dialog.title.isBlank()) {
            state.update { it.copy(messageKey = UiMessage.EmptyTitle) }
        } else {
            repository.database.lastActionCardQueries.update(dialog.title.trim(), dialog.description.trim(), cardId)
            state.update { it.copy(editCardDialog = null, messageKey = UiMessage.CardSaved) }
            loadSections()
        }
    }

    fun confirmDeleteCard() {
        val toDelete = state.value.deleteCardTarget ?: return
        val database = repository.database
        // The card's scenario links are removed before the card itself, so no link is left
        // referring to a deleted id.
        database.scenarioLastActionCardQueries.deleteByCardId(toDelete.id)
        database.lastActionCardQueries.deleteById(toDelete.id)
        state.update { it.copy(deleteCardTarget = null, messageKey = UiMessage.CardDeleted) }
        loadSections()
    }

    fun openEditCardDialog(card: LastActionCard) {
        // scenarioId is left null; cardId is set so that saveEditedCard knows which row to update.
        state.update { it.copy(editCardDialog = CardEditorState(card.id, card.title, card.description, card.type)) }
    }

    fun requestDeleteCard(card: LastActionCard) {
        state.update { it.copy(deleteCardTarget = card) }
    }

    fun setEditTypeDescription(description: String) {
        state.update { it.copy(editTypeDescription = description) }
    }

    fun updateAddCardEditor(editor: CardEditorState) {
        state.update { it.copy(addCardEditor = editor) }
    }

    fun updateEditCardEditor(editor: CardEditorState) {
        state.update { it.copy(editCardDialog = editor) }
    }

    /** Called once the message has been shown, so the same message can be shown again. */
    fun clearMessage() {
        state.update { it.copy(messageKey = null) }
    }
}
