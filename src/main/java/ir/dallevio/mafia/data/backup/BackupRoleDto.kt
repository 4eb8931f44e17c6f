/*
 * Serializable role record holding id, title, side, night values, description and night order.
 */
package ir.dallevio.mafia.data.backup

import kotlinx.serialization.Serializable

@Serializable
data class BackupRoleDto(
    val id: Long,
    val title: String,
    val side: Int,
    val night: Int,
    val description: String,
    val nightOrder: Int,
)
