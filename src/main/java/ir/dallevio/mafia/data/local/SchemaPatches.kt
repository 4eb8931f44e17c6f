/*
 * Brings an existing SQLDelight database up to the shape the app expects by running raw SQL
 * through the SqlDriver. ensureAppSchemaPatches runs the steps in a fixed order. Every step either
 * uses CREATE TABLE IF NOT EXISTS or is wrapped in runCatching, so the whole sequence can be rerun
 * on each start. Scenario links are then copied out of last_action_card.scenario_id into the
 * scenario_last_action_card join table, and the old column is cleared.
 */
package ir.dallevio.mafia.data.local

import app.cash.sqldelight.db.SqlDriver

/**
 * The scenario_id column is added before the migration step, because the migration reads that
 * column.
 */
fun SqlDriver.ensureAppSchemaPatches() {
    ensurePlayerStatsTable()
    ensureScenarioTables()
    ensureLastActionCardScenarioIdColumn()
    ensureScenarioLastActionCardTableAndMigrate()
}

fun SqlDriver.ensureLastActionCardScenarioIdColumn() {
    // Fails harmlessly when the column already exists
    runCatching {
        // runCatching swallows every exception here, not only the duplicate-column error.
        execute(null, "ALTER TABLE last_action_card ADD COLUMN scenario_id INTEGER", 0)
    }
}

fun SqlDriver.ensurePlayerStatsTable() {
    // One row per player, keyed by player_id, with every counter starting at 0.
    execute(
        null,
        """
        CREATE TABLE IF NOT EXISTS player_stats (
            player_id INTEGER NOT NULL PRIMARY KEY,
            games_played INTEGER NOT NULL DEFAULT 0,
            times_citizen INTEGER NOT NULL DEFAULT 0,
            times_mafia INTEGER NOT NULL DEFAULT 0,
            times_independent INTEGER NOT NULL DEFAULT 0
        )
        """.trimIndent(),
        0,
    )
}

fun SqlDriver.ensureScenarioLastActionCardTableAndMigrate() {
    execute(
        null,
        """
        CREATE TABLE IF NOT EXISTS scenario_last_action_card (
            id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
            scenario_id INTEGER NOT NULL,
            card_id INTEGER NOT NULL,
            sort_order INTEGER NOT NULL DEFAULT 0
        )
        """.trimIndent(),
        0,
    )
    // Move legacy per-card scenario links into the join table
    runCatching {
        // NOT EXISTS skips pairs that are already copied. For example, card 7 with scenario_id 3
        // becomes (3, 7, 0) only once, even if a rerun happens after the UPDATE below has failed.
        execute(
            null,
            """
            INSERT INTO scenario_last_action_card(scenario_id, card_id, sort_order)
            SELECT scenario_id, id, 0 FROM last_action_card
            WHERE scenario_id IS NOT NULL
              AND NOT EXISTS (
                SELECT 1 FROM scenario_last_action_card s
                WHERE s.scenario_id = last_action_card.scenario_id
                  AND s.card_id = last_action_card.id
              )
            """.trimIndent(),
            0,
        )
    }
    // This must run after the copy, or the links would be lost before they are moved.
    runCatching {
        execute(
            null,
            "UPDATE last_action_card SET scenario_id = NULL WHERE scenario_id IS NOT NULL",
            0,
        )
    }
}

fun SqlDriver.ensureScenarioTables() {
    execute(
        null,
        """
        CREATE TABLE IF NOT EXISTS scenario (
            id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
            title TEXT NOT NULL,
            description TEXT NOT NULL DEFAULT '',
            rules_text TEXT NOT NULL DEFAULT '',
            wake_order_text TEXT NOT NULL DEFAULT '',
            is_built_in INTEGER NOT NULL DEFAULT 0,
            sort_order INTEGER NOT NULL DEFAULT 0
        )
        """.trimIndent(),
        0,
    )
    // There is no unique constraint, so the same role_id can be listed more than once for a
    // scenario.
    execute(
        null,
        """
        CREATE TABLE IF NOT EXISTS scenario_role (
            id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
            scenario_id INTEGER NOT NULL,
            role_id INTEGER NOT NULL,
            sort_order INTEGER NOT NULL DEFAULT 0,
            default_count INTEGER NOT NULL DEFAULT 1,
            is_filler INTEGER NOT NULL DEFAULT 0
        )
        """.trimIndent(),
        0,
    )
}
