/*
 * Maps one SqlCursor row to a result by calling one of five LastActionCardQueries row mappers,
 * chosen by classId, each receiving the stored dataSource along with the cursor.
 */
package ir.dallevio.mafia.data.local;

import app.cash.sqldelight.db.SqlCursor;

import app.functions.l_2;
import app.functions.s_2;

public final class LastActionCardCursorMapper implements l_2 {
  public final int classId;

  public final s_2 dataSource;

  public LastActionCardCursorMapper(s_2 dataSource, int classId) {
    this.classId = classId;
    this.dataSource = dataSource;
  }

  @Override
  public final Object invoke(Object obj) {
    // Selectors 0 to 3 pick the all, by-id, by-scenario-id and by-type mappers; any other value,
    // negative included, falls through to mapListRow.
    switch (this.classId) {
      case 0:
        return LastActionCardQueries.mapAllRow(this.dataSource, (SqlCursor) obj);
      case 1:
        return LastActionCardQueries.mapByIdRow(this.dataSource, (SqlCursor) obj);
      case 2:
        return LastActionCardQueries.mapByScenarioIdRow(this.dataSource, (SqlCursor) obj);
      case 3:
        return LastActionCardQueries.mapByTypeRow(this.dataSource, (SqlCursor) obj);
      default:
        return LastActionCardQueries.mapListRow(this.dataSource, (SqlCursor) obj);
    }
  }
}
