/*
 * Serializable form of a player in a backup, holding just the id and name.
 */
package ir.dallevio.mafia.data.backup

import kotlinx.serialization.Serializable

@Serializable
data class BackupPlayerDto(
    val id: Long,
    val name: String,
)
