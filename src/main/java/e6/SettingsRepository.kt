/*
 * Lets code in this package use settings.SettingsRepository by the short name.
 */
package e6

typealias SettingsRepository = settings.SettingsRepository
