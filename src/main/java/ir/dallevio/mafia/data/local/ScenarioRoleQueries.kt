/*
 * Reads and writes rows of the scenario_role table, where each row links a scenario to a role with
 * a sort order, a default count and a filler flag. Reads return SQLDelight Query objects. The
 * typed overloads build a Scenario_role, and the generic ones pass the six columns in table order
 * to a caller-supplied mapper. Each inner Query class keeps its bound parameter and runs its SQL
 * only when executed. Every query listens on the "scenario_role" key, and every write emits that
 * key through notifyQueries after its statement runs, so live reads of the table re-run after any
 * insert or delete.
 */
package ir.dallevio.mafia.data.local

import androidx.compose.runtime.internal.StabilityInferred
import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * The driver is the only state and is shared by all statements below; transaction handling and
 * notifyQueries come from TransacterImpl.
 */
@StabilityInferred(parameters = 0)
public class ScenarioRoleQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun selectById(id: Long): Query<Scenario_role> = selectById(id) { id_, scenario_id,
      role_id, sort_order, default_count, is_filler ->
    Scenario_role(
      id_,
      scenario_id,
      role_id,
      sort_order,
      default_count,
      is_filler
    )
  }

  /**
   * Columns are read by index 0 to 5 in the SELECT order id, scenario_id, role_id, sort_order,
   * default_count, is_filler, so reordering that SELECT would shift every mapper argument.
   */
  public fun <T : Any> selectById(id: Long, mapper: (
    id: Long,
    scenario_id: Long,
    role_id: Long,
    sort_order: Long,
    default_count: Long,
    is_filler: Long,
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!
    )
  }

  public fun selectByScenarioId(scenario_id: Long): Query<Scenario_role> = selectByScenarioId(scenario_id) { id,
      scenario_id_, role_id, sort_order, default_count, is_filler ->
    Scenario_role(
      id,
      scenario_id_,
      role_id,
      sort_order,
      default_count,
      is_filler
    )
  }

  /**
   * Uses the same column order as selectById; rows come back sorted by sort_order, and ties go to
   * the lower id, so two links both at sort_order 0 appear lower id first.
   */
  public fun <T : Any> selectByScenarioId(scenario_id: Long, mapper: (
    id: Long,
    scenario_id: Long,
    role_id: Long,
    sort_order: Long,
    default_count: Long,
    is_filler: Long,
  ) -> T): Query<T> = SelectByScenarioIdQuery(scenario_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!
    )
  }

  /**
   * COUNT(*) always yields exactly one row, so a scenario with no links gives 0 rather than an
   * empty result.
   */
  public fun countByScenarioId(scenario_id: Long): Query<Long> = CountByScenarioIdQuery(scenario_id) {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * The database assigns the id. The returned QueryResult holds the driver's affected-row count,
   * not the new id, which lastInsertRowId reads.
   */
  public fun insert(
    scenario_id: Long,
    role_id: Long,
    sort_order: Long,
    default_count: Long,
    is_filler: Long,
  ): QueryResult<Long> {
    val result = driver.execute(-895043291,
        """
        |INSERT INTO scenario_role(scenario_id, role_id, sort_order, default_count, is_filler)
        |VALUES (?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          bindLong(0, scenario_id)
          bindLong(1, role_id)
          bindLong(2, sort_order)
          bindLong(3, default_count)
          bindLong(4, is_filler)
        }
    // This runs only after the statement, so re-running listeners already see the new row.
    notifyQueries(-895043291, { emit ->
      emit("scenario_role")
    })
    return result
  }

  /**
   * With INSERT OR REPLACE, a row that conflicts on a unique key is removed and this one is
   * inserted, so reusing an existing id overwrites that row instead of failing; a null id binds
   * SQL NULL.
   */
  public fun insertWithId(
    id: Long?,
    scenario_id: Long,
    role_id: Long,
    sort_order: Long,
    default_count: Long,
    is_filler: Long,
  ): QueryResult<Long> {
    val result = driver.execute(1454511622,
        """
        |INSERT OR REPLACE INTO scenario_role(id, scenario_id, role_id, sort_order, default_count, is_filler)
        |VALUES (?, ?, ?, ?, ?, ?)
        """.trimMargin(), 6) {
          bindLong(0, id)
          bindLong(1, scenario_id)
          bindLong(2, role_id)
          bindLong(3, sort_order)
          bindLong(4, default_count)
          bindLong(5, is_filler)
        }
    notifyQueries(1454511622, { emit ->
      emit("scenario_role")
    })
    return result
  }

  /**
   * This reads the rowid of the latest successful insert on the connection, so call it right after
   * insert, before any other insert changes it. As an ExecutableQuery it registers no table
   * listeners.
   */
  public fun lastInsertRowId(): ExecutableQuery<Long> = Query(-1751512070, driver,
      "ScenarioRole.sq", "lastInsertRowId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Matching no rows is not an error: the count is 0, and listeners are still notified because
   * notifyQueries runs unconditionally.
   */
  public fun deleteByScenarioId(scenario_id: Long): QueryResult<Long> {
    val result = driver.execute(1702225465,
        """DELETE FROM scenario_role WHERE scenario_id = ?""", 1) {
          bindLong(0, scenario_id)
        }
    notifyQueries(1702225465, { emit ->
      emit("scenario_role")
    })
    return result
  }

  public fun deleteById(id: Long): QueryResult<Long> {
    val result = driver.execute(1751279753,
        """DELETE FROM scenario_role WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(1751279753, { emit ->
      emit("scenario_role")
    })
    return result
  }

  /**
   * With no WHERE clause, this empties the whole table, and no parameters are bound.
   */
  public fun deleteAll(): QueryResult<Long> {
    val result = driver.execute(-1051887094, """DELETE FROM scenario_role""", 0)
    notifyQueries(-1051887094, { emit ->
      emit("scenario_role")
    })
    return result
  }

  /**
   * The bound id is kept as a field so the query can be executed again whenever a listener reports
   * a change.
   */
  public inner class SelectByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      // Registering on the table name, the same key the write methods emit, is how a write reaches
      // this query.
      driver.addListener("scenario_role", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("scenario_role", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1669265574,
        """SELECT scenario_role.id, scenario_role.scenario_id, scenario_role.role_id, scenario_role.sort_order, scenario_role.default_count, scenario_role.is_filler FROM scenario_role WHERE id = ?""",
        mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "ScenarioRole.sq:selectById"
  }

  public inner class SelectByScenarioIdQuery<out T : Any>(
    public val scenario_id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("scenario_role", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("scenario_role", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-470473718,
        """SELECT scenario_role.id, scenario_role.scenario_id, scenario_role.role_id, scenario_role.sort_order, scenario_role.default_count, scenario_role.is_filler FROM scenario_role WHERE scenario_id = ? ORDER BY sort_order ASC, id ASC""",
        mapper, 1) {
      bindLong(0, scenario_id)
    }

    override fun toString(): String = "ScenarioRole.sq:selectByScenarioId"
  }

  /**
   * This also listens on "scenario_role", so an observed count updates after each insert or
   * delete.
   */
  public inner class CountByScenarioIdQuery<out T : Any>(
    public val scenario_id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("scenario_role", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("scenario_role", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-94956219,
        """SELECT COUNT(*) FROM scenario_role WHERE scenario_id = ?""", mapper, 1) {
      bindLong(0, scenario_id)
    }

    override fun toString(): String = "ScenarioRole.sq:countByScenarioId"
  }
}
