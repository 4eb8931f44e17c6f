/*
 * Typed reads and writes on the last_action_card_type table through an SQLDelight driver. Reads
 * return Query objects subscribed to that table name, and each write calls notifyQueries for the
 * same name after executing, so listening queries re-run once the table changes. selectAll and
 * selectById each pair a mapper overload with a plain one that builds Last_action_card_type.
 */
package ir.dallevio.mafia.data.local

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class LastActionCardTypeQueries(driver: SqlDriver) : TransacterImpl(driver) {
    /**
     * Rows arrive in ascending id order; the !! calls assume no column is NULL, so a NULL would
     * throw while mapping.
     */
    fun <T : Any> selectAll(mapper: (id: Long, title: String, description: String) -> T): Query<T> =
        Query(308895305, arrayOf("last_action_card_type"), driver, "LastActionCardType.sq", "selectAll", "SELECT last_action_card_type.id, last_action_card_type.title, last_action_card_type.description FROM last_action_card_type ORDER BY id ASC") { cursor ->
            mapper(
                cursor.getLong(0)!!,
                cursor.getString(1)!!,
                cursor.getString(2)!!
            )
        }

    fun selectAll(): Query<Last_action_card_type> = selectAll { id, title, description ->
        Last_action_card_type(
            id,
            title,
            description
        )
    }

    fun <T : Any> selectById(id: Long, mapper: (id: Long, title: String, description: String) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
        mapper(
            cursor.getLong(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!
        )
    }

    /**
     * The lambda parameter is named id_ so it does not shadow the id argument.
     */
    fun selectById(id: Long): Query<Last_action_card_type> = selectById(id) { id_, title, description ->
        Last_action_card_type(
            id_,
            title,
            description
        )
    }

    /**
     * COUNT(*) always yields exactly one row, 0 for an empty table, so the !! on column 0 cannot
     * fail.
     */
    fun count(): Query<Long> = Query(-1727719853, arrayOf("last_action_card_type"), driver, "LastActionCardType.sq", "count", "SELECT COUNT(*) FROM last_action_card_type") { cursor ->
        cursor.getLong(0)!!
    }

    fun updateDescription(description: String, id: Long): QueryResult<Long> {
        // Bind indexes are 0-based and follow placeholder order, so description is bound first and
        // id second, matching SET then WHERE.
        val result = driver.execute(-202192201, """
    |UPDATE last_action_card_type SET description = ? WHERE id = ?
    """.trimMargin(), 2) {
            bindString(0, description)
            bindLong(1, id)
        }
        notifyQueries(-202192201) { emit ->
            emit("last_action_card_type")
        }
        return result
    }

    fun insert(
        id: Long?,
        title: String,
        description: String,
    ): QueryResult<Long> {
        // id is nullable and is bound as SQL NULL when null.
        val result = driver.execute(-1848924683, """
    |INSERT INTO last_action_card_type(id, title, description)
    |VALUES (?, ?, ?)
    """.trimMargin(), 3) {
            bindLong(0, id)
            bindString(1, title)
            bindString(2, description)
        }
        notifyQueries(-1848924683) { emit ->
            emit("last_action_card_type")
        }
        return result
    }

    fun deleteAll(): QueryResult<Long> {
        val result = driver.execute(1666161466, """DELETE FROM last_action_card_type""", 0)
        notifyQueries(1666161466) { emit ->
            emit("last_action_card_type")
        }
        return result
    }

    /**
     * The id is bound on every execution; listening on the whole table means any change to
     * last_action_card_type re-runs this query, not only changes to this row.
     */
    inner class SelectByIdQuery<out T : Any>(
        val id: Long,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Listener) {
            driver.addListener("last_action_card_type", listener = listener)
        }

        override fun removeListener(listener: Listener) {
            driver.removeListener("last_action_card_type", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(985861162, """SELECT last_action_card_type.id, last_action_card_type.title, last_action_card_type.description FROM last_action_card_type WHERE id = ?""", mapper, 1) {
            bindLong(0, id)
        }

        override fun toString(): String = "LastActionCardType.sq:selectById"
    }
}
