/*
 * Writes to the player_stats table through a SQLDelight driver. Each method runs one SQL statement
 * with positional bindings, then notifies listeners of player_stats so that queries reading the
 * table can refresh. For a new player, call ensureStatsRow before recordGameFaction. The UPDATE
 * only changes an existing row, so without one it affects 0 rows.
 */
package ir.dallevio.mafia.data.local

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

public class PlayerStatsQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * OR IGNORE turns a constraint conflict into a no-op that affects 0 rows instead of an error.
   * Columns other than player_id take their table defaults.
   */
  public fun ensureStatsRow(player_id: Long?): QueryResult<Long> {
    val result = driver.execute(-1_529_334_931, """
        |INSERT OR IGNORE INTO player_stats(player_id)
        |VALUES (?)
        """.trimMargin(), 1) {
          bindLong(0, player_id)
        }
    notifyQueries(-1_529_334_931) { emit ->
      emit("player_stats")
    }
    return result
  }

  /**
   * The arguments are increments, not totals. For example, passing 1, 0, 1, 0 for a mafia game
   * raises games_played and times_mafia by one each. Bind indexes 0 to 4 must follow the order of
   * the placeholders in the SQL.
   */
  public fun recordGameFaction(
    games_played: Long,
    times_citizen: Long,
    times_mafia: Long,
    times_independent: Long,
    player_id: Long,
  ): QueryResult<Long> {
    val result = driver.execute(-356_768_795, """
        |UPDATE player_stats
        |SET games_played = games_played + ?,
        |    times_citizen = times_citizen + ?,
        |    times_mafia = times_mafia + ?,
        |    times_independent = times_independent + ?
        |WHERE player_id = ?
        """.trimMargin(), 5) {
          bindLong(0, games_played)
          bindLong(1, times_citizen)
          bindLong(2, times_mafia)
          bindLong(3, times_independent)
          bindLong(4, player_id)
        }
    // Notification runs after the statement, so observers see the updated counters.
    notifyQueries(-356_768_795) { emit ->
      emit("player_stats")
    }
    return result
  }

  public fun deleteByPlayerId(player_id: Long): QueryResult<Long> {
    val result = driver.execute(-1_037_277_006, """
        |DELETE FROM player_stats
        |WHERE player_id = ?
        """.trimMargin(), 1) {
          bindLong(0, player_id)
        }
    notifyQueries(-1_037_277_006) { emit ->
      emit("player_stats")
    }
    return result
  }

  /**
   * Removes every row. The statement has no placeholders, so the parameter count is 0.
   */
  public fun deleteAll(): QueryResult<Long> {
    val result = driver.execute(-1_455_184_094, """DELETE FROM player_stats""", 0)
    notifyQueries(-1_455_184_094) { emit ->
      emit("player_stats")
    }
    return result
  }
}
