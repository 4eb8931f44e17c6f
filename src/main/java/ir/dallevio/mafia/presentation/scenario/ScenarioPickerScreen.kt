/*
 * Shows the scenario picker for a new game as one scrolling column: a fixed free-mode card first,
 * then one card for each scenario in the view model's scenarios flow, in list order. The column
 * recomposes whenever that flow emits a new list. The free card calls onFreeMode, each scenario
 * card calls onPick with that scenario's id, and the back arrow calls onBack. None of these calls
 * changes the list here, so navigation is left to the caller.
 */
package ir.dallevio.mafia.presentation.scenario

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.scenario2.PickerCard
import app.scenario2.ScenarioIcons
import app.scenario2.ScenarioListViewModel
import app.ui.theme.AccentColor
import ir.dallevio.mafia.ui.i18n.AppStrings
import mafia.composeapp.generated.resources.Res
import mafia.composeapp.generated.resources.scenario_picker_free_desc
import mafia.composeapp.generated.resources.scenario_picker_free_title
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * After the players of a new game: free mode (the roles picked by hand) or one of the scenarios,
 * each with its icon and accent; picking one hands on its id.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScenarioPickerScreen(
    onBack: () -> Unit,
    onFreeMode: () -> Unit,
    onPick: (Long) -> Unit,
    viewModel: ScenarioListViewModel = koinInject(),
) {
    // The delegated state re-renders the column on every new list; an empty list leaves only the
    // free-mode card on screen.
    val scenarios by viewModel.scenarios.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(AppStrings.scenarioPickerTitle(), modifier = Modifier.testTag("scenario_picker_title"), style = MaterialTheme.typography.titleLarge)
                },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The free-mode card always comes first and uses the app accent with the tune icon,
            // not a visual from ScenarioIcons.
            PickerCard(
                AccentColor,
                Icons.Filled.Tune,
                stringResource(Res.string.scenario_picker_free_title),
                stringResource(Res.string.scenario_picker_free_desc),
                onClick = onFreeMode,
            )
            // The list position goes into iconFor along with the scenario, so the visual may
            // depend on order as well as on the scenario; ScenarioCard in the manage screen calls
            // it with the same two arguments.
            scenarios.forEachIndexed { index, scenario ->
                val visual = ScenarioIcons.iconFor(scenario, index)
                // Each lambda captures its own scenario, so a tap hands on that card's id and not
                // the id of the loop's last item.
                PickerCard(visual.accent, visual.icon, scenario.title, scenario.description, onClick = { onPick(scenario.id) })
            }
        }
    }
}
