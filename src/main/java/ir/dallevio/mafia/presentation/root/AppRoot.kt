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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.ui.home.HomeScreenContent
import ir.dallevio.mafia.platform.PlatformBackHandler
import ir.dallevio.mafia.platform.exitApplication
import mafia.composeapp.generated.resources.Res
import mafia.composeapp.generated.resources.app_exit_confirm
import mafia.composeapp.generated.resources.app_exit_message
import mafia.composeapp.generated.resources.app_exit_title
import mafia.composeapp.generated.resources.deal_no
import org.jetbrains.compose.resources.stringResource

/**
 * The screens below the theme. Home is the first destination; back on it asks before leaving the
 * app. The home actions lead nowhere until their screens exist.
 */
@Composable
fun AppRoot() {
    var confirmExit by rememberSaveable { mutableStateOf(false) }
    PlatformBackHandler(enabled = true) { confirmExit = true }
    HomeScreenContent(
        padding = WindowInsets.safeDrawing.asPaddingValues(),
        newGameAction = {},
        playersAction = {},
        manageRolesAction = {},
        scenariosAction = {},
        lastActionCardsAction = {},
        settingsAction = {},
    )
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
