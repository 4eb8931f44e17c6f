/*
 * Row of the scenario_last_action_card table, linking a scenario to a card.
 */
package ir.dallevio.mafia.data.local

data class Scenario_last_action_card(
    val id: Long,
    val scenario_id: Long,
    val card_id: Long,
    val sort_order: Long,
)
