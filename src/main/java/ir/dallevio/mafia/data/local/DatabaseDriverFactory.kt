/*
 * Builds the Android SQLite driver for the database file named by DATABASE_NAME, using the
 * Application context by default, and runs ensureAppSchemaPatches on the driver before returning
 * it.
 */
package ir.dallevio.mafia.data.local

import android.content.Context
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import ir.dallevio.mafia.MafiaApplication

class DatabaseDriverFactory(
    private val context: Context = MafiaApplication.appContext,
) {
    fun createDriver(): SqlDriver {
        val sqlDriver =
            AndroidSqliteDriver(
                schema = MafiaDatabase.Schema,
                context = context,
                name = DATABASE_NAME,
            )
        sqlDriver.ensureAppSchemaPatches()
        return sqlDriver
    }
}
