/*
 * Wraps SQL statements for the scenario table on a SqlDriver. Read methods return Query objects
 * that map cursor columns, in a fixed order, into a caller's mapper or into a Scenario. Each write
 * goes through driver.execute and then calls notifyQueries with the "scenario" key, so queries
 * listening on that table re-run. selectById uses an inner query class that binds its id each time
 * it executes. Each statement carries its own integer identifier, which is passed to the driver.
 */
package ir.dallevio.mafia.data.local

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class ScenarioQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Mapper arguments follow the SELECT list, index 0 id through 6 sort_order, and !! assumes no
   * column is NULL. Ties on sort_order fall back to id, so two rows with sort_order 1 come out in
   * id order.
   */
  public fun <T : Any> selectAll(mapper: (
    id: Long,
    title: String,
    description: String,
    rules_text: String,
    wake_order_text: String,
    is_built_in: Long,
    sort_order: Long,
  ) -> T): Query<T> = Query(-1_184_744_977, arrayOf("scenario"), driver, "Scenario.sq", "selectAll",
      "SELECT scenario.id, scenario.title, scenario.description, scenario.rules_text, scenario.wake_order_text, scenario.is_built_in, scenario.sort_order FROM scenario ORDER BY sort_order ASC, id ASC") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!
    )
  }

  /**
   * Builds one Scenario per row through the generic selectAll.
   */
  public fun selectAll(): Query<Scenario> = selectAll { id, title, description, rules_text,
      wake_order_text, is_built_in, sort_order ->
    Scenario(
      id = id,
      title = title,
      description = description,
      rules_text = rules_text,
      wake_order_text = wake_order_text,
      is_built_in = is_built_in,
      sort_order = sort_order
    )
  }

  public fun <T : Any> selectById(id: Long, mapper: (
    id: Long,
    title: String,
    description: String,
    rules_text: String,
    wake_order_text: String,
    is_built_in: Long,
    sort_order: Long,
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!
    )
  }

  /**
   * The lambda parameter is named id_ so it does not shadow the method's id argument.
   */
  public fun selectById(id: Long): Query<Scenario> = selectById(id) { id_, title, description,
      rules_text, wake_order_text, is_built_in, sort_order ->
    Scenario(
      id = id_,
      title = title,
      description = description,
      rules_text = rules_text,
      wake_order_text = wake_order_text,
      is_built_in = is_built_in,
      sort_order = sort_order
    )
  }

  /**
   * Registered on "scenario", so an observed count re-runs after any write below.
   */
  public fun count(): Query<Long> = Query(1_314_501_881, arrayOf("scenario"), driver, "Scenario.sq",
      "count", "SELECT COUNT(*) FROM scenario") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Built without table keys, so it never re-runs on notifications. last_insert_rowid reports the
   * latest insert on the same connection, so it is read after insert on that connection.
   */
  public fun lastInsertRowId(): ExecutableQuery<Long> = Query(-1_747_087_280, driver, "Scenario.sq",
      "lastInsertRowId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * The id column is not in the column list, so SQLite assigns it. is_built_in is a Long because
   * SQLite has no boolean type.
   */
  public fun insert(
    title: String,
    description: String,
    rules_text: String,
    wake_order_text: String,
    is_built_in: Long,
    sort_order: Long,
  ): QueryResult<Long> {
    // Bind indices are zero-based and follow the placeholder order. The 6 is the parameter count.
    val result = driver.execute(-2_029_331_441,
        """
        |INSERT INTO scenario(title, description, rules_text, wake_order_text, is_built_in, sort_order)
        |VALUES (?, ?, ?, ?, ?, ?)
        """.trimMargin(), 6) {
          bindString(0, title)
          bindString(1, description)
          bindString(2, rules_text)
          bindString(3, wake_order_text)
          bindLong(4, is_built_in)
          bindLong(5, sort_order)
        }
    // Notification comes after the write, so scenario queries reload and see the new row.
    notifyQueries(-2_029_331_441) { emit ->
      emit("scenario")
    }
    return result
  }

  /**
   * With OR REPLACE, when the new row conflicts with a unique or primary key constraint, the
   * conflicting row is deleted before the insert.
   */
  public fun insertWithId(
    id: Long?,
    title: String,
    description: String,
    rules_text: String,
    wake_order_text: String,
    is_built_in: Long,
    sort_order: Long,
  ): QueryResult<Long> {
    val result = driver.execute(644_276_592,
        """
        |INSERT OR REPLACE INTO scenario(id, title, description, rules_text, wake_order_text, is_built_in, sort_order)
        |VALUES (?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 7) {
          bindLong(0, id)
          bindString(1, title)
          bindString(2, description)
          bindString(3, rules_text)
          bindString(4, wake_order_text)
          bindLong(5, is_built_in)
          bindLong(6, sort_order)
        }
    notifyQueries(644_276_592) { emit ->
      emit("scenario")
    }
    return result
  }

  /**
   * id comes last because it binds the WHERE placeholder after the six SET values. An id that
   * matches no row changes nothing, but listeners are still notified.
   */
  public fun update(
    title: String,
    description: String,
    rules_text: String,
    wake_order_text: String,
    is_built_in: Long,
    sort_order: Long,
    id: Long,
  ): QueryResult<Long> {
    val result = driver.execute(-1_684_385_249,
        """
        |UPDATE scenario
        |SET title = ?, description = ?, rules_text = ?, wake_order_text = ?, is_built_in = ?, sort_order = ?
        |WHERE id = ?
        """.trimMargin(), 7) {
          bindString(0, title)
          bindString(1, description)
          bindString(2, rules_text)
          bindString(3, wake_order_text)
          bindLong(4, is_built_in)
          bindLong(5, sort_order)
          bindLong(6, id)
        }
    notifyQueries(-1_684_385_249) { emit ->
      emit("scenario")
    }
    return result
  }

  public fun deleteById(id: Long): QueryResult<Long> {
    val result = driver.execute(1_053_230_707, "DELETE FROM scenario WHERE id = ?", 1) {
          bindLong(0, id)
        }
    notifyQueries(1_053_230_707) { emit ->
      emit("scenario")
    }
    return result
  }

  public fun deleteAll(): QueryResult<Long> {
    // With no placeholders, no binder is passed and 0 parameters are declared. Every scenario row
    // is removed.
    val result = driver.execute(172_521_184, "DELETE FROM scenario", 0)
    notifyQueries(172_521_184) { emit ->
      emit("scenario")
    }
    return result
  }

  /**
   * As an inner class it uses the outer driver. Its id is fixed at construction and bound again on
   * every execute, so a re-run after a notification reads that row's current data.
   */
  public inner class SelectByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on the same "scenario" key that every write emits, so any insert, update or delete
     * re-triggers this query.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("scenario", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("scenario", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_927_652_676,
        """SELECT scenario.id, scenario.title, scenario.description, scenario.rules_text, scenario.wake_order_text, scenario.is_built_in, scenario.sort_order FROM scenario WHERE id = ?""",
        mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "Scenario.sq:selectById"
  }
}
