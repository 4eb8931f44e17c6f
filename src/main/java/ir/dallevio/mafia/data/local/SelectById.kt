/*
 * Row with an id, a name and the four counters that player_stats stores.
 */
package ir.dallevio.mafia.data.local

data class SelectById(
    val id: Long,
    val name: String,
    val games_played: Long,
    val times_citizen: Long,
    val times_mafia: Long,
    val times_independent: Long,
)
