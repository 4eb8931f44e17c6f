/*
 * Chooses the main screen body from the UI state. It shows an empty-state view when there are no
 * players and loading has finished, an editable list in edit mode, or a selection list otherwise.
 * Callbacks are method references on the view model, remembered in the composition and rebuilt
 * only when the view model instance changes, so the lists receive the same lambdas across
 * recompositions. The padding's change bits are worked out once and shifted into the position each
 * child expects.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.ui.singletons.ButtonComposables
import d0.m1_2

internal class PlayerListContent(
    val isEditMode: Boolean,
    val viewModel: MainViewModel,
    val selectedSlot: Int?,
    val uiState: State<MainUiState>,
) : (m1_2, Composer, Int) -> Unit {
    override fun invoke(padding: m1_2, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller left padding's change bits at 0, they are computed here: 4 if
        // composer.changed reports a new padding, 2 if it is unchanged.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(padding)) 4 else 2
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1716808842,
                    dirty,
                    -1,
                    "example.app.mafia.presentation.main.MainScreen.<anonymous> (MainScreen.kt:234)",
                )
            }
            val isEmpty = uiState.value.players.isEmpty()
            // While loading, an empty player list still goes to the list branches, so the
            // empty-state view is not shown until loading ends.
            if (isEmpty && !uiState.value.isLoading) {
                composer.startReplaceGroup(-981573380)
                ButtonComposables.PlayerEmptyState(isEditMode, d0.d_2.t(i1.l_2.a, padding), composer, 0)
                composer.endReplaceGroup()
            } else {
                if (isEditMode) {
                    composer.startReplaceGroup(-981407344)
                    val players = uiState.value.players
                    val editChanged = composer.changedInstance(viewModel)
                    // Each rememberedValue call reads the next stored slot, so the edit and delete
                    // references keep their own slots only by being read in this fixed order.
                    var editReference = composer.rememberedValue()
                    if (editChanged || editReference == Composer.Empty) {
                        val reference = viewModel::openEditPlayer
                        composer.updateRememberedValue(reference)
                        editReference = reference
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onPlayerClick = editReference as (Long) -> Unit
                    val deleteChanged = composer.changedInstance(viewModel)
                    var deleteReference = composer.rememberedValue()
                    if (deleteChanged || deleteReference == Composer.Empty) {
                        val reference = viewModel::requestDeletePlayer
                        composer.updateRememberedValue(reference)
                        deleteReference = reference
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onDeleteClick = deleteReference as (Long) -> Unit
                    ButtonComposables.PlayerList(
                        players,
                        padding,
                        onPlayerClick,
                        onDeleteClick,
                        composer,
                        dirty shl 3 and 0x70,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-981147595)
                    val players = uiState.value.players
                    val selectedIds = uiState.value.selectedPlayerIds
                    val selectedCount = uiState.value.selectedPlayerIds.size
                    val toggleChanged = composer.changedInstance(viewModel)
                    var toggleReference = composer.rememberedValue()
                    if (toggleChanged || toggleReference == Composer.Empty) {
                        toggleReference = viewModel::togglePlayerSelection
                        composer.updateRememberedValue(toggleReference)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onToggle = toggleReference as (Long) -> Unit
                    // The shift by 12 with mask 0xe000 puts padding's bits at the fifth
                    // parameter's position, where padding sits in PlayerSelectionList.
                    ButtonComposables.PlayerSelectionList(
                        players,
                        selectedIds,
                        selectedCount,
                        selectedSlot,
                        padding,
                        onToggle,
                        composer,
                        dirty shl 12 and 0xe000,
                    )
                    composer.endReplaceGroup()
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
