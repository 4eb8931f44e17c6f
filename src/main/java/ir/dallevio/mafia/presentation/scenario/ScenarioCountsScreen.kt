package ir.dallevio.mafia.presentation.scenario

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Button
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.scenario2.ScenarioRolesStatus
import app.scenario2.ScenarioRolesViewModel
import app.setup.ReadyDraft
import mafia.composeapp.generated.resources.Res
import mafia.composeapp.generated.resources.roles_error_missing_citizen
import mafia.composeapp.generated.resources.roles_error_missing_mafia
import mafia.composeapp.generated.resources.scenario_counts_continue
import mafia.composeapp.generated.resources.scenario_counts_min_seats
import mafia.composeapp.generated.resources.scenario_counts_missing_roles
import mafia.composeapp.generated.resources.scenario_counts_title
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

/**
 * The seats of each role of the picked scenario, starting from its default counts. Continue checks
 * the counts and hands on the draft they give, or shows why they cannot be dealt.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScenarioCountsScreen(
    scenarioId: Long,
    onBack: () -> Unit,
    onContinue: (ReadyDraft) -> Unit,
    viewModel: ScenarioRolesViewModel = koinInject { parametersOf(scenarioId) },
) {
    val state by viewModel.stateFlow.collectAsState()
    val total = state.roleCounts.values.sum()
    Scaffold(
        topBar = {
            TopAppBar(
                // Falls back to the default title when the scenario has none.
                title = {
                    Text(
                        state.scenarioTitle.ifBlank { stringResource(Res.string.scenario_counts_title) },
                        style = MaterialTheme.typography.titleLarge,
                        modifier = Modifier.testTag("scenario_counts_title"),
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
        bottomBar = {
            Button(
                onClick = {
                    viewModel.continueToDeal()
                    viewModel.stateFlow.value.readyDraft?.let(onContinue)
                },
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("scenario_counts_continue_button"),
            ) {
                Text(stringResource(Res.string.scenario_counts_continue, total))
                Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null, modifier = Modifier.padding(start = 8.dp))
            }
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 20.dp)) {
            val status = state.messageKey
            if (status != null) {
                item {
                    val text = when (status) {
                        ScenarioRolesStatus.MissingRoles -> stringResource(Res.string.scenario_counts_missing_roles)
                        ScenarioRolesStatus.MinSeats -> stringResource(Res.string.scenario_counts_min_seats, ScenarioRolesViewModel.MIN_SEATS)
                        // The faction check fails on a side with no seated role: mafia is named first.
                        ScenarioRolesStatus.InvalidFactions ->
                            if (state.roles.none { it.side == 2 && (state.roleCounts[it.id] ?: 0) > 0 }) stringResource(Res.string.roles_error_missing_mafia)
                            else stringResource(Res.string.roles_error_missing_citizen)
                    }
                    Text(text, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(vertical = 8.dp))
                }
            }
            items(state.roles) { role ->
                Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(role.title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    IconButton(onClick = { viewModel.decrementCount(role) }, modifier = Modifier.testTag("scenario_count_decrement_${role.id}")) {
                        Icon(Icons.Filled.Remove, contentDescription = null)
                    }
                    Text((state.roleCounts[role.id] ?: 0).toString(), style = MaterialTheme.typography.titleMedium)
                    IconButton(onClick = { viewModel.incrementCount(role) }, modifier = Modifier.testTag("scenario_count_increment_${role.id}")) {
                        Icon(Icons.Filled.Add, contentDescription = null)
                    }
                }
            }
        }
    }
}
