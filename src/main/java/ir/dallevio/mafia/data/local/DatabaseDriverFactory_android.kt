/*
 * File name of the app's own SQLite database.
 */
package ir.dallevio.mafia.data.local

internal const val DATABASE_NAME = "mafia_app.db"
