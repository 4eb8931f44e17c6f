/*
 * Binds the parameters of one prepared SQL statement by forwarding to a static binding helper
 * chosen by classId. The constructor stores a query object and a selector. invoke later receives
 * the SqlPreparedStatement, casts the stored query to the class that selector expects, and returns
 * whatever that helper returns. Selectors 0 to 14 each map to one query class. Every other value
 * treats the query as a String and binds it through PlayerQueries.bindTextParameter.
 */
package ir.dallevio.mafia.data.local;

import app.cash.sqldelight.db.SqlPreparedStatement;

import app.functions.l_2;

public final class IdStatementBinder implements l_2 {
  /**
   * Chooses the branch in invoke and must agree with the runtime type of query, because each case
   * casts query; a mismatch throws ClassCastException only when the statement is bound, not at
   * construction.
   */
  public final int classId;

  /**
   * Holds the query object that matches classId's case, or a String for any selector outside 0 to
   * 14.
   */
  public final Object query;

  public IdStatementBinder(Object query, int classId) {
    this.classId = classId;
    this.query = query;
  }

  @Override
  public final Object invoke(Object obj) {
    // Example: classId 7 casts query to ScenarioLastActionCardQueries.CountByScenarioIdQuery and
    // passes it together with the statement to that class's bindParameters.
    switch (this.classId) {
      case 0:
        return LastActionCardQueries.SelectByIdQuery.bindParameters((LastActionCardQueries.SelectByIdQuery) this.query, (SqlPreparedStatement) obj);
      case 1:
        return LastActionCardQueries.SelectByScenarioIdQuery.bindParameters((LastActionCardQueries.SelectByScenarioIdQuery) this.query, (SqlPreparedStatement) obj);
      case 2:
        return LastActionCardQueries.SelectByTypeQuery.bindParameters((LastActionCardQueries.SelectByTypeQuery) this.query, (SqlPreparedStatement) obj);
      case 3:
        return LastActionCardTypeQueries.SelectByIdQuery.bindParameters((LastActionCardTypeQueries.SelectByIdQuery) this.query, (SqlPreparedStatement) obj);
      case 4:
        return PlayerQueries.SelectByIdQuery.bindParameters((PlayerQueries.SelectByIdQuery) this.query, (SqlPreparedStatement) obj);
      case 5:
        return RoleQueries.SelectByIdQuery.bindParameters((RoleQueries.SelectByIdQuery) this.query, (SqlPreparedStatement) obj);
      case 6:
        return RoleQueries.SelectBySideQuery.bindParameters((RoleQueries.SelectBySideQuery) this.query, (SqlPreparedStatement) obj);
      case 7:
        return ScenarioLastActionCardQueries.CountByScenarioIdQuery.bindParameters((ScenarioLastActionCardQueries.CountByScenarioIdQuery) this.query, (SqlPreparedStatement) obj);
      case 8:
        return ScenarioLastActionCardQueries.SelectByScenarioAndCardQuery.bindParameters((ScenarioLastActionCardQueries.SelectByScenarioAndCardQuery) this.query, (SqlPreparedStatement) obj);
      case 9:
        return ScenarioLastActionCardQueries.SelectByScenarioIdQuery.bindParameters((ScenarioLastActionCardQueries.SelectByScenarioIdQuery) this.query, (SqlPreparedStatement) obj);
      case 10:
        return ScenarioLastActionCardQueries.SelectCardIdsByScenarioIdQuery.bindParameters((ScenarioLastActionCardQueries.SelectCardIdsByScenarioIdQuery) this.query, (SqlPreparedStatement) obj);
      case 11:
        return ScenarioQueries.SelectByIdQuery.bindParameters((ScenarioQueries.SelectByIdQuery) this.query, (SqlPreparedStatement) obj);
      case 12:
        return ScenarioRoleQueries.CountByScenarioIdQuery.bindParameters((ScenarioRoleQueries.CountByScenarioIdQuery) this.query, (SqlPreparedStatement) obj);
      case 13:
        return ScenarioRoleQueries.SelectByIdQuery.bindParameters((ScenarioRoleQueries.SelectByIdQuery) this.query, (SqlPreparedStatement) obj);
      case 14:
        return ScenarioRoleQueries.SelectByScenarioIdQuery.bindParameters((ScenarioRoleQueries.SelectByScenarioIdQuery) this.query, (SqlPreparedStatement) obj);
      // Catches every value outside 0 to 14, negatives included, and the cast here requires query
      // to be a String.
      default:
        return PlayerQueries.bindTextParameter((String) this.query, (SqlPreparedStatement) obj);
    }
  }
}
