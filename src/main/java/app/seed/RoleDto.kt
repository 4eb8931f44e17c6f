/*
 * Serializable role record; a missing description or night_order decodes as empty or 0.
 */
package app.seed

import kotlinx.serialization.Serializable

@Serializable
data class RoleDto(
    val id: Long,
    val title: String,
    val side: Long,
    val night: Long,
    val description: String = "",
    val night_order: Long = 0L
)
