/*
 * Immutable row value pairing a card type id with its text.
 */
package ir.dallevio.mafia.data.local

public data class Last_action_card_type(
    public val id: Long,
    public val title: String,
    public val description: String,
)
