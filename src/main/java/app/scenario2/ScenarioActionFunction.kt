/*
 * Runs a no-argument UI action chosen by an integer kind on a receiver cast to that kind's type:
 * kinds 0 to 2 act on the scenario editor, kind 3 on a j0_2, and later kinds on settings dialogs
 * and imports. Each branch returns Unit or the called method's result, and a receiver of the wrong
 * type throws ClassCastException.
 */
package app.scenario2

import app.backup.SettingsImportKind
import app.backup.SettingsMessage
import app.backup.SettingsViewModel
import app.ui.singletons.CardEditorState
import app.util.SortComparator
import kotlinx.coroutines.flow.update
import w.j0_2

internal class ScenarioActionFunction(
    private val receiver: Any,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val viewModel = receiver as ScenarioEditorViewModel
            val cardRepository = viewModel.lastActionCardRepository
            val uiState = viewModel._uiState
            val scenarioId = uiState.value.editor?.scenarioId
            // Without an open editor nothing changes, and the action still returns Unit.
            if (scenarioId != null) {
                // Offer only the cards that are not attached to the scenario yet
                val attachedIds = cardRepository.getCardsForScenario(scenarioId).map { it.id }.toSet()
                val choices = cardRepository.getAllCards()
                    .filter { !attachedIds.contains(it.id) }
                    .sortedWith(SortComparator(6))
                // Swaps the add chooser for the catalog picker, which is seeded with the filtered,
                // sorted choices; false.not() is simply true.
                uiState.update {
                    it.copy(
                        showCardAddChooser = false,
                        showCardCatalogPicker = false.not(),
                        cardCatalogChoices = choices,
                    )
                }
            }
            Unit
        }
        1 -> {
            val uiState = (receiver as ScenarioEditorViewModel)._uiState
            val scenarioId = uiState.value.editor?.scenarioId
            if (scenarioId != null) {
                // Closes both pickers and opens a fresh card editor for this scenario with a count
                // of 1.
                uiState.update {
                    it.copy(
                        showCardAddChooser = false,
                        showCardCatalogPicker = false,
                        cardEditor = CardEditorState(count = 1, scenarioId = scenarioId),
                    )
                }
            }
            Unit
        }
        2 -> (receiver as ScenarioEditorViewModel).clearSelection()
        3 -> n1.y_2.T0((receiver as j0_2).x)
        4 -> (receiver as SettingsViewModel).closeDialog()
        5 -> {
            val viewModel = receiver as SettingsViewModel
            val backupRepository = viewModel.backupRepository
            val uiState = viewModel._uiState
            val state = uiState.value
            val players = state.pendingImportPlayers
            val selectedIds = state.selectedImportIds
            val roles = state.pendingImportRoles
            // Pending players take precedence, so if both lists are set only players are imported;
            // only entries whose id is in selectedImportIds are passed on, and an empty selection
            // passes an empty list.
            if (players != null) {
                backupRepository.importPlayers(players.filter { selectedIds.contains(it.id) })
                viewModel.showMessage(SettingsMessage.PlayersAdded)
                // Only the players path also records the message key in the state.
                uiState.update { it.copy(messageKey = SettingsMessage.PlayersAdded) }
            } else if (roles != null) {
                backupRepository.importRoles(false, roles.filter { selectedIds.contains(it.id) })
                viewModel.showMessage(SettingsMessage.RolesImported)
            }
            // The dialog closes in every case, even when nothing was pending.
            viewModel.closeDialog()
            Unit
        }
        6 -> (receiver as SettingsViewModel).closeDialog()
        7 -> (receiver as SettingsViewModel)._uiState.update { it.copy(showBackupDialog = true) }
        // Opens the restore dialog aimed at players and clears any earlier pending lists and
        // selection, so kind 5 does not pick up a previous import.
        8 -> (receiver as SettingsViewModel)._uiState.update {
            it.copy(
                showRestoreDialog = true,
                restoreTarget = SettingsImportKind.Players,
                pendingImportPlayers = null,
                pendingImportRoles = null,
                selectedImportIds = emptySet(),
            )
        }
        else -> (receiver as SettingsViewModel).dismissDialogs()
    }
}
