/*
 * Maps a SqlCursor row for card-type queries through LastActionCardTypeQueries, passing the stored
 * mapper.
 */
package ir.dallevio.mafia.data.local;

import app.cash.sqldelight.db.SqlCursor;

import app.functions.l_2;
import app.functions.q;

public final class TypeCursorMapper implements l_2 {
  public final int classId;

  public final q mapper;

  public TypeCursorMapper(int classId, q mapper) {
    this.classId = classId;
    this.mapper = mapper;
  }

  @Override
  public final Object invoke(Object obj) {
    // classId 0 handles the all-types query; every other value handles a by-id row.
    switch (this.classId) {
      case 0:
        return LastActionCardTypeQueries.mapAllRow(this.mapper, (SqlCursor) obj);
      default:
        return LastActionCardTypeQueries.mapByIdRow(this.mapper, (SqlCursor) obj);
    }
  }
}
