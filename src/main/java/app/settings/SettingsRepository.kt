/*
 * Lets app.settings code use settings.SettingsRepository under its own package.
 */
package app.settings

typealias SettingsRepository = settings.SettingsRepository
