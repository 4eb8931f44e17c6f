/*
 * Entry point to the local SQL database. It exposes one query object per table group and inherits
 * transaction support from Transacter, so several calls can be grouped atomically. Callers build
 * it from a SqlDriver through invoke, and use Schema to create or migrate tables before running
 * queries.
 */
package ir.dallevio.mafia.data.local

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import ir.dallevio.mafia.data.local.composeApp.newInstance
import ir.dallevio.mafia.data.local.composeApp.schema

public interface MafiaDatabase : Transacter {
  public val lastActionCardQueries: LastActionCardQueries

  public val lastActionCardTypeQueries: LastActionCardTypeQueries

  public val playerQueries: PlayerQueries

  public val playerStatsQueries: PlayerStatsQueries

  public val roleQueries: RoleQueries

  public val scenarioLastActionCardQueries: ScenarioLastActionCardQueries

  public val scenarioQueries: ScenarioQueries

  public val scenarioRoleQueries: ScenarioRoleQueries

  public companion object {
    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = MafiaDatabase::class.schema

    /**
     * Lets callers write MafiaDatabase(driver); the implementation comes from the newInstance
     * extension.
     */
    public operator fun invoke(driver: SqlDriver): MafiaDatabase =
        MafiaDatabase::class.newInstance(driver)
  }
}
