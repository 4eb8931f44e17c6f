package settings

import app.settings.AppSettings
import com.russhwolf.settings.Settings

/**
 * The app's preferences over one multiplatform [Settings] store. The seeders keep their
 * one-time flags in [settings]; [settings] () reads the user preferences the View part also
 * used, under the same keys and defaults.
 */
class SettingsRepository(val settings: Settings) {
    fun settings(): AppSettings = AppSettings(
        showGoToGodsActivityDialog = settings.getBoolean("showGoToGodsActivityDialog", true),
        playDing = settings.getBoolean("playDing", true),
        estelam = settings.getBoolean("estelam", true),
        killPlayer = settings.getBoolean("killPlayer", false),
        deleteLastCard = settings.getBoolean("deleteLastCard", true),
        showOnLongPress = settings.getBoolean("showOnLongPress", false),
        showDealDetailOnLongPress = settings.getBoolean("showDealDetailOnLongPress", false),
        noteContent = settings.getString("NoteContent", ""),
    )
}
