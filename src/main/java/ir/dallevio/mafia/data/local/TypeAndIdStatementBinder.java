/*
 * Binds a text value followed by a long id into a prepared statement, via
 * LastActionCardTypeQueries for classId 0 and PlayerQueries for any other value.
 */
package ir.dallevio.mafia.data.local;

import app.cash.sqldelight.db.SqlPreparedStatement;

import app.functions.l_2;

public final class TypeAndIdStatementBinder implements l_2 {
  public final int classId;

  public final String type;

  public final long id;

  /**
   * The constructor takes id before type, while both bind helpers receive type before id.
   */
  public TypeAndIdStatementBinder(int classId, long id, String type) {
    this.classId = classId;
    this.type = type;
    this.id = id;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.classId) {
      case 0:
        return LastActionCardTypeQueries.bindTextAndId(this.type, this.id, (SqlPreparedStatement) obj);
      default:
        return PlayerQueries.bindTextAndId(this.type, this.id, (SqlPreparedStatement) obj);
    }
  }
}
