/*
 * Turns one SqlCursor row into a result by handing it, with the stored mapper, to one of seven
 * row-mapping helpers across PlayerQueries, RoleQueries and ScenarioRoleQueries, picked by
 * classId.
 */
package ir.dallevio.mafia.data.local;

import app.cash.sqldelight.db.SqlCursor;

import app.functions.l_2;
import app.functions.t_2;

public final class PlayerRoleCursorMapper implements l_2 {
  public final int classId;

  public final t_2 mapper;

  public PlayerRoleCursorMapper(t_2 mapper, int classId) {
    this.classId = classId;
    this.mapper = mapper;
  }

  @Override
  public final Object invoke(Object obj) {
    // Selectors 0 and 1 are player all and by-id, 2 to 4 are role all, by-id and by-side, and 5 is
    // scenario-role by id; any other value maps rows by scenario id.
    switch (this.classId) {
      case 0:
        return PlayerQueries.mapAllRow(this.mapper, (SqlCursor) obj);
      case 1:
        return PlayerQueries.mapByIdRow(this.mapper, (SqlCursor) obj);
      case 2:
        return RoleQueries.mapAllRow(this.mapper, (SqlCursor) obj);
      case 3:
        return RoleQueries.mapByIdRow(this.mapper, (SqlCursor) obj);
      case 4:
        return RoleQueries.mapBySideRow(this.mapper, (SqlCursor) obj);
      case 5:
        return ScenarioRoleQueries.mapByIdRow(this.mapper, (SqlCursor) obj);
      default:
        return ScenarioRoleQueries.mapByScenarioIdRow(this.mapper, (SqlCursor) obj);
    }
  }
}
