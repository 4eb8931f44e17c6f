/*
 * Describes one snapshot of the settings screen: the stored preferences, theme, locale, which
 * dialogs are open, any import waiting for selection, and the message to show.
 */
package app.backup

import app.settings.AppSettings
import app.theme.ThemeMode
import enums.support.AppLocale
import game.model.Player
import game.model.Role

data class SettingsUiState(
    val preferences: AppSettings,
    val themeMode: ThemeMode,
    val locale: AppLocale,
    val showBackupDialog: Boolean,
    val showRestoreDialog: Boolean,
    val restoreTarget: PlayerError,
    val pendingImportPlayers: List<Player>?,
    val pendingImportRoles: List<Role>?,
    val selectedImportIds: Set<Long>,
    val messageKey: SettingsMessage?
)
