/*
 * Koin module that builds the data layer: the database taken from the core module's
 * DatabaseProvider, the repositories over it, the backup codec and repository, and the seeders.
 * Every definition is a single, so it is created on first request and then shared. Each get() is
 * resolved by type only when that instance is built, so the order of these lines does not matter.
 */
package ir.dallevio.mafia.data.di

import app.mafia.repository.LastActionCardRepository
import app.mafia.repository.PlayerRepository
import app.mafia.repository.RoleRepository
import app.mafia.repository.ScenarioRepository
import ir.dallevio.mafia.data.backup.BackupCodec
import ir.dallevio.mafia.data.backup.BackupRepository
import ir.dallevio.mafia.data.backup.createBackupCipher
import ir.dallevio.mafia.data.local.DatabaseProvider
import ir.dallevio.mafia.data.local.DatabaseSeeder
import ir.dallevio.mafia.data.local.MafiaDatabase
import ir.dallevio.mafia.data.local.RoleCatalogCompleter
import ir.dallevio.mafia.data.local.ScenarioLastActionCardSeeder
import ir.dallevio.mafia.data.local.ScenarioSeeder
import org.koin.core.module.Module
import org.koin.dsl.module
import settings.SettingsRepository

/**
 * The database, the repositories, backup and the seeders, all singletons. Settings,
 * DatabaseProvider and the platform stores and loaders come from the core and platform modules.
 */
fun dataModule(): Module = module {
    single<MafiaDatabase> { get<DatabaseProvider>().database }
    single { SettingsRepository(get()) }
    single { PlayerRepository(get(), get()) }
    single { RoleRepository(get()) }
    single { ScenarioRepository(get(), get()) }
    single { LastActionCardRepository(get()) }
    // The codec's cipher comes straight from createBackupCipher, not from the container, so no
    // other component can inject that same cipher.
    single { BackupCodec(createBackupCipher()) }
    single { BackupRepository(get(), get(), get(), get(), get()) }
    single { ScenarioSeeder(get(), get(), get(), get()) }
    single { RoleCatalogCompleter(get()) }
    single { ScenarioLastActionCardSeeder(get(), get(), get()) }
    single { DatabaseSeeder(get(), get(), get(), get(), get(), get(), get(), get()) }
}
