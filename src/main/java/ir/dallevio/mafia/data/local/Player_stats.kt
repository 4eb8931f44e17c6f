/*
 * Holds one player_stats row: a player's game count and faction counters.
 */
package ir.dallevio.mafia.data.local

public data class Player_stats(
  public val player_id: Long,
  public val games_played: Long,
  public val times_citizen: Long,
  public val times_mafia: Long,
  public val times_independent: Long,
)
