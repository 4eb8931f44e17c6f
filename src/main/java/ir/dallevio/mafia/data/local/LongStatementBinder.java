/*
 * Binds a single Long id into a prepared statement, using LastActionCardQueries when classId is 0
 * and PlayerStatsQueries for every other value.
 */
package ir.dallevio.mafia.data.local;

import app.cash.sqldelight.db.SqlPreparedStatement;

import app.functions.l_2;

public final class LongStatementBinder implements l_2 {
  public final int classId;

  /**
   * A boxed Long, passed through unchanged to whichever helper is chosen.
   */
  public final Long id;

  public LongStatementBinder(int classId, Long id) {
    this.classId = classId;
    this.id = id;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.classId) {
      case 0:
        return LastActionCardQueries.bindIdParameter(this.id, (SqlPreparedStatement) obj);
      default:
        return PlayerStatsQueries.bindIdParameter(this.id, (SqlPreparedStatement) obj);
    }
  }
}
