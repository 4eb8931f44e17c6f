/*
 * Binds five long values, in part1 to part5 order, into a prepared statement through a bindValues
 * helper: PlayerStatsQueries for classId 0 and ScenarioRoleQueries otherwise.
 */
package ir.dallevio.mafia.data.local;

import app.cash.sqldelight.db.SqlPreparedStatement;

import app.functions.l_2;

public final class StatsStatementBinder implements l_2 {
  public final int classId;

  /**
   * These are primitive longs, so none of the five can be null, unlike the boxed id in
   * LongStatementBinder.
   */
  public final long part1;

  public final long part2;

  public final long part3;

  public final long part4;

  public final long part5;

  public StatsStatementBinder(int classId, long part1, long part2, long part3, long part4, long part5) {
    this.classId = classId;
    this.part1 = part1;
    this.part2 = part2;
    this.part3 = part3;
    this.part4 = part4;
    this.part5 = part5;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.classId) {
      case 0:
        // The five values are forwarded by position, so swapping constructor arguments changes
        // which statement parameter each one lands in.
        return PlayerStatsQueries.bindValues(this.part1, this.part2, this.part3, this.part4, this.part5, (SqlPreparedStatement) obj);
      default:
        return ScenarioRoleQueries.bindValues(this.part1, this.part2, this.part3, this.part4, this.part5, (SqlPreparedStatement) obj);
    }
  }
}
