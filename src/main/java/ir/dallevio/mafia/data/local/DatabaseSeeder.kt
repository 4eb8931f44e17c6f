package ir.dallevio.mafia.data.local

import app.mafia.repository.LastActionCardRepository
import app.mafia.repository.RoleRepository
import settings.SettingsRepository

class DatabaseSeeder(
    private val database: MafiaDatabase?,
    private val settingsRepository: SettingsRepository,
    private val roleRepository: RoleRepository,
    private val lastActionCardRepository: LastActionCardRepository,
    private val legacySeedImporter: LegacySeedImporter,
    private val scenarioSeeder: ScenarioSeeder,
    private val roleCatalogCompleter: RoleCatalogCompleter,
    private val scenarioLastActionCardSeeder: ScenarioLastActionCardSeeder,
) {
    fun isSeeded(): Boolean = roleRepository.countRoles() > 0L

    fun seedIfNeeded() {
        // Existing roles mean data is already present, so the flag is set without importing.
        if (roleRepository.countRoles() > 0L) {
            if (!settingsRepository.settings.getBoolean("legacy_mafia_db_imported_v1", false)) {
                settingsRepository.settings.putBoolean("legacy_mafia_db_imported_v1", true)
            }
        } else {
            val imported = legacySeedImporter.import(database)
            // The flag is set only on success. A failed import is retried on a later call.
            if (imported) {
                settingsRepository.settings.putBoolean("legacy_mafia_db_imported_v1", true)
            }
        }
        // These run on every call, whether or not the import ran. The catalog goes first, so its
        // roles take their own ids and the scenarios link them by name.
        roleCatalogCompleter.completeIfNeeded()
        scenarioSeeder.seedIfNeeded()
        scenarioLastActionCardSeeder.seedIfNeeded()
    }
}
