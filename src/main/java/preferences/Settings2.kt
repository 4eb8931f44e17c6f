/*
 * Lets code in this package name app.settings.AppSettings as Settings2.
 */
package preferences

typealias Settings2 = app.settings.AppSettings
