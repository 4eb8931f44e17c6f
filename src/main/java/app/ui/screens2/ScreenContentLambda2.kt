/*
 * Draws one of five screen fragments chosen by a fixed branch number, casting the untyped state
 * value to the UI state that branch expects. Reading state.value inside the composable lets
 * Compose recompose when that state changes. A branch paired with the wrong state type fails with
 * a ClassCastException during composition, and any branch outside 0 to 3 falls through to the
 * scenario title.
 */
package app.ui.screens2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.lambdas.AppLambdas
import app.resources.strings.ComposeDrawables
import app.resources.strings.ComposeStrings
import app.roles.RolesUiState
import app.scenario2.ScenarioCountsUiState
import app.theme.ThemeMode
import app.ui.theme.AppColors
import app.ui.theme.AppTheme
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/**
 * Content shared by several screens; [branch] selects which piece is drawn from [state].
 */
class ScreenContentLambda2(
    private val state: State<*>,
    private val branch: Int,
) {
    @Composable
    operator fun invoke() {
        // Branch must match how state was built: 0 reads GodUiState, 1 RolesUiState, 2 ThemeMode,
        // and 3 or any other value ScenarioCountsUiState.
        when (branch) {
            0 -> {
                Image(
                    imageVector = vectorResource(ComposeDrawables.reorder),
                    contentDescription = stringResource(ComposeStrings.godReorder),
                    modifier = Modifier
                        .size(26.dp)
                        .then(
                            // Highlight the icon while reordering is active
                            if ((state.value as GodUiState).reorderMode) {
                                // The tinted rounded background comes before the 2 dp padding in
                                // the chain, so it fills the whole 26 dp box behind the icon.
                                Modifier.background(AppColors.Accent.copy(alpha = 0.45f), RoundedCornerShape(6.dp))
                            } else Modifier
                        )
                        .padding(2.dp),
                )
            }
            1 -> {
                // The deal label counts selected role ids, so three selected roles format the
                // string with 3.
                val selectedRoleCount = (state.value as RolesUiState).selectedRoleIds.size
                Text(
                    stringResource(
                        ComposeStrings.rolesStartDeal,
                        selectedRoleCount,
                    ),
                )
            }
            // Wraps the shared app content in the theme for the current ThemeMode.
            2 -> {
                AppTheme(
                    state.value as ThemeMode,
                    AppLambdas.content,
                )
            }
            3 -> {
                val uiState = state.value as ScenarioCountsUiState
                var totalPlayers = 0
                // Counts are summed after toInt, so counts of 2, 3 and 1 give 6 players; an empty
                // map shows 0.
                for (count in uiState.roleCounts.values) {
                    totalPlayers += count.toInt()
                }
                Text(
                    stringResource(
                        ComposeStrings.scenarioCountsContinue,
                        totalPlayers,
                    ),
                )
                Icon(
                    Icons.AutoMirrored.Filled.ArrowForward,
                    contentDescription = null,
                    modifier = Modifier.padding(start = 8.dp),
                )
            }
            else -> {
                val uiState = state.value as ScenarioCountsUiState
                // isBlank also treats whitespace-only titles as missing, so a title of spaces
                // shows the default.
                var title = uiState.scenarioTitle
                // Fall back to the default title when the scenario has none
                if (title.isBlank()) {
                    title = stringResource(
                        ComposeStrings.scenarioCountsTitle,
                    )
                }
                // The fixed test tag is the hook UI tests use to locate this title.
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleLarge,
                    color = Color.White,
                    modifier = Modifier.testTag("scenario_counts_title"),
                )
            }
        }
    }
}
