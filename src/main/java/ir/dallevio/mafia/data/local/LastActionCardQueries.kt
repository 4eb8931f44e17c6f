/*
 * Gives typed read and write access to the last_action_card table through a SqlDriver. Each card
 * holds an id, title, description, numeric type and an optional scenario_id. Read methods return
 * Query objects that run their SQL only when executed and that listen on the last_action_card
 * table. Every write goes through driver.execute and then calls notifyQueries with that table
 * name, so live queries re-run. Each select has a generic overload taking a five-argument mapper,
 * plus a shorthand that passes the Last_action_card constructor in the same column order.
 */
package ir.dallevio.mafia.data.local

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class LastActionCardQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position 0 to 4 in SELECT order. The !! on the first four throws if a row
   * holds NULL there, while scenario_id at position 4 may come back null. Ordering by type, then
   * id, keeps cards of one type grouped, for example type 1 ids 2 and 7 before type 2 id 3.
   */
  public fun <T : Any> selectAll(mapper: (
    id: Long,
    title: String,
    description: String,
    type: Long,
    scenario_id: Long?,
  ) -> T): Query<T> = Query(419112291, arrayOf("last_action_card"), driver, "LastActionCard.sq",
      "selectAll",
      """SELECT last_action_card.id, last_action_card.title, last_action_card.description, last_action_card.type, last_action_card.scenario_id FROM last_action_card ORDER BY type ASC, id ASC""") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)
    )
  }

  public fun selectAll(): Query<Last_action_card> = selectAll(::Last_action_card)

  /**
   * Wraps SelectByIdQuery, so the id is bound as a parameter rather than pasted into the SQL text.
   */
  public fun <T : Any> selectById(id: Long, mapper: (
    id: Long,
    title: String,
    description: String,
    type: Long,
    scenario_id: Long?,
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)
    )
  }

  public fun selectById(id: Long): Query<Last_action_card> = selectById(id, ::Last_action_card)

  /**
   * Returns only rows whose scenario_id IS NULL, the global cards. selectByScenarioId(null) yields
   * the same rows in the same order.
   */
  public fun <T : Any> selectGlobal(mapper: (
    id: Long,
    title: String,
    description: String,
    type: Long,
    scenario_id: Long?,
  ) -> T): Query<T> = Query(476293281, arrayOf("last_action_card"), driver, "LastActionCard.sq",
      "selectGlobal",
      """SELECT last_action_card.id, last_action_card.title, last_action_card.description, last_action_card.type, last_action_card.scenario_id FROM last_action_card WHERE scenario_id IS NULL ORDER BY type ASC, id ASC""") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)
    )
  }

  public fun selectGlobal(): Query<Last_action_card> = selectGlobal(::Last_action_card)

  /**
   * A null scenario_id selects the global rows, because the inner query switches its comparison to
   * IS.
   */
  public fun <T : Any> selectByScenarioId(scenario_id: Long?, mapper: (
    id: Long,
    title: String,
    description: String,
    type: Long,
    scenario_id: Long?,
  ) -> T): Query<T> = SelectByScenarioIdQuery(scenario_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)
    )
  }

  public fun selectByScenarioId(scenario_id: Long?): Query<Last_action_card> =
      selectByScenarioId(scenario_id, ::Last_action_card)

  public fun <T : Any> selectByType(type: Long, mapper: (
    id: Long,
    title: String,
    description: String,
    type: Long,
    scenario_id: Long?,
  ) -> T): Query<T> = SelectByTypeQuery(type) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)
    )
  }

  public fun selectByType(type: Long): Query<Last_action_card> = selectByType(type, ::Last_action_card)

  /**
   * COUNT(*) always returns one non-null value, so the !! cannot fail, and an empty table yields
   * 0.
   */
  public fun count(): Query<Long> = Query(1601862253, arrayOf("last_action_card"), driver,
      "LastActionCard.sq", "count", """SELECT COUNT(*) FROM last_action_card""") { cursor ->
    cursor.getLong(0)!!
  }

  public fun insert(
    title: String,
    description: String,
    type: Long,
    scenario_id: Long?,
  ): QueryResult<Long> {
    // Binder indices are zero-based and follow the ? placeholders in order. The id column is not
    // supplied by this statement.
    val result = driver.execute(-1711094501, """
        |INSERT INTO last_action_card(title, description, type, scenario_id)
        |VALUES (?, ?, ?, ?)
        """.trimMargin(), 4) {
          bindString(0, title)
          bindString(1, description)
          bindLong(2, type)
          // bindLong takes the nullable scenario_id and stores NULL for a global card.
          bindLong(3, scenario_id)
        }
    // The notify step runs after the write so listeners on last_action_card re-run. Without it,
    // observed queries would keep showing stale rows.
    notifyQueries(-1711094501, { emit ->
      emit("last_action_card")
    })
    return result
  }

  public fun insertWithId(
    id: Long?,
    title: String,
    description: String,
    type: Long,
    scenario_id: Long?,
  ): QueryResult<Long> {
    // INSERT OR REPLACE first deletes any row that conflicts on a unique constraint, then inserts.
    // Two calls with the same conflicting id leave one row holding the second call's values.
    val result = driver.execute(-355020420, """
        |INSERT OR REPLACE INTO last_action_card(id, title, description, type, scenario_id)
        |VALUES (?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          bindLong(0, id)
          bindString(1, title)
          bindString(2, description)
          bindLong(3, type)
          bindLong(4, scenario_id)
        }
    notifyQueries(-355020420, { emit ->
      emit("last_action_card")
    })
    return result
  }

  /**
   * Only title and description change, and type and scenario_id keep their values. The id
   * parameter comes last to match the WHERE placeholder.
   */
  public fun update(
    title: String,
    description: String,
    id: Long,
  ): QueryResult<Long> {
    val result = driver.execute(-1366148309,
        """UPDATE last_action_card SET title = ?, description = ? WHERE id = ?""", 3) {
          bindString(0, title)
          bindString(1, description)
          bindLong(2, id)
        }
    notifyQueries(-1366148309, { emit ->
      emit("last_action_card")
    })
    return result
  }

  public fun deleteById(id: Long): QueryResult<Long> {
    val result = driver.execute(-766801537, """DELETE FROM last_action_card WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(-766801537, { emit ->
      emit("last_action_card")
    })
    return result
  }

  public fun deleteByScenarioId(scenario_id: Long?): QueryResult<Long> {
    // The SQL text is built per call because scenario_id = NULL never matches in SQL. A null
    // argument produces "WHERE scenario_id IS ?", which binds NULL and removes all global cards.
    // The identifier is null because the statement text varies.
    val result = driver.execute(null, """DELETE FROM last_action_card WHERE scenario_id ${ if(scenario_id == null) "IS" else "=" } ?""", 1) {
          bindLong(0, scenario_id)
        }
    notifyQueries(-570314449, { emit ->
      emit("last_action_card")
    })
    return result
  }

  public fun deleteAll(): QueryResult<Long> {
    // Has no parameters, hence no binder. It removes every card, global and scenario-bound alike.
    val result = driver.execute(1776378452, """DELETE FROM last_action_card""", 0)
    notifyQueries(1776378452, { emit ->
      emit("last_action_card")
    })
    return result
  }

  /**
   * Exposes the bound id as a public property. Listeners attach to the driver under the table
   * name, so any write notified for last_action_card wakes them, whatever id it touched.
   */
  public inner class SelectByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("last_action_card", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("last_action_card", listener = listener)
    }

    /**
     * This SQL has no ORDER BY, so if several rows matched, their order would be whatever the
     * database returns.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(107620432,
        """SELECT last_action_card.id, last_action_card.title, last_action_card.description, last_action_card.type, last_action_card.scenario_id FROM last_action_card WHERE id = ?""", mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "LastActionCard.sq:selectById"
  }

  public inner class SelectByScenarioIdQuery<out T : Any>(
    public val scenario_id: Long?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("last_action_card", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("last_action_card", listener = listener)
    }

    /**
     * Uses the same IS or = switch as deleteByScenarioId. For example, scenario_id 3 runs
     * "scenario_id = ?" with 3 bound, while null runs "scenario_id IS ?".
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null,
        """SELECT last_action_card.id, last_action_card.title, last_action_card.description, last_action_card.type, last_action_card.scenario_id FROM last_action_card WHERE scenario_id ${ if(scenario_id == null) "IS" else "=" } ? ORDER BY type ASC, id ASC""", mapper, 1) {
      bindLong(0, scenario_id)
    }

    override fun toString(): String = "LastActionCard.sq:selectByScenarioId"
  }

  public inner class SelectByTypeQuery<out T : Any>(
    public val type: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("last_action_card", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("last_action_card", listener = listener)
    }

    /**
     * The filter fixes the type, so rows are ordered by id alone.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(344371503,
        """SELECT last_action_card.id, last_action_card.title, last_action_card.description, last_action_card.type, last_action_card.scenario_id FROM last_action_card WHERE type = ? ORDER BY id ASC""", mapper, 1) {
      bindLong(0, type)
    }

    /**
     * Returns the source file and query name, which helps identify the query in logs.
     */
    override fun toString(): String = "LastActionCard.sq:selectByType"
  }
}
