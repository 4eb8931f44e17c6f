package app.ui.screens2

import app.contextmenu.ContextMenuAction
import app.ui.singletons.CardEditorState
import app.ui.singletons.UiMessage
import app.ui.singletons.CardsViewModel
import kotlinx.coroutines.flow.update

// Dispatches view-model callbacks by id
class DialogActionReference(
    private val receiver: Any,
    val id: Int
) : () -> Any? {

    override fun invoke(): Any? {
        // The receiver type must match the id: 0–19 expect GodLastActionDeckViewModel, 20–28
        // CardsViewModel, and any other id ContextMenuAction. A mismatch throws
        // ClassCastException.
        when (id) {
            0 -> (receiver as GodLastActionDeckViewModel).clearCivilian()
            1 -> (receiver as GodLastActionDeckViewModel).dismissExitDialog()
            2 -> {
                val vm = receiver as GodLastActionDeckViewModel
                vm.state.update { it.copy(reorderMode = !it.reorderMode) }
            }
            3 -> {
                val vm = receiver as GodLastActionDeckViewModel
                // The scenario dialog opens only when a scenario title is set.
                if (vm.state.value.scenarioTitle != null) {
                    vm.state.update { it.copy(showScenarioDialog = true) }
                }
            }
            4 -> (receiver as GodLastActionDeckViewModel).markCivilian()
            5 -> {
                val vm = receiver as GodLastActionDeckViewModel
                // The decrement is clamped, so a count of 0 stays 0.
                vm.state.update { it.copy(estelamCount = (it.estelamCount - 1).coerceAtLeast(0)) }
            }
            6 -> {
                val vm = receiver as GodLastActionDeckViewModel
                vm.state.update { it.copy(showTimerDialog = true) }
            }
            7 -> {
                val vm = receiver as GodLastActionDeckViewModel
                vm.state.update { it.copy(showRolesOnList = !it.showRolesOnList) }
            }
            8 -> {
                val vm = receiver as GodLastActionDeckViewModel
                vm.state.update { it.copy(showVotingDialog = true) }
            }
            9 -> {
                val vm = receiver as GodLastActionDeckViewModel
                vm.state.update { it.copy(showNightDialog = true) }
            }
            10 -> {
                val vm = receiver as GodLastActionDeckViewModel
                // The note draft is loaded from settings each time the dialog opens.
                val note = vm.settingsRepository.settings().note
                vm.state.update { it.copy(showNotesDialog = true, noteDraft = note) }
            }
            11 -> {
                val vm = receiver as GodLastActionDeckViewModel
                // Slot selection is updated before the dialog opens with no type chosen.
                vm.updateSlotSelection(true)
                vm.state.update { it.copy(selectedLastActionType = null, showLastActionTypesDialog = true) }
            }
            12 -> {
                val vm = receiver as GodLastActionDeckViewModel
                vm.state.update { it.copy(showPickerDialog = true) }
            }
            13 -> {
                val vm = receiver as GodLastActionDeckViewModel
                vm.state.update { it.copy(estelamCount = it.estelamCount + 1) }
            }
            14 -> {
                val vm = receiver as GodLastActionDeckViewModel
                val killId = vm.state.value.pendingKillPlayerId
                // This does nothing when no kill is pending. The player flag is cleared before the
                // pending id is reset.
                if (killId != null) {
                    vm.setPlayerFlag(killId, false)
                    vm.state.update { it.copy(pendingKillPlayerId = null) }
                }
            }
            15 -> (receiver as GodLastActionDeckViewModel).clearImportantRole()
            16 -> {
                val vm = receiver as GodLastActionDeckViewModel
                val player = vm.state.value.roleDetailPlayer
                if (player != null) {
                    // Only pendingRoleAction changes here. roleDetailPlayer is written back with
                    // the same value.
                    vm.state.update { it.copy(pendingRoleAction = null, roleDetailPlayer = player) }
                }
            }
            17 -> (receiver as GodLastActionDeckViewModel).markAlly()
            18 -> (receiver as GodLastActionDeckViewModel).markEnemy()
            19 -> (receiver as GodLastActionDeckViewModel).dismissVotingDialog()
            20 -> {
                val cards = receiver as CardsViewModel
                cards.state.update { it.copy(showAddCardDialog = true, addCardEditor = CardEditorState(type = 1)) }
            }
            21 -> {
                val cards = receiver as CardsViewModel
                val target = cards.state.value.editTypeDialog
                if (target != null) {
                    val typeId = target.id
                    val description = cards.state.value.editTypeDescription
                    // The !! throws NullPointerException if the repository has no database. The
                    // order is: write the description, close the dialog, then reload sections.
                    val database = cards.repository.database!!
                    database.lastActionCardTypeQueries.updateDescription(description, typeId)
                    cards.state.update {
                        it.copy(editTypeDialog = null, messageKey = UiMessage.TypeDescriptionSaved)
                    }
                    cards.loadSections()
                }
            }
            22 -> (receiver as CardsViewModel).dismissEditTypeDialog()
            23 -> {
                val cards = receiver as CardsViewModel
                val editor = cards.state.value.addCardEditor
                // A blank title only posts a message and leaves the dialog open. Title and
                // description are stored trimmed.
                if (editor.title.isBlank()) {
                    cards.state.update { it.copy(messageKey = UiMessage.EmptyTitle) }
                } else {
                    cards.repository.addCard(editor.type, editor.title.trim(), editor.description.trim())
                    cards.state.update { it.copy(showAddCardDialog = false, messageKey = UiMessage.CardSaved) }
                    cards.loadSections()
                }
            }
            24 -> (receiver as CardsViewModel).hideAddCardDialog()
            25 -> {
                val cards = receiver as CardsViewModel
                val dialog = cards.state.value.editCardDialog
                if (dialog != null) {
                    val title = dialog.title
                    val cardId = dialog.cardId
                    // A dialog without a cardId saves nothing.
                    if (cardId != null) {
                        if (title.isBlank()) {
                            cards.state.update { it.copy(messageKey = UiMessage.EmptyTitle) }
                        } else {
                            val trimmedTitle = title.trim()
                            val trimmedDescription = dialog.description.trim()
                            val database = cards.repository.database!!
                            database.lastActionCardQueries.update(trimmedTitle, trimmedDescription, cardId)
                            cards.state.update { it.copy(editCardDialog = null, messageKey = UiMessage.CardSaved) }
                            cards.loadSections()
                        }
                    }
                }
            }
            26 -> (receiver as CardsViewModel).dismissEditCardDialog()
            27 -> {
                val cards = receiver as CardsViewModel
                val toDelete = cards.state.value.deleteCardTarget
                if (toDelete != null) {
                    val cardId = toDelete.id
                    val database = cards.repository.database!!
                    // Links in scenarioLastActionCard are removed before the card row, so none are
                    // left pointing at a deleted id.
                    database.scenarioLastActionCardQueries.deleteByCardId(cardId)
                    database.lastActionCardQueries.deleteById(cardId)
                    cards.state.update { it.copy(deleteCardTarget = null, messageKey = UiMessage.CardDeleted) }
                    cards.loadSections()
                }
            }
            28 -> (receiver as CardsViewModel).clearDeleteTarget()
            else -> return (receiver as ContextMenuAction).perform()
        }
        // Every branch except the fallback returns Unit. The fallback returns the result of
        // perform().
        return Unit
    }
}
