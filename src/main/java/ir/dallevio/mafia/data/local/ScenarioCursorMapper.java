/*
 * Maps a SqlCursor row into a scenario result through ScenarioQueries, passing along the stored
 * mapper.
 */
package ir.dallevio.mafia.data.local;

import app.cash.sqldelight.db.SqlCursor;

import app.functions.l_2;
import app.functions.u_2;

public final class ScenarioCursorMapper implements l_2 {
  public final int classId;

  public final u_2 mapper;

  public ScenarioCursorMapper(u_2 mapper, int classId) {
    this.classId = classId;
    this.mapper = mapper;
  }

  @Override
  public final Object invoke(Object obj) {
    // classId 0 maps rows of the all-scenarios query; any other value maps a by-id row.
    switch (this.classId) {
      case 0:
        return ScenarioQueries.mapAllRow(this.mapper, (SqlCursor) obj);
      default:
        return ScenarioQueries.mapByIdRow(this.mapper, (SqlCursor) obj);
    }
  }
}
