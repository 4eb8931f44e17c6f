/*
 * Immutable row value for a card; its scenario_id may be null.
 */
package ir.dallevio.mafia.data.local

public data class Last_action_card(
    public val id: Long,
    public val title: String,
    public val description: String,
    public val type: Long,
    public val scenario_id: Long?,
)
