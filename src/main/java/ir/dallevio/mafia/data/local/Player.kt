/*
 * Immutable row value for a player: a numeric id and a name.
 */
package ir.dallevio.mafia.data.local

public data class Player(
    public val id: Long,
    public val name: String,
)
