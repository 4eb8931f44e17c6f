/*
 * Shows the settings from SettingsViewModel.uiState: preference switches, language buttons, backup
 * and restore buttons, and a link to the last-action cards. Dialogs are chosen by state fields.
 * The backup dialog is independent of the other two. A pending import list shows the selection
 * dialog, and only when none is pending can the restore dialog show. Many handlers are objects
 * built from the view model, sometimes with the file handler, and a number: BackupImportHandler,
 * SettingsActionHandler and BackupAction. These objects are passed where a function is expected.
 * Message keys are mapped to string resources by messageText.
 */
package ir.dallevio.mafia.presentation.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.backup.BackupAction
import app.backup.BackupImportHandler
import app.backup.PlayerError
import app.backup.SettingsActionHandler
import app.backup.SettingsMessage
import app.backup.SettingsViewModel
import ir.dallevio.mafia.platform.rememberBackupFileHandler
import ir.dallevio.mafia.ui.i18n.AppStrings
import mafia.composeapp.generated.resources.Res
import mafia.composeapp.generated.resources.language_english
import mafia.composeapp.generated.resources.language_persian
import mafia.composeapp.generated.resources.settings_delete_last_card
import mafia.composeapp.generated.resources.settings_estelam
import mafia.composeapp.generated.resources.settings_export_empty_cards
import mafia.composeapp.generated.resources.settings_export_empty_players
import mafia.composeapp.generated.resources.settings_export_empty_roles
import mafia.composeapp.generated.resources.settings_export_empty_scenarios
import mafia.composeapp.generated.resources.settings_export_save_failed
import mafia.composeapp.generated.resources.settings_export_success
import mafia.composeapp.generated.resources.settings_import_cancelled
import mafia.composeapp.generated.resources.settings_import_error
import mafia.composeapp.generated.resources.settings_import_players_added
import mafia.composeapp.generated.resources.settings_import_players_title
import mafia.composeapp.generated.resources.settings_import_roles_done
import mafia.composeapp.generated.resources.settings_import_scenarios_done
import mafia.composeapp.generated.resources.settings_import_success
import mafia.composeapp.generated.resources.settings_import_unknown
import mafia.composeapp.generated.resources.settings_kill_player
import mafia.composeapp.generated.resources.settings_language
import mafia.composeapp.generated.resources.settings_play_ding
import mafia.composeapp.generated.resources.settings_restore_players
import mafia.composeapp.generated.resources.settings_restore_roles
import mafia.composeapp.generated.resources.settings_saved
import mafia.composeapp.generated.resources.settings_section_backup
import mafia.composeapp.generated.resources.settings_section_game
import mafia.composeapp.generated.resources.settings_show_go_to_god
import mafia.composeapp.generated.resources.settings_show_on_long_press
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * The settings: the game preferences (kept by Save, which then goes back), the language, backup
 * to files and restore from one, and the way to the last-action cards. The latest message shows
 * under the top bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    onBack: () -> Unit,
    onOpenLastActionCards: () -> Unit,
    viewModel: SettingsViewModel = koinInject(),
) {
    val state by viewModel.uiState.collectAsState()
    // The file handler is remembered for this composition and passed to every BackupAction, for
    // writing backups as well as picking a restore file.
    val fileHandler = rememberBackupFileHandler()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(AppStrings.settingsTitle(), Modifier.testTag("settings_title")) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                actions = {
                    TextButton(onClick = { viewModel.saveSettings(onBack) }, modifier = Modifier.testTag("settings_save_button")) {
                        Text(AppStrings.settingsSave())
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // With no message key nothing shows; otherwise messageText turns the key into the text
            // shown first in the column.
            state.messageKey?.let { Text(stringResource(messageText(it)), color = MaterialTheme.colorScheme.primary) }
            val preferences = state.preferences
            SectionTitle(stringResource(Res.string.settings_section_game))
            // Each switch gets a BackupImportHandler made from the view model and its own number,
            // 1 through 6 in this order, used as its (Boolean) -> Unit change handler.
            PreferenceSwitch(stringResource(Res.string.settings_show_go_to_god), preferences.showGoToGodsActivityDialog, BackupImportHandler(viewModel, 1))
            // The ding switch is disabled while showGoToGodsActivityDialog is off, but it still
            // shows its stored value.
            PreferenceSwitch(stringResource(Res.string.settings_play_ding), preferences.playDing, BackupImportHandler(viewModel, 2), enabled = preferences.showGoToGodsActivityDialog)
            PreferenceSwitch(stringResource(Res.string.settings_estelam), preferences.estelam, BackupImportHandler(viewModel, 3))
            PreferenceSwitch(stringResource(Res.string.settings_kill_player), preferences.killPlayer, BackupImportHandler(viewModel, 4))
            PreferenceSwitch(stringResource(Res.string.settings_delete_last_card), preferences.deleteLastCard, BackupImportHandler(viewModel, 5))
            PreferenceSwitch(stringResource(Res.string.settings_show_on_long_press), preferences.showOnLongPress, BackupImportHandler(viewModel, 6))

            SectionTitle(stringResource(Res.string.settings_language))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The language buttons use SettingsActionHandler with 0 and 1; the same type with
                // 2 serves as select all in the import dialog.
                OutlinedButton(onClick = SettingsActionHandler(viewModel, 0)) { Text(stringResource(Res.string.language_persian)) }
                OutlinedButton(onClick = SettingsActionHandler(viewModel, 1)) { Text(stringResource(Res.string.language_english)) }
            }

            SectionTitle(stringResource(Res.string.settings_section_backup))
            // Both backup and restore only raise a flag in the view model; the dialogs below
            // appear from state.showBackupDialog and state.showRestoreDialog.
            Button(onClick = viewModel::showBackupDialog, modifier = Modifier.fillMaxWidth()) { Text(AppStrings.settingsBackup()) }
            Button(onClick = viewModel::showRestoreDialog, modifier = Modifier.fillMaxWidth()) { Text(AppStrings.settingsRestore()) }
            Button(onClick = onOpenLastActionCards, modifier = Modifier.fillMaxWidth()) { Text(AppStrings.settingsLastActionCards()) }
        }
    }

    if (state.showBackupDialog) {
        // The four backup actions differ only in their number, 0 through 3, in the order players,
        // roles, scenarios, cards.
        SettingsBackupDialog(
            onPlayers = BackupAction(viewModel, fileHandler, 0),
            onRoles = BackupAction(viewModel, fileHandler, 1),
            onScenarios = BackupAction(viewModel, fileHandler, 2),
            onCards = BackupAction(viewModel, fileHandler, 3),
            onDismiss = viewModel::dismissBackupDialog,
        )
    }
    // Local copies let the smart casts below hold across the nullable state fields.
    val pendingPlayers = state.pendingImportPlayers
    val pendingRoles = state.pendingImportRoles
    // Import selection takes precedence: while either pending list is set, the restore dialog is
    // not drawn even if showRestoreDialog is true. If both lists are set, players win; for
    // example, two pending players and five pending roles show the players title with two rows.
    if (pendingPlayers != null || pendingRoles != null) {
        SettingsImportSelectionDialog(
            title = stringResource(if (pendingPlayers != null) Res.string.settings_import_players_title else Res.string.settings_restore_roles),
            items = pendingPlayers?.map { it.id to it.name } ?: pendingRoles.orEmpty().map { it.id to it.title },
            selected = state.selectedImportIds,
            onToggle = viewModel::toggleImportId,
            onSelectAll = SettingsActionHandler(viewModel, 2),
            onConfirm = viewModel::importSelected,
            onDismiss = viewModel::dismissRestoreDialog,
        )
    } else if (state.showRestoreDialog) {
        // This BackupAction takes the file handler first and the view model second, with no
        // number, and is the only handler here that reads the restore file.
        SettingsRestoreDialog(
            target = state.restoreTarget,
            onTargetChange = viewModel::setRestoreTarget,
            onPick = BackupAction(fileHandler, viewModel),
            onDismiss = viewModel::dismissRestoreDialog,
        )
    }
}

@Composable
private fun SectionTitle(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
}

/** A row with [title] and a switch; tapping anywhere on the row turns it. */
@Composable
fun PreferenceSwitch(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean = true) {
    // The row owns the toggle and the Switch's own handler is null, so a tap anywhere calls
    // onCheckedChange once with the negated value. With enabled false, both the row and the switch
    // ignore taps.
    Row(
        modifier = Modifier.fillMaxWidth().toggleable(checked, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = null, enabled = enabled)
    }
}

/** The four backup files to write, one button each. */
@Composable
fun SettingsBackupDialog(onPlayers: () -> Unit, onRoles: () -> Unit, onScenarios: () -> Unit, onCards: () -> Unit, onDismiss: () -> Unit) {
    // The four buttons do not close the dialog themselves; only the close button and an outside
    // dismiss call onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(AppStrings.settingsBackup()) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = onPlayers, modifier = Modifier.fillMaxWidth()) { Text(AppStrings.settingsBackupPlayers()) }
                Button(onClick = onRoles, modifier = Modifier.fillMaxWidth()) { Text(AppStrings.settingsBackupRoles()) }
                Button(onClick = onScenarios, modifier = Modifier.fillMaxWidth()) { Text(AppStrings.settingsBackupScenarios()) }
                Button(onClick = onCards, modifier = Modifier.fillMaxWidth()) { Text(AppStrings.settingsBackupCards()) }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(AppStrings.rolesClose()) } },
    )
}

/**
 * What a roles file restores ([PlayerError.Roles] replaces all roles, otherwise they are chosen
 * like players), and the button that picks the file.
 */
@Composable
fun SettingsRestoreDialog(target: PlayerError, onTargetChange: (PlayerError) -> Unit, onPick: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(AppStrings.settingsRestore()) },
        text = {
            Column {
                // One radio row for each PlayerError entry; only Players gets the players label,
                // and every other entry is labelled as restoring roles.
                PlayerError.entries.forEach { kind ->
                    Row(
                        modifier = Modifier.fillMaxWidth().selectable(kind == target, role = Role.RadioButton) { onTargetChange(kind) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = kind == target, onClick = null)
                        Text(stringResource(if (kind == PlayerError.Players) Res.string.settings_restore_players else Res.string.settings_restore_roles))
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onPick) { Text(AppStrings.settingsPickBackupFile()) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(AppStrings.rolesCancel()) } },
    )
}

/** The entries (id, name) of a picked backup, each with a check box; only the checked ones are imported. */
@Composable
fun SettingsImportSelectionDialog(
    title: String,
    items: List<Pair<Long, String>>,
    selected: Set<Long>,
    onToggle: (Long) -> Unit,
    onSelectAll: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Each row's check state is id in selected, so toggling shows only after the view model
    // returns a new selected set; the confirm button then calls onConfirm with no arguments.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                Button(onClick = onSelectAll) { Text(AppStrings.mainSelectAll()) }
                items.forEach { (id, name) ->
                    Row(
                        modifier = Modifier.fillMaxWidth().toggleable(id in selected, role = Role.Checkbox) { onToggle(id) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(checked = id in selected, onCheckedChange = null)
                        Text(name, modifier = Modifier.padding(start = 8.dp))
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onConfirm) { Text(AppStrings.settingsImportConfirm()) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(AppStrings.rolesCancel()) } },
    )
}

/**
 * The when has no else branch, so a new SettingsMessage case fails to compile until it is mapped
 * here. Two pairs share a string: ImportSuccessPlayers with PlayersAdded, and ImportSuccessRoles
 * with RolesImported.
 */
private fun messageText(message: SettingsMessage): StringResource = when (message) {
    SettingsMessage.Saved -> Res.string.settings_saved
    SettingsMessage.ExportSuccess -> Res.string.settings_export_success
    SettingsMessage.ExportSaveFailed -> Res.string.settings_export_save_failed
    SettingsMessage.ExportEmptyPlayers -> Res.string.settings_export_empty_players
    SettingsMessage.ExportEmptyRoles -> Res.string.settings_export_empty_roles
    SettingsMessage.ExportEmptyCards -> Res.string.settings_export_empty_cards
    SettingsMessage.ExportEmptyScenarios -> Res.string.settings_export_empty_scenarios
    SettingsMessage.ImportSuccess -> Res.string.settings_import_success
    SettingsMessage.ImportSuccessPlayers, SettingsMessage.PlayersAdded -> Res.string.settings_import_players_added
    SettingsMessage.ImportSuccessRoles, SettingsMessage.RolesImported -> Res.string.settings_import_roles_done
    SettingsMessage.ImportSuccessScenarios -> Res.string.settings_import_scenarios_done
    SettingsMessage.ImportReadError -> Res.string.settings_import_error
    SettingsMessage.ImportUnknownFormat -> Res.string.settings_import_unknown
    SettingsMessage.ImportPickCancelled -> Res.string.settings_import_cancelled
}
