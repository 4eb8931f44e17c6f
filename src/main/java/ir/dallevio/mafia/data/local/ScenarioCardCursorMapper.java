/*
 * Maps a SqlCursor row for scenario-to-card queries by passing the stored mapper to one of two
 * ScenarioLastActionCardQueries row helpers.
 */
package ir.dallevio.mafia.data.local;

import app.cash.sqldelight.db.SqlCursor;

import app.functions.l_2;
import app.functions.r_2;

public final class ScenarioCardCursorMapper implements l_2 {
  public final int classId;

  public final r_2 mapper;

  /**
   * Unlike several of the other mappers here, this constructor takes the selector first.
   */
  public ScenarioCardCursorMapper(int classId, r_2 mapper) {
    this.classId = classId;
    this.mapper = mapper;
  }

  @Override
  public final Object invoke(Object obj) {
    // Only classId 0 uses the by-scenario-id mapper; every other value uses the
    // by-scenario-and-card mapper.
    switch (this.classId) {
      case 0:
        return ScenarioLastActionCardQueries.mapByScenarioIdRow(this.mapper, (SqlCursor) obj);
      default:
        return ScenarioLastActionCardQueries.mapByScenarioAndCardRow(this.mapper, (SqlCursor) obj);
    }
  }
}
