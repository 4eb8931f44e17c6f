package player

import com.russhwolf.settings.Settings
import com.russhwolf.settings.SharedPreferencesSettings
import ir.dallevio.mafia.data.local.AndroidLegacySeedImporter
import ir.dallevio.mafia.data.local.DatabaseDriverFactory
import ir.dallevio.mafia.data.local.LegacySeedImporter
import ir.dallevio.mafia.data.player.AndroidPlayerPhotoStore
import ir.dallevio.mafia.data.player.PlayerPhotoStore
import ir.dallevio.mafia.data.role.AndroidRoleIconStore
import ir.dallevio.mafia.data.role.RoleIconStore
import ir.dallevio.mafia.data.scenario.AndroidScenarioRulesLoader
import ir.dallevio.mafia.data.scenario.ScenarioRulesLoader
import ir.dallevio.mafia.platform.SoundPlayer
import ir.dallevio.mafia.platform.createSoundPlayer
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Holder of the Android platform module: the Settings store (the app's default shared
 * preferences), the database driver factory, the legacy importer, the rules loader, the photo
 * and icon stores and the sound player, all over the application Context.
 */
object PlayerError {
    val koinModule: Module = module {
        single<Settings> { SharedPreferencesSettings.Factory(get()).create(null) }
        single { DatabaseDriverFactory(get()) }
        single<LegacySeedImporter> { AndroidLegacySeedImporter(get()) }
        single<ScenarioRulesLoader> { AndroidScenarioRulesLoader(get()) }
        single<PlayerPhotoStore> { AndroidPlayerPhotoStore(get()) }
        single<RoleIconStore> { AndroidRoleIconStore(get()) }
        single<SoundPlayer> { createSoundPlayer() }
    }
}
