/*
 * Serializable role backup payload; missing fields decode to version 1 and no roles.
 */
package ir.dallevio.mafia.data.backup

import kotlinx.serialization.Serializable

@Serializable
data class RolesBackupDocument(
    val version: Int = 1,
    val roles: List<BackupRoleDto> = emptyList(),
)
