/*
 * Builds a SQLDelight database object in which one SqlDriver is shared by the transacter base and
 * by every query holder. The nested Schema creates eight tables at version 1. Query holders are
 * created eagerly, so each instance has its own set bound to the same driver. Schema.create runs
 * one CREATE TABLE after another through driver.execute with no bound parameters. migrate does
 * nothing, so version 1 is the only layout this code produces.
 */
package ir.dallevio.mafia.data.local.composeApp

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import ir.dallevio.mafia.data.local.LastActionCardQueries
import ir.dallevio.mafia.data.local.LastActionCardTypeQueries
import ir.dallevio.mafia.data.local.MafiaDatabase
import ir.dallevio.mafia.data.local.PlayerQueries
import ir.dallevio.mafia.data.local.PlayerStatsQueries
import ir.dallevio.mafia.data.local.RoleQueries
import ir.dallevio.mafia.data.local.ScenarioLastActionCardQueries
import ir.dallevio.mafia.data.local.ScenarioQueries
import ir.dallevio.mafia.data.local.ScenarioRoleQueries

internal class MafiaDatabaseImpl(
    driver: SqlDriver,
) : TransacterImpl(driver), MafiaDatabase {
    /**
     * Every holder receives the same driver, so transactions opened through TransacterImpl cover
     * statements issued by any of them.
     */
    override val lastActionCardQueries: LastActionCardQueries = LastActionCardQueries(driver)
    override val lastActionCardTypeQueries: LastActionCardTypeQueries =
        LastActionCardTypeQueries(driver)
    override val playerQueries: PlayerQueries = PlayerQueries(driver)
    override val playerStatsQueries: PlayerStatsQueries = PlayerStatsQueries(driver)
    override val roleQueries: RoleQueries = RoleQueries(driver)
    override val scenarioQueries: ScenarioQueries = ScenarioQueries(driver)
    override val scenarioLastActionCardQueries: ScenarioLastActionCardQueries =
        ScenarioLastActionCardQueries(driver)
    override val scenarioRoleQueries: ScenarioRoleQueries = ScenarioRoleQueries(driver)

    object Schema : SqlSchema<QueryResult.Value<Unit>> {
        // SQLDelight drivers compare this version with the stored one to choose between create and
        // migrate.
        override val version: Long
            get() = 1

        // The statements have no IF NOT EXISTS clause, so this must run only against a database
        // that lacks these tables. Otherwise it fails at the first CREATE.
        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // scenario_id is the only nullable column in the schema, so a card can exist without a
            // scenario. description defaults to an empty text value.
            driver.execute(
                identifier = null,
                sql = """
                |CREATE TABLE last_action_card (
                |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
                |    title TEXT NOT NULL,
                |    description TEXT NOT NULL DEFAULT '',
                |    type INTEGER NOT NULL,
                |    scenario_id INTEGER
                |)
                """.trimMargin(),
                parameters = 0,
            )
            // id has no AUTOINCREMENT here, unlike most tables, so type ids come from the inserter
            // or from SQLite's rowid rule.
            driver.execute(
                identifier = null,
                sql = """
                |CREATE TABLE last_action_card_type (
                |    id INTEGER NOT NULL PRIMARY KEY,
                |    title TEXT NOT NULL,
                |    description TEXT NOT NULL DEFAULT ''
                |)
                """.trimMargin(),
                parameters = 0,
            )
            driver.execute(
                identifier = null,
                sql = """
                |CREATE TABLE player (
                |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
                |    name TEXT NOT NULL
                |)
                """.trimMargin(),
                parameters = 0,
            )
            // Keyed by player_id, so each player has at most one stats row. All counters start at
            // 0.
            driver.execute(
                identifier = null,
                sql = """
                |CREATE TABLE player_stats (
                |    player_id INTEGER NOT NULL PRIMARY KEY,
                |    games_played INTEGER NOT NULL DEFAULT 0,
                |    times_citizen INTEGER NOT NULL DEFAULT 0,
                |    times_mafia INTEGER NOT NULL DEFAULT 0,
                |    times_independent INTEGER NOT NULL DEFAULT 0
                |)
                """.trimMargin(),
                parameters = 0,
            )
            // side is required, while night and night_order default to 0 when not given.
            driver.execute(
                identifier = null,
                sql = """
                |CREATE TABLE role (
                |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
                |    title TEXT NOT NULL,
                |    side INTEGER NOT NULL,
                |    night INTEGER NOT NULL DEFAULT 0,
                |    description TEXT NOT NULL DEFAULT '',
                |    night_order INTEGER NOT NULL DEFAULT 0
                |)
                """.trimMargin(),
                parameters = 0,
            )
            // is_built_in is stored as an INTEGER flag that defaults to 0. sort_order also
            // defaults to 0.
            driver.execute(
                identifier = null,
                sql = """
                |CREATE TABLE scenario (
                |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
                |    title TEXT NOT NULL,
                |    description TEXT NOT NULL DEFAULT '',
                |    rules_text TEXT NOT NULL DEFAULT '',
                |    wake_order_text TEXT NOT NULL DEFAULT '',
                |    is_built_in INTEGER NOT NULL DEFAULT 0,
                |    sort_order INTEGER NOT NULL DEFAULT 0
                |)
                """.trimMargin(),
                parameters = 0,
            )
            // Link rows hold scenario_id and card_id with no declared foreign key or uniqueness,
            // so the same pair may appear more than once.
            driver.execute(
                identifier = null,
                sql = """
                |CREATE TABLE scenario_last_action_card (
                |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
                |    scenario_id INTEGER NOT NULL,
                |    card_id INTEGER NOT NULL,
                |    sort_order INTEGER NOT NULL DEFAULT 0
                |)
                """.trimMargin(),
                parameters = 0,
            )
            // default_count defaults to 1, while every other counter-like column in the schema
            // defaults to 0.
            driver.execute(
                identifier = null,
                sql = """
                |CREATE TABLE scenario_role (
                |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
                |    scenario_id INTEGER NOT NULL,
                |    role_id INTEGER NOT NULL,
                |    sort_order INTEGER NOT NULL DEFAULT 0,
                |    default_count INTEGER NOT NULL DEFAULT 1,
                |    is_filler INTEGER NOT NULL DEFAULT 0
                |)
                """.trimMargin(),
                parameters = 0,
            )
            // Returns the already-completed Unit result, since every statement above runs
            // synchronously.
            return QueryResult.Unit
        }

        // Ignores the versions and the callbacks and returns immediately, so no AfterVersion
        // callback ever runs.
        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion,
        ): QueryResult.Value<Unit> = QueryResult.Unit
    }
}
