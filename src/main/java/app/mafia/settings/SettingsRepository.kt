/*
 * Re-exports the settings repository and app settings types under this package.
 */
package app.mafia.settings

typealias SettingsRepository = settings.SettingsRepository

typealias Settings2 = app.settings.AppSettings
