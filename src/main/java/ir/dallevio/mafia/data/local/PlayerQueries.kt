/*
 * Runs the player table's SQL through a shared SqlDriver. Reads return Query objects that join
 * player with player_stats, while writes execute at once and return the driver's affected-row
 * count. Each write calls notifyQueries for the player table, so live queries listening on player
 * re-run. Reads use COALESCE, so a player with no stats row still comes back with zero counts
 * instead of nulls. The mapper overloads let callers build their own row type; the plain overloads
 * build SelectAll and SelectById.
 */
package ir.dallevio.mafia.data.local

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class PlayerQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * The mapper receives columns in SELECT order, and the !! reads depend on COALESCE making every
   * count non-null. The query listens on player and player_stats, so a change to either table
   * refreshes it. Rows come back sorted by ascending player id.
   */
  public fun <T : Any> selectAll(mapper: (
    id: Long,
    name: String,
    games_played: Long,
    times_citizen: Long,
    times_mafia: Long,
    times_independent: Long,
  ) -> T): Query<T> = Query(-1805060034, arrayOf("player", "player_stats"), driver, "Player.sq",
      "selectAll", """
  |SELECT
  |    player.id AS id,
  |    player.name AS name,
  |    COALESCE(player_stats.games_played, 0) AS games_played,
  |    COALESCE(player_stats.times_citizen, 0) AS times_citizen,
  |    COALESCE(player_stats.times_mafia, 0) AS times_mafia,
  |    COALESCE(player_stats.times_independent, 0) AS times_independent
  |FROM player
  |LEFT JOIN player_stats ON player_stats.player_id = player.id
  |ORDER BY player.id ASC
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!
    )
  }

  public fun selectAll(): Query<SelectAll> = selectAll { id, name, games_played, times_citizen,
      times_mafia, times_independent ->
    SelectAll(
      id,
      name,
      games_played,
      times_citizen,
      times_mafia,
      times_independent
    )
  }

  /**
   * A custom Query subclass carries the id, so each run binds it again; an unknown id yields no
   * rows.
   */
  public fun <T : Any> selectById(id: Long, mapper: (
    id: Long,
    name: String,
    games_played: Long,
    times_citizen: Long,
    times_mafia: Long,
    times_independent: Long,
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!
    )
  }

  /**
   * The parameter is named id_ so that it does not shadow the outer id.
   */
  public fun selectById(id: Long): Query<SelectById> = selectById(id) { id_, name,
      games_played, times_citizen, times_mafia, times_independent ->
    SelectById(
      id_,
      name,
      games_played,
      times_citizen,
      times_mafia,
      times_independent
    )
  }

  public fun count(): Query<Long> = Query(107082440, arrayOf("player"), driver, "Player.sq",
      "count", """
  |SELECT COUNT(*)
  |FROM player
  """.trimMargin()) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * The trailing 1 is the count of bound placeholders and must match the single ? in the SQL.
   */
  public fun insert(name: String): QueryResult<Long> {
    val result = driver.execute(-804628448, """
        |INSERT INTO player(name)
        |VALUES (?)
        """.trimMargin(), 1) {
          bindString(0, name)
        }
    notifyQueries(-804628448) { emit ->
      emit("player")
    }
    return result
  }

  /**
   * With INSERT OR REPLACE, a row that conflicts on a unique key, such as an existing id, is
   * deleted and replaced. A null id is bound as SQL NULL.
   */
  public fun insertWithId(id: Long?, name: String): QueryResult<Long> {
    val result = driver.execute(2082688193, """
        |INSERT OR REPLACE INTO player(id, name)
        |VALUES (?, ?)
        """.trimMargin(), 2) {
          bindLong(0, id)
          bindString(1, name)
        }
    notifyQueries(2082688193) { emit ->
      emit("player")
    }
    return result
  }

  /**
   * Deleting an id that does not exist affects zero rows and raises no error.
   */
  public fun deleteById(id: Long): QueryResult<Long> {
    val result = driver.execute(-996666876, """
        |DELETE FROM player
        |WHERE id = ?
        """.trimMargin(), 1) {
          bindLong(0, id)
        }
    notifyQueries(-996666876) { emit ->
      emit("player")
    }
    return result
  }

  public fun deleteAll(): QueryResult<Long> {
    // Listeners on player are notified even when no rows were deleted.
    val result = driver.execute(-447793873, """DELETE FROM player""", 0)
    notifyQueries(-447793873) { emit ->
      emit("player")
    }
    return result
  }

  /**
   * Arguments are bound name first, then id, matching the SET and WHERE placeholders.
   */
  public fun updateName(name: String, id: Long): QueryResult<Long> {
    val result = driver.execute(1238115547, """
        |UPDATE player
        |SET name = ?
        |WHERE id = ?
        """.trimMargin(), 2) {
          bindString(0, name)
          bindLong(1, id)
        }
    notifyQueries(1238115547) { emit ->
      emit("player")
    }
    return result
  }

  /**
   * Listeners are registered on both joined tables, so updating a player's stats re-runs this
   * lookup.
   */
  public inner class SelectByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("player", "player_stats", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("player", "player_stats", listener = listener)
    }

    /**
     * The SQL is run against the driver each time the query executes, so results always reflect
     * current data.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-122244907, """
    |SELECT
    |    player.id AS id,
    |    player.name AS name,
    |    COALESCE(player_stats.games_played, 0) AS games_played,
    |    COALESCE(player_stats.times_citizen, 0) AS times_citizen,
    |    COALESCE(player_stats.times_mafia, 0) AS times_mafia,
    |    COALESCE(player_stats.times_independent, 0) AS times_independent
    |FROM player
    |LEFT JOIN player_stats ON player_stats.player_id = player.id
    |WHERE player.id = ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, id)
    }

    /**
     * Labels the query as file:name when it is printed.
     */
    override fun toString(): String = "Player.sq:selectById"
  }
}
