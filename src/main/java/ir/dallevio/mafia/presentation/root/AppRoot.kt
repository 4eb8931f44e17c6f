package ir.dallevio.mafia.presentation.root

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.ui.home.HomeScreenContent
import game.PlayersAction
import ir.dallevio.mafia.presentation.main.MainScreen
import ir.dallevio.mafia.platform.PlatformBackHandler
import ir.dallevio.mafia.platform.exitApplication
import mafia.composeapp.generated.resources.Res
import mafia.composeapp.generated.resources.app_exit_confirm
import mafia.composeapp.generated.resources.app_exit_message
import mafia.composeapp.generated.resources.app_exit_title
import mafia.composeapp.generated.resources.deal_no
import org.jetbrains.compose.resources.stringResource
import states.pushEntry

/** The screens that the home buttons open; each is the bottom entry of the back stack above home. */
enum class HomeDestination { NewGame, Players, ManageRoles, Scenarios, LastActionCards, Settings }

/** The roles screen in game mode: free mode, the roles for [players] chosen by hand. */
data class FreeModeRoles(val players: List<*>)

/**
 * The screens below the theme. Home is the bottom of the back stack: the home buttons push a
 * [HomeDestination], and the game flow pushes the entries of `game` (players, setup, session) that
 * carry what the next screen starts from. Back pops one entry; back on home asks before leaving the
 * app. An entry whose screen does not exist yet shows nothing, and back leaves it.
 */
@Composable
fun AppRoot() {
    val backStack = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val entries = backStack.value as List<*>
    val push: (Any) -> Unit = { pushEntry(backStack, it) }
    val pop: () -> Unit = { backStack.value = (backStack.value as List<*>).dropLast(1) }
    var confirmExit by rememberSaveable { mutableStateOf(false) }
    PlatformBackHandler(enabled = entries.isEmpty()) { confirmExit = true }
    PlatformBackHandler(enabled = entries.isNotEmpty(), onBack = pop)
    when (entries.lastOrNull()) {
        null -> HomeScreenContent(
            padding = WindowInsets.safeDrawing.asPaddingValues(),
            newGameAction = { push(HomeDestination.NewGame) },
            playersAction = { push(HomeDestination.Players) },
            manageRolesAction = { push(HomeDestination.ManageRoles) },
            scenariosAction = { push(HomeDestination.Scenarios) },
            lastActionCardsAction = { push(HomeDestination.LastActionCards) },
            settingsAction = { push(HomeDestination.Settings) },
        )
        HomeDestination.NewGame -> MainScreen(isEditMode = false, seatCount = null, onBack = pop, onProceed = { push(PlayersAction(it)) })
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
