/*
 * Implements a zero-argument function object that runs one hard-wired action, chosen by `id`,
 * against `receiver`. Ids 0–19 cast the receiver to GodLastActionDeckViewModel, ids 20–28 cast it
 * to CardsViewModel, and any other id casts it to ContextMenuAction. Most game branches either
 * call a view-model method or replace its `state` flow value through `update` and `copy`. The
 * receiver's runtime type must match the id, or the cast throws ClassCastException.
 */
package app.ui.screens2

import app.contextmenu.ContextMenuAction
import app.ui.singletons.CardsViewModel
import kotlinx.coroutines.flow.update

// Dispatches view-model callbacks by id
class DialogActionReference(
    private val receiver: Any,
    val id: Int
) : () -> Any? {

    /**
     * Returns Unit for ids 0–28; only the ContextMenuAction fallback hands back whatever
     * `perform()` returns.
     */
    override fun invoke(): Any? {
        when (id) {
            0 -> (receiver as GodLastActionDeckViewModel).clearCivilian()
            1 -> (receiver as GodLastActionDeckViewModel).dismissExitDialog()
            2 -> {
                val vm = receiver as GodLastActionDeckViewModel
                // Flips the current flag, so each invocation toggles reorder mode on or off.
                vm.state.update { it.copy(reorderMode = !it.reorderMode) }
            }
            3 -> {
                val vm = receiver as GodLastActionDeckViewModel
                // The scenario dialog opens only when a scenario title exists; otherwise the call
                // leaves state unchanged.
                if (vm.state.value.scenarioTitle != null) {
                    vm.state.update { it.copy(showScenarioDialog = true) }
                }
            }
            4 -> (receiver as GodLastActionDeckViewModel).markCivilian()
            5 -> {
                val vm = receiver as GodLastActionDeckViewModel
                // Decrement is clamped at zero: a count of 3 becomes 2, and a count of 0 stays 0.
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
                // The note is read from settings before the update, so the notes dialog opens with
                // the stored note as its draft.
                val note = vm.settingsRepository.settings().note
                vm.state.update { it.copy(showNotesDialog = true, noteDraft = note) }
            }
            11 -> {
                val vm = receiver as GodLastActionDeckViewModel
                // Slot selection is switched on first, then the previous type choice is cleared,
                // so the types dialog opens with nothing preselected.
                vm.updateSlotSelection(true)
                vm.state.update { it.copy(selectedLastActionType = null, showLastActionTypesDialog = true) }
            }
            12 -> {
                val vm = receiver as GodLastActionDeckViewModel
                vm.state.update { it.copy(showPickerDialog = true) }
            }
            13 -> {
                val vm = receiver as GodLastActionDeckViewModel
                // Increment has no upper bound, unlike the clamped decrement under id 5.
                vm.state.update { it.copy(estelamCount = it.estelamCount + 1) }
            }
            14 -> {
                val vm = receiver as GodLastActionDeckViewModel
                // Acts only when a kill is pending: it calls `setPlayerFlag(id, false)` for that
                // player, then clears the pending id so a second invocation does nothing.
                val killId = vm.state.value.pendingKillPlayerId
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
                    // Clears `pendingRoleAction` and writes back the same `roleDetailPlayer`, so
                    // the detail view stays on that player; with no detail player nothing changes.
                    vm.state.update { it.copy(pendingRoleAction = null, roleDetailPlayer = player) }
                }
            }
            17 -> (receiver as GodLastActionDeckViewModel).markAlly()
            18 -> (receiver as GodLastActionDeckViewModel).markEnemy()
            19 -> (receiver as GodLastActionDeckViewModel).dismissVotingDialog()
            20 -> (receiver as CardsViewModel).openAddCardDialog()
            21 -> (receiver as CardsViewModel).saveTypeDescription()
            22 -> (receiver as CardsViewModel).hideEditTypeDialog()
            23 -> (receiver as CardsViewModel).saveNewCard()
            24 -> (receiver as CardsViewModel).hideAddCardDialog()
            25 -> (receiver as CardsViewModel).saveEditedCard()
            26 -> (receiver as CardsViewModel).hideEditCardDialog()
            27 -> (receiver as CardsViewModel).confirmDeleteCard()
            28 -> (receiver as CardsViewModel).hideDeleteCardDialog()
            else -> return (receiver as ContextMenuAction).perform()
        }
        // Every numbered branch falls through to here, so the function value is Unit for them.
        return Unit
    }
}
