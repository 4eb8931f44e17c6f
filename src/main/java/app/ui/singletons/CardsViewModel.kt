package app.ui.singletons

import app.mafia.repository.LastActionCardRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CardsViewModel(
    private val repository: LastActionCardRepository,
) {

    /**
     * Starts with no sections and every dialog closed.
     */
    private val state = MutableStateFlow(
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

    val stateFlow = state.asStateFlow()

    /**
     * Must follow the state declaration, because loadSections reads state.value, which is unset
     * before its initializer runs.
     */
    init {
        loadSections()
    }

    // Rebuilds the sections, keeping each type's expanded state; cards are only loaded for expanded types.
    fun loadSections() {
        // Sorted by id so section order does not depend on repository order.
        val types = repository.getLastActionCardTypes().sortedBy { it.id }
        // Keyed by type id so expansion survives reloads; types new since the last load start
        // collapsed.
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
}
