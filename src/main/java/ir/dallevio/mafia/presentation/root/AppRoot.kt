package ir.dallevio.mafia.presentation.root

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.ui.dialogs.DealScreen
import app.ui.home.HomeScreenContent
import app.ui.screens2.GodScreen
import app.ui.singletons.CardsScreen
import game.DraftAction
import game.GameSetup
import game.IntHolder
import game.PlayersAction
import game.SessionAction
import game.SetupAction
import game.model.Player
import ir.dallevio.mafia.platform.PlatformBackHandler
import ir.dallevio.mafia.platform.exitApplication
import ir.dallevio.mafia.presentation.main.MainScreen
import ir.dallevio.mafia.presentation.roles.RolesScreen
import ir.dallevio.mafia.presentation.scenario.ScenarioCountsScreen
import ir.dallevio.mafia.presentation.scenario.ScenarioPickerScreen
import ir.dallevio.mafia.presentation.scenario.ScenariosManageScreen
import ir.dallevio.mafia.presentation.settings.SettingsScreen
import mafia.composeapp.generated.resources.Res
import mafia.composeapp.generated.resources.app_exit_confirm
import mafia.composeapp.generated.resources.app_exit_message
import mafia.composeapp.generated.resources.app_exit_title
import mafia.composeapp.generated.resources.deal_no
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import states.pushEntry

/** The screens that the home buttons open; each is the bottom entry of the back stack above home. */
enum class HomeDestination { NewGame, Players, ManageRoles, Scenarios, LastActionCards, Settings }

/** The players screen of free mode, whose continue leads to the roles chosen by hand. */
data object FreeModePlayers

/**
 * The screens below the theme. Home is the bottom of the back stack: the home buttons push a
 * [HomeDestination], and the game flow pushes the entries of `game` (scenario, draft, players, setup,
 * session) that carry what the next screen starts from. A new game starts on the scenario picker:
 * free mode goes on to the players, the roles and the deal; a scenario to its seat counts, the
 * players for those seats and the deal. Back pops one entry; back on home asks before leaving the
 * app.
 */
@Composable
fun AppRoot(backStack: MutableState<Any?> = remember { mutableStateOf<Any?>(emptyList<Any>()) }) {
    val entries = backStack.value as List<*>
    val push: (Any) -> Unit = { pushEntry(backStack, it) }
    val pop: () -> Unit = { backStack.value = (backStack.value as List<*>).dropLast(1) }
    val popTo: (Any) -> Unit = { target -> backStack.value = entries.take(entries.lastIndexOf(target) + 1) }
    var confirmExit by rememberSaveable { mutableStateOf(false) }
    PlatformBackHandler(enabled = entries.isEmpty()) { confirmExit = true }
    PlatformBackHandler(enabled = entries.isNotEmpty(), onBack = pop)
    when (val entry = entries.lastOrNull()) {
        null -> HomeScreenContent(
            padding = WindowInsets.safeDrawing.asPaddingValues(),
            newGameAction = { push(HomeDestination.NewGame) },
            playersAction = { push(HomeDestination.Players) },
            manageRolesAction = { push(HomeDestination.ManageRoles) },
            scenariosAction = { push(HomeDestination.Scenarios) },
            lastActionCardsAction = { push(HomeDestination.LastActionCards) },
            settingsAction = { push(HomeDestination.Settings) },
        )
        is SetupAction -> DealScreen(entry.setup, onBack = pop, onNavigateToGod = { push(SessionAction(it)) })
        HomeDestination.Scenarios -> ScenariosManageScreen(onBack = pop)
        HomeDestination.NewGame -> ScenarioPickerScreen(
            onBack = pop,
            onFreeMode = { push(FreeModePlayers) },
            onPick = { push(IntHolder(it)) },
        )
        is IntHolder -> ScenarioCountsScreen(entry.value, onBack = pop, onContinue = { push(DraftAction(it)) })
        // The players for the seats counted; the deal gets them, the roles with a seat, their
        // counts and the scenario.
        is DraftAction -> {
            val draft = entry.draft
            MainScreen(isEditMode = false, seatCount = draft.counts.sum(), onBack = pop, onProceed = { players ->
                push(SetupAction(GameSetup(players, draft.roles, draft.counts.toList(), draft.scenarioId)))
            })
        }
        FreeModePlayers -> MainScreen(isEditMode = false, seatCount = null, onBack = pop, onProceed = { push(PlayersAction(it)) })
        HomeDestination.ManageRoles -> RolesScreen(players = emptyList(), manageOnly = true, onBack = pop, onStart = {})
        is PlayersAction -> @Suppress("UNCHECKED_CAST") RolesScreen(
            players = entry.players as List<Player>,
            manageOnly = false,
            onBack = pop,
            onStart = { push(SetupAction(it)) },
        )
        HomeDestination.Settings -> SettingsScreen(onBack = pop, onOpenLastActionCards = { push(HomeDestination.LastActionCards) })
        HomeDestination.LastActionCards -> CardsScreen(onBack = pop, viewModel = koinInject())
        is SessionAction -> GodScreen(
            entry.session,
            onResetToDeal = { session ->
                // A new deal of the same game, everyone alive, in place of the last one.
                val players = session.players.map { it.copy(inGame = true) }
                backStack.value = entries.dropLast(1).dropLastWhile { it is SetupAction } +
                    SetupAction(GameSetup(players, session.roles, session.counts, session.scenarioId))
            },
            onExitToRoster = { popTo(entries.last { it is DraftAction || it == FreeModePlayers }!!) },
        )
        HomeDestination.Players -> MainScreen(isEditMode = true, seatCount = null, onBack = pop, onProceed = {})
        else -> Unit
    }
    if (confirmExit) {
        ExitAppConfirmDialog(onConfirm = ::exitApplication, onDismiss = { confirmExit = false })
    }
}

@Composable
private fun ExitAppConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(Res.string.app_exit_title)) },
        text = { Text(stringResource(Res.string.app_exit_message)) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(Res.string.app_exit_confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.deal_no)) } },
    )
}
