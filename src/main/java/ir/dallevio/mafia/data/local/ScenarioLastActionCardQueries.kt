/*
 * Reads and writes rows of the scenario_last_action_card table, where each row links a scenario to
 * a card with a sort order. Read methods return lazy Query objects from the inner query classes,
 * which bind their parameters only when executed and listen for changes on the table name. Write
 * methods run SQL directly through the driver and then call notifyQueries with that table name, so
 * any listening query can re-run. Each generic select takes a mapper over the four columns, and
 * its non-generic overload wraps that mapper to build Scenario_last_action_card.
 */
package ir.dallevio.mafia.data.local

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

@Suppress("ktlint")
public class ScenarioLastActionCardQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Cursor positions 0 to 3 follow the SELECT column order id, scenario_id, card_id, sort_order. A
   * NULL in any column would make the !! throw NullPointerException.
   */
  public fun <T : Any> selectByScenarioId(scenario_id: Long, mapper: (
    id: Long,
    scenario_id: Long,
    card_id: Long,
    sort_order: Long,
  ) -> T): Query<T> = SelectByScenarioIdQuery(scenario_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  /**
   * The lambda names scenario_id_ so that it does not shadow the outer scenario_id parameter.
   */
  public fun selectByScenarioId(scenario_id: Long): Query<Scenario_last_action_card> = selectByScenarioId(scenario_id) { id, scenario_id_, card_id, sort_order ->
    Scenario_last_action_card(
      id,
      scenario_id_,
      card_id,
      sort_order
    )
  }

  /**
   * Yields only card ids, in the same order as selectByScenarioId: ascending sort_order, with ties
   * broken by ascending id.
   */
  public fun selectCardIdsByScenarioId(scenario_id: Long): Query<Long> = SelectCardIdsByScenarioIdQuery(scenario_id) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * The SQL ends in LIMIT 1, so the query yields at most one row even if the same scenario and
   * card pair is stored more than once.
   */
  public fun <T : Any> selectByScenarioAndCard(
    scenario_id: Long,
    card_id: Long,
    mapper: (
      id: Long,
      scenario_id: Long,
      card_id: Long,
      sort_order: Long,
    ) -> T,
  ): Query<T> = SelectByScenarioAndCardQuery(scenario_id, card_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectByScenarioAndCard(scenario_id: Long, card_id: Long): Query<Scenario_last_action_card> = selectByScenarioAndCard(scenario_id, card_id) { id, scenario_id_, card_id_, sort_order ->
    Scenario_last_action_card(
      id,
      scenario_id_,
      card_id_,
      sort_order
    )
  }

  /**
   * COUNT(*) always returns exactly one row, so getLong(0) has a value even for a scenario with no
   * cards; in that case the value is 0.
   */
  public fun countByScenarioId(scenario_id: Long): Query<Long> = CountByScenarioIdQuery(scenario_id) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * No id is supplied, so the database assigns it. The returned QueryResult carries the count of
   * affected rows.
   */
  public fun insert(
    scenario_id: Long,
    card_id: Long,
    sort_order: Long,
  ): QueryResult<Long> {
    val result = driver.execute(-605055797, """
    |INSERT INTO scenario_last_action_card(scenario_id, card_id, sort_order)
    |VALUES (?, ?, ?)
    """.trimMargin(), 3) {
      bindLong(0, scenario_id)
      bindLong(1, card_id)
      bindLong(2, sort_order)
    }
    // Notifying only after execute means listeners re-query after the new row is written. Skipping
    // this would leave observing queries stale.
    notifyQueries(-605055797) { emit ->
      emit("scenario_last_action_card")
    }
    return result
  }

  /**
   * INSERT OR REPLACE removes a conflicting existing row and writes this one in its place. A null
   * id is bound as SQL NULL.
   */
  public fun insertWithId(
    id: Long?,
    scenario_id: Long,
    card_id: Long,
    sort_order: Long,
  ): QueryResult<Long> {
    val result = driver.execute(-1812652756, """
    |INSERT OR REPLACE INTO scenario_last_action_card(id, scenario_id, card_id, sort_order)
    |VALUES (?, ?, ?, ?)
    """.trimMargin(), 4) {
      bindLong(0, id)
      bindLong(1, scenario_id)
      bindLong(2, card_id)
      bindLong(3, sort_order)
    }
    notifyQueries(-1812652756) { emit ->
      emit("scenario_last_action_card")
    }
    return result
  }

  /**
   * Clears every card of one scenario. The result is 0 when the scenario has no rows.
   */
  public fun deleteByScenarioId(scenario_id: Long): QueryResult<Long> {
    val result = driver.execute(-1975224097, """DELETE FROM scenario_last_action_card WHERE scenario_id = ?""", 1) {
      bindLong(0, scenario_id)
    }
    notifyQueries(-1975224097) { emit ->
      emit("scenario_last_action_card")
    }
    return result
  }

  /**
   * Removes the card from every scenario that references it, not from just one.
   */
  public fun deleteByCardId(card_id: Long): QueryResult<Long> {
    val result = driver.execute(384092767, """DELETE FROM scenario_last_action_card WHERE card_id = ?""", 1) {
      bindLong(0, card_id)
    }
    notifyQueries(384092767) { emit ->
      emit("scenario_last_action_card")
    }
    return result
  }

  /**
   * Deletes every row matching the pair, so duplicates are removed together.
   */
  public fun deleteByScenarioAndCard(scenario_id: Long, card_id: Long): QueryResult<Long> {
    val result = driver.execute(-238095293, """DELETE FROM scenario_last_action_card WHERE scenario_id = ? AND card_id = ?""", 2) {
      bindLong(0, scenario_id)
      bindLong(1, card_id)
    }
    notifyQueries(-238095293) { emit ->
      emit("scenario_last_action_card")
    }
    return result
  }

  public fun deleteAll(): QueryResult<Long> {
    // The statement has no parameters, so no binder block is passed and the parameter count is 0.
    val result = driver.execute(786314404, """DELETE FROM scenario_last_action_card""", 0)
    notifyQueries(786314404) { emit ->
      emit("scenario_last_action_card")
    }
    return result
  }

  /**
   * Being an inner class gives the query access to the outer driver. Registering under the table
   * name ties it to the name that every write method emits.
   */
  public inner class SelectByScenarioIdQuery<out T : Any>(public val scenario_id: Long,
      mapper: (SqlCursor) -> T) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("scenario_last_action_card", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("scenario_last_action_card", listener = listener)
    }

    /**
     * Ordering by sort_order and then id gives a stable order when two rows share a sort_order.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(147044016, """SELECT scenario_last_action_card.id, scenario_last_action_card.scenario_id, scenario_last_action_card.card_id, scenario_last_action_card.sort_order FROM scenario_last_action_card WHERE scenario_id = ? ORDER BY sort_order ASC, id ASC""", mapper, 1) {
      bindLong(0, scenario_id)
    }

    /**
     * The label names the query in logs and debugging output.
     */
    override fun toString(): String = "ScenarioLastActionCard.sq:selectByScenarioId"
  }

  public inner class SelectCardIdsByScenarioIdQuery<out T : Any>(public val scenario_id: Long,
      mapper: (SqlCursor) -> T) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("scenario_last_action_card", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("scenario_last_action_card", listener = listener)
    }

    /**
     * Index 0 binds the single placeholder for scenario_id.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-839652292, """SELECT card_id FROM scenario_last_action_card WHERE scenario_id = ? ORDER BY sort_order ASC, id ASC""", mapper, 1) {
      bindLong(0, scenario_id)
    }

    override fun toString(): String = "ScenarioLastActionCard.sq:selectCardIdsByScenarioId"
  }

  public inner class SelectByScenarioAndCardQuery<out T : Any>(
    public val scenario_id: Long,
    public val card_id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("scenario_last_action_card", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("scenario_last_action_card", listener = listener)
    }

    /**
     * Bind order matches the placeholders: index 0 is scenario_id and index 1 is card_id.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(653439250, """SELECT scenario_last_action_card.id, scenario_last_action_card.scenario_id, scenario_last_action_card.card_id, scenario_last_action_card.sort_order FROM scenario_last_action_card WHERE scenario_id = ? AND card_id = ? LIMIT 1""", mapper, 2) {
      bindLong(0, scenario_id)
      bindLong(1, card_id)
    }

    override fun toString(): String = "ScenarioLastActionCard.sq:selectByScenarioAndCard"
  }

  public inner class CountByScenarioIdQuery<out T : Any>(public val scenario_id: Long,
      mapper: (SqlCursor) -> T) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("scenario_last_action_card", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("scenario_last_action_card", listener = listener)
    }

    /**
     * The count shares the table listener, so an insert or delete re-triggers it like the row
     * queries.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-1044867617, """SELECT COUNT(*) FROM scenario_last_action_card WHERE scenario_id = ?""", mapper, 1) {
      bindLong(0, scenario_id)
    }

    override fun toString(): String = "ScenarioLastActionCard.sq:countByScenarioId"
  }
}
