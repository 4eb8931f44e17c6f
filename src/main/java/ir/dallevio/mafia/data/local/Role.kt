/*
 * Holds one stored role with its side, night flag and ordering.
 */
package ir.dallevio.mafia.data.local

public data class Role(
  public val id: Long,
  public val title: String,
  public val side: Long,
  public val night: Long,
  public val description: String,
  public val night_order: Long,
)
