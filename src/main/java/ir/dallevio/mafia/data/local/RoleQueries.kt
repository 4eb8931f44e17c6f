/*
 * Reads and writes the role table through a SqlDriver, giving reads back as Query objects and
 * writes as QueryResult values. Each select comes in a generic form, which reads six columns by
 * position and passes them to a caller's mapper, and in a form that builds a Role from those same
 * columns. Every write runs its statement and then calls notifyQueries with "role", so any query
 * listening on that table runs again. The two selects that take a parameter are inner classes that
 * keep the bound value and register their listeners on "role" through the shared driver.
 */
package ir.dallevio.mafia.data.local

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class RoleQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Rows are sorted by side, then night_order, then id, which gives a fixed order even when
   * night_order values are equal. Columns are read by indexes 0 to 5 in the order of the SELECT,
   * and each !! throws if that column holds NULL.
   */
  public fun <T : Any> selectAll(mapper: (
    id: Long,
    title: String,
    side: Long,
    night: Long,
    description: String,
    night_order: Long,
  ) -> T): Query<T> = Query(893830857, arrayOf("role"), driver, "Role.sq", "selectAll", """
  |SELECT role.id, role.title, role.side, role.night, role.description, role.night_order FROM role ORDER BY side ASC, night_order ASC, id ASC
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!
    )
  }

  /**
   * Passes the Role constructor as the mapper, so each row becomes a Role with its fields in
   * column order.
   */
  public fun selectAll(): Query<Role> = selectAll { id, title, side, night, description,
      night_order ->
    Role(
      id,
      title,
      side,
      night,
      description,
      night_order
    )
  }

  public fun <T : Any> selectBySide(side: Long, mapper: (
    id: Long,
    title: String,
    side: Long,
    night: Long,
    description: String,
    night_order: Long,
  ) -> T): Query<T> = SelectBySideQuery(side) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!
    )
  }

  /**
   * The lambda names the row's column side_ so that it does not shadow the side argument used as
   * the filter.
   */
  public fun selectBySide(side: Long): Query<Role> = selectBySide(side) { id, title, side_,
      night, description, night_order ->
    Role(
      id,
      title,
      side_,
      night,
      description,
      night_order
    )
  }

  public fun <T : Any> selectById(id: Long, mapper: (
    id: Long,
    title: String,
    side: Long,
    night: Long,
    description: String,
    night_order: Long,
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!
    )
  }

  /**
   * The lambda names the row's column id_ so that it does not shadow the id argument; an id that
   * matches no row gives an empty result.
   */
  public fun selectById(id: Long): Query<Role> = selectById(id) { id_, title, side, night,
      description, night_order ->
    Role(
      id_,
      title,
      side,
      night,
      description,
      night_order
    )
  }

  public fun insert(
    title: String,
    side: Long,
    night: Long,
    description: String,
    night_order: Long,
  ): QueryResult<Long> {
    // Values are bound by zero-based index in the order of the VALUES list, and id is left out of
    // the column list; lastInsertRowId can read the new row's id afterwards.
    val result = driver.execute(-1751446155, """
        |INSERT INTO role(title, side, night, description, night_order)
        |VALUES (?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          bindString(0, title)
          bindLong(1, side)
          bindLong(2, night)
          bindString(3, description)
          bindLong(4, night_order)
        }
    // Running this after the write makes observed role queries run again; without it they would
    // keep showing old rows.
    notifyQueries(-1751446155) { emit ->
      emit("role")
    }
    return result
  }

  public fun insertWithId(
    id: Long?,
    title: String,
    side: Long,
    night: Long,
    description: String,
    night_order: Long,
  ): QueryResult<Long> {
    // With OR REPLACE, a row that clashes on a unique key is replaced instead of making the insert
    // fail; id is nullable and is bound exactly as passed.
    val result = driver.execute(-1341526442, """
        |INSERT OR REPLACE INTO role(id, title, side, night, description, night_order)
        |VALUES (?, ?, ?, ?, ?, ?)
        """.trimMargin(), 6) {
          bindLong(0, id)
          bindString(1, title)
          bindLong(2, side)
          bindLong(3, night)
          bindString(4, description)
          bindLong(5, night_order)
        }
    notifyQueries(-1341526442) { emit ->
      emit("role")
    }
    return result
  }

  public fun update(
    title: String,
    side: Long,
    night: Long,
    description: String,
    night_order: Long,
    id: Long,
  ): QueryResult<Long> {
    // id is bound last, at index 5, because the WHERE placeholder comes after the five SET values;
    // an id with no matching row updates nothing.
    val result = driver.execute(-1406499963, """
        |UPDATE role
        |SET title = ?, side = ?, night = ?, description = ?, night_order = ?
        |WHERE id = ?
        """.trimMargin(), 6) {
          bindString(0, title)
          bindLong(1, side)
          bindLong(2, night)
          bindString(3, description)
          bindLong(4, night_order)
          bindLong(5, id)
        }
    notifyQueries(-1406499963) { emit ->
      emit("role")
    }
    return result
  }

  public fun deleteById(id: Long): QueryResult<Long> {
    val result = driver.execute(1064572121, """DELETE FROM role WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(1064572121) { emit ->
      emit("role")
    }
    return result
  }

  public fun deleteAll(): QueryResult<Long> {
    // The statement has no placeholders, so the parameter count is 0 and no binder is given.
    val result = driver.execute(-2043870278, """DELETE FROM role""", 0)
    notifyQueries(-2043870278) { emit ->
      emit("role")
    }
    return result
  }

  /**
   * COUNT(*) always returns exactly one row, so the !! holds even when the table is empty; for
   * example, an empty table yields 0.
   */
  public fun count(): Query<Long> = Query(1877655251, arrayOf("role"), driver, "Role.sq", "count",
      """SELECT COUNT(*) FROM role""") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * This Query overload is built without table keys, so it gives back an ExecutableQuery that
   * cannot be observed; in SQLite the value applies to the latest insert on the same connection.
   */
  public fun lastInsertRowId(): ExecutableQuery<Long> = Query(-1925738070, driver, "Role.sq",
      "lastInsertRowId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Keeps side and binds it again each time the query runs; its listeners are registered on
   * "role", so any write that notifies "role" triggers a new read.
   */
  public inner class SelectBySideQuery<out T : Any>(
    public val side: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("role", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("role", listener = listener)
    }

    /**
     * Within the chosen side, rows are sorted by night_order and then by id.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-642180058, """
    |SELECT role.id, role.title, role.side, role.night, role.description, role.night_order FROM role WHERE side = ? ORDER BY night_order ASC, id ASC
    """.trimMargin(), mapper, 1) {
      bindLong(0, side)
    }

    override fun toString(): String = "Role.sq:selectBySide"
  }

  public inner class SelectByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("role", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("role", listener = listener)
    }

    /**
     * The id given at construction is bound to the single placeholder every time the query runs.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1938994090, """
    |SELECT role.id, role.title, role.side, role.night, role.description, role.night_order FROM role WHERE id = ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "Role.sq:selectById"
  }
}
