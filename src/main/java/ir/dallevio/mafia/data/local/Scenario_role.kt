/*
 * Row of the scenario_role table, giving a role's order, default count and is_filler value within
 * a scenario.
 */
package ir.dallevio.mafia.data.local

data class Scenario_role(
    val id: Long,
    val scenario_id: Long,
    val role_id: Long,
    val sort_order: Long,
    val default_count: Long,
    val is_filler: Long,
)
