/*
 * Keeps the settings screen's state in one StateFlow and changes it through copy-based updates.
 * Dialog flags, the restore target, the pending import lists and the selected ids all live in that
 * state. showRestoreDialog and dismissRestoreDialog reset the import fields, and importSelected
 * reads them. Export results turn into a file save or a message, and messages go through
 * postMessage into messageKey. saveSettings writes preferences back to storage, while setLocale
 * writes the locale through the locale controller.
 */
package app.backup

import app.settings.SettingsRepository
import app.theme.ThemeController
import enums.support.AppLocale
import enums.support.LocaleController
import ir.dallevio.mafia.data.backup.BackupExportResult
import ir.dallevio.mafia.data.backup.BackupMessage
import ir.dallevio.mafia.data.backup.BackupRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SettingsViewModel(
    private val settingsRepository: SettingsRepository,
    appearanceController: ThemeController,
    private val localeController: LocaleController,
    val backupRepository: BackupRepository
) {
    /**
     * Filled once at construction from the settings repository and the theme and locale
     * controllers. Later changes in those sources are not reflected here unless a method below
     * copies them in. Because it is internal and a plain field, other code in the module can also
     * update it directly.
     */
    @JvmField
    internal val mutableState = MutableStateFlow(
        SettingsUiState(
            preferences = settingsRepository.settings(),
            themeMode = appearanceController.themeMode.value,
            locale = localeController.locale.value,
            showBackupDialog = false,
            showRestoreDialog = false,
            restoreTarget = PlayerError.Players,
            pendingImportPlayers = null,
            pendingImportRoles = null,
            selectedImportIds = emptySet(),
            messageKey = null
        )
    )


    /**
     * Read-only view of the same flow, so observers see every update made through mutableState.
     */
    val uiState = mutableState.asStateFlow()

    /**
     * Stores the locale code, pushes the locale to the controller's state, then copies it into the
     * UI state.
     */
    fun setLocale(locale: AppLocale) {
        // Every locale comes out unchanged, Persian included, so normalized always equals locale.
        val normalized = when (locale) {
            AppLocale.Persian -> AppLocale.Persian
            else -> locale
        }
        localeController.preferences.settings.putString("app_locale", normalized.code)
        localeController.state.value = normalized
        mutableState.update { current -> current.copy(locale = locale) }
    }

    /**
     * Replaces any earlier message, so only the latest is kept. MutableStateFlow ignores a value
     * equal to its current one, so posting Saved while Saved is still set emits nothing new.
     */
    fun postMessage(message: SettingsMessage) {
        mutableState.update { current ->
            current.copy(
                messageKey =message
            )
        }
    }

    fun dismissBackupDialog() {
        mutableState.update { current -> current.copy(showBackupDialog = false) }
    }

    /**
     * Clears the pending lists and the selection along with the flag, so nothing stale reaches the
     * next import. restoreTarget keeps its value.
     */
    fun dismissRestoreDialog() {
        mutableState.update { current ->
            current.copy(
                showRestoreDialog = false,
                pendingImportPlayers = null,
                pendingImportRoles = null,
                selectedImportIds = emptySet()
            )
        }
    }

    /**
     * Writes the shown preferences, each under its own key (read back through
     * SettingsRepository.settings()), posts Saved, then runs [onSaved].
     */
    fun saveSettings(onSaved: () -> Unit) {
        val s = settingsRepository.settings
        // The values are read from the UI state's preferences, so any edit must already be in
        // mutableState before this runs.
        val old = uiState.value.preferences
        s.putBoolean("showGoToGodsActivityDialog", old.showGoToGodsActivityDialog)
        s.putBoolean("playDing", old.playDing)
        s.putBoolean("estelam", old.estelam)
        s.putBoolean("killPlayer", old.killPlayer)
        s.putBoolean("deleteLastCard", old.deleteLastCard)
        s.putBoolean("showOnLongPress", old.showOnLongPress)
        s.putBoolean("showDealDetailOnLongPress", old.showDealDetailOnLongPress)
        s.putString("NoteContent", old.noteContent)
        postMessage(SettingsMessage.Saved)
        onSaved()
    }

    fun showBackupDialog() {
        mutableState.update { current -> current.copy(showBackupDialog = true) }
    }

    /**
     * Opens the restore dialog on players with no import left over from an earlier one.
     */
    fun showRestoreDialog() {
        mutableState.update { current ->
            current.copy(
                showRestoreDialog = true,
                restoreTarget = PlayerError.Players,
                pendingImportPlayers = null,
                pendingImportRoles = null,
                selectedImportIds = emptySet()
            )
        }
    }

    fun setRestoreTarget(target: PlayerError) {
        mutableState.update { current -> current.copy(restoreTarget = target) }
    }

    /**
     * Flips the membership of one id. With {1, 2}, toggling 2 gives {1} and toggling 3 gives {1,
     * 3}.
     */
    fun toggleImportId(id: Long) {
        mutableState.update { current ->
            val ids = current.selectedImportIds
            current.copy(selectedImportIds = if (id in ids) ids - id else ids + id)
        }
    }

    /**
     * Imports the selected entries of the pending players, else of the pending roles (roles whose
     * id is stored already are kept), then closes the dialog.
     */
    fun importSelected() {
        // A single snapshot supplies both the pending lists and the selected ids.
        val state = uiState.value
        val players = state.pendingImportPlayers
        val roles = state.pendingImportRoles
        // Players take precedence when both lists are pending. With neither pending, nothing is
        // imported and no message is posted, but the dialog still closes. An empty selection still
        // imports an empty list and posts the message.
        if (players != null) {
            backupRepository.importPlayers(players.filter { it.id in state.selectedImportIds })
            postMessage(SettingsMessage.PlayersAdded)
        } else if (roles != null) {
            backupRepository.importRoles(false, roles.filter { it.id in state.selectedImportIds })
            postMessage(SettingsMessage.RolesImported)
        }
        dismissRestoreDialog()
    }

    fun handleExportResult(
        result: BackupExportResult,
        saveFile: (String, ByteArray, (Boolean) -> Unit) -> Unit
    ) {
        // On Success the bytes go to saveFile, and ExportSuccess is posted only when its callback
        // reports true; false posts nothing.
        when (result) {
            is BackupExportResult.Success -> saveFile(
                result.fileName,
                result.bytes,
            ) { fileResult ->
                if (fileResult) {
                    postMessage(SettingsMessage.ExportSuccess)
                }
            }

            is BackupExportResult.Empty -> {
                // Maps each backup message to the settings message of the same name. The when has
                // no else branch, so a new BackupMessage entry needs a branch here before this
                // compiles.
                val message = when (result.messageKey) {
                    BackupMessage.ExportSuccess -> SettingsMessage.ExportSuccess
                    BackupMessage.ExportEmptyPlayers -> SettingsMessage.ExportEmptyPlayers
                    BackupMessage.ExportEmptyRoles -> SettingsMessage.ExportEmptyRoles
                    BackupMessage.ExportEmptyCards -> SettingsMessage.ExportEmptyCards
                    BackupMessage.ExportEmptyScenarios -> SettingsMessage.ExportEmptyScenarios
                    BackupMessage.ImportSuccess -> SettingsMessage.ImportSuccess
                    BackupMessage.ImportSuccessPlayers -> SettingsMessage.ImportSuccessPlayers
                    BackupMessage.ImportSuccessRoles -> SettingsMessage.ImportSuccessRoles
                    BackupMessage.ImportSuccessScenarios -> SettingsMessage.ImportSuccessScenarios
                    BackupMessage.ImportReadError -> SettingsMessage.ImportReadError
                    BackupMessage.ImportUnknownFormat -> SettingsMessage.ImportUnknownFormat

                }
                postMessage(message)
            }
        }
    }

}
