/*
 * Lays out the scenario editor as a row of tabs above one section body. The selected position
 * lives in the caller-owned tabIndex, so a tap on a tab writes that index and recomposition swaps
 * the body below. The body is picked by the ordinal of the enum entry at that position, and each
 * section gets only the slice of state and callbacks it uses. The rules section sends its edits
 * through the same state-transform callback that the info section uses for the title.
 */
package app.scenario2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.widgets.ScenarioCardsTab
import app.widgets.ScenarioInfoTab
import app.widgets.ScenarioRolesTab
import app.widgets.ScenarioRulesTab
import game.model.LastActionCard
import kotlin.enums.EnumEntries
import org.jetbrains.compose.resources.stringResource

@Composable
fun ScenarioEditorContent(
    innerPadding: PaddingValues,
    tabs: EnumEntries<ScenarioEditorTab>,
    state: ScenarioEditorState,
    onTitleChange: ((ScenarioEditorState) -> ScenarioEditorState) -> Unit,
    onIncrement: (Long, Int) -> Unit,
    onDecrement: (Long, Int) -> Unit,
    onTogglePin: (Long) -> Unit,
    onToggleFiller: (Long) -> Unit,
    onRemove: (Long) -> Unit,
    isEditable: Boolean,
    cards: List<LastActionCard>,
    onEditCard: (LastActionCard) -> Unit,
    onRemoveCard: (LastActionCard) -> Unit,
    tabIndex: MutableIntState
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(innerPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // TabRow reads the same tabIndex as the body switch below, so the highlighted tab and the
        // shown section stay in step; the empty divider lambda draws no line under the row.
        TabRow(
            selectedTabIndex = tabIndex.intValue,
            containerColor = Color.Transparent,
            contentColor = Color.White,
            divider = {}
        ) {
            // The index stored on click is the position within tabs, not the enum ordinal; the
            // body maps it back through tabs[index].
            tabs.forEachIndexed { index, section ->
                Tab(selected = tabIndex.intValue == index, onClick = { tabIndex.intValue = index }, text = {
                    Text(text = stringResource(section.title))
                })
            }
        }

        // Section content.
        when (tabs[tabIndex.intValue].ordinal) {
            // Branches are chosen by the entry's ordinal, so they follow the declaration order of
            // ScenarioEditorTab and reordering that enum changes which body appears. An ordinal
            // above 3 reaches the else branch and throws.
            0 -> ScenarioInfoTab(state, onTitleChange)
            1 -> ScenarioRolesTab(state.selectedRoles, onIncrement, onDecrement, onTogglePin, onToggleFiller, onRemove)
            2 -> {
                // Keyed on onTitleChange, so the same lambda is reused across recompositions until
                // that callback changes; typing "x" sends the transform { it.copy(rulesText = "x")
                // }.
                val onRulesTextChange = remember(onTitleChange) {
                    { text: String -> onTitleChange { it.copy(rulesText = text) } }
                }
                ScenarioRulesTab(state.rulesText, onRulesTextChange)
            }
            // Only this branch takes isEditable and the card list; the other sections read from
            // state.
            3 -> ScenarioCardsTab(isEditable, cards, onEditCard, onRemoveCard)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
