/*
 * Copies a bundled SQLite database from the app's assets into the cache directory, opens it
 * read-only, and copies four legacy tables into MafiaDatabase inside one transaction. import is
 * the entry point. It checks for the asset, copies it, opens it and then runs the four table
 * importers in order. Once the legacy database is open, it is closed and its cached copy deleted
 * whatever the outcome. The result is true only when the whole transaction finishes without an
 * exception.
 */
package ir.dallevio.mafia.data.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.io.File
import java.io.FileOutputStream

class AndroidLegacySeedImporter(
    private val context: Context,
) : LegacySeedImporter {
    /**
     * Opening and closing the stream is the whole check, and any exception, such as a missing
     * asset, makes the result false.
     */
    private fun assetExists(name: String): Boolean = runCatching {
        context.assets.open(name).use { }
    }.isSuccess

    /**
     * SQLite opens databases by file path, and assets live inside the package, so the asset is
     * written to the cache under the same name, replacing any earlier copy; any I/O failure yields
     * null instead of throwing.
     */
    private fun copyAssetToCache(name: String): String? = runCatching {
        val outputFile = File(context.cacheDir, name)
        context.assets.open(name).use { input ->
            FileOutputStream(outputFile).use { output ->
                input.copyTo(output)
            }
        }
        outputFile.absolutePath
    }.getOrNull()

    private fun importPlayers(
        legacyDb: SQLiteDatabase,
        database: MafiaDatabase,
    ) {
        // Columns are read by position from SELECT *, so this relies on id and name being the
        // table's first two columns; an empty table returns before the loop, and use still closes
        // the cursor on that early return.
        legacyDb.rawQuery("SELECT * FROM tblPlayers", null).use { cursor ->
            if (!cursor.moveToFirst()) {
                return
            }
            do {
                database.playerQueries.insertWithId(
                    id = cursor.getLong(0),
                    name = cursor.getString(1),
                )
            } while (cursor.moveToNext())
        }
    }

    private fun importRoles(
        legacyDb: SQLiteDatabase,
        database: MafiaDatabase,
    ) {
        // Position-based like players, so id, title, side, night, description and night_order must
        // be columns 0 to 5 in that order.
        legacyDb.rawQuery("SELECT * FROM tblRoles", null).use { cursor ->
            if (!cursor.moveToFirst()) {
                return
            }
            do {
                database.roleQueries.insertWithId(
                    id = cursor.getLong(0),
                    title = cursor.getString(1),
                    side = cursor.getLong(2),
                    night = cursor.getLong(3),
                    description = cursor.getString(4),
                    night_order = cursor.getLong(5),
                )
            } while (cursor.moveToNext())
        }
    }

    private fun importCards(
        legacyDb: SQLiteDatabase,
        database: MafiaDatabase,
    ) {
        legacyDb.rawQuery("SELECT * FROM tblLastActionCards", null).use { cursor ->
            if (!cursor.moveToFirst()) {
                return
            }
            do {
                // The legacy table has no scenario column, so scenario_id is always null.
                database.lastActionCardQueries.insertWithId(
                    id = cursor.getLong(0),
                    title = cursor.getString(1),
                    description = cursor.getString(2),
                    type = cursor.getLong(3),
                    scenario_id = null,
                )
            } while (cursor.moveToNext())
        }
    }

    private fun importCardTypes(
        legacyDb: SQLiteDatabase,
        database: MafiaDatabase,
    ) {
        legacyDb.rawQuery("SELECT * FROM tblLastActionCardTypes", null).use { cursor ->
            if (!cursor.moveToFirst()) {
                return
            }
            do {
                database.lastActionCardTypeQueries.insert(
                    id = cursor.getLong(0),
                    title = cursor.getString(1),
                    description = cursor.getString(2),
                )
            } while (cursor.moveToNext())
        }
    }

    override fun import(database: MafiaDatabase?): Boolean {
        if (database == null || !assetExists(LEGACY_ASSET_NAME)) {
            return false
        }
        val cachedPath = copyAssetToCache(LEGACY_ASSET_NAME) ?: return false
        val legacyDb =
            SQLiteDatabase.openDatabase(
                cachedPath,
                null,
                SQLiteDatabase.OPEN_READONLY,
            )
        // An exception from any importer aborts the transaction, so no partial rows are kept, and
        // the finally block still runs before false is returned.
        try {
            database.transaction {
                importPlayers(legacyDb, database)
                importRoles(legacyDb, database)
                importCards(legacyDb, database)
                importCardTypes(legacyDb, database)
            }
        } catch (e: Exception) {
            return false
        } finally {
            legacyDb.close()
            File(cachedPath).delete()
        }
        return true
    }

    companion object {
        private const val LEGACY_ASSET_NAME = "mafia.db"
    }
}
