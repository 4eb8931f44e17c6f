/*
 * Serializable players backup; version defaults to 1 and players to an empty list.
 */
package ir.dallevio.mafia.data.backup

import kotlinx.serialization.Serializable

@Serializable
data class PlayersBackupDocument(
    val version: Int = 1,
    val players: List<BackupPlayerDto> = emptyList()
)
