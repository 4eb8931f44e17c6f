/*
 * Serializable player record; decoding fails when id or name is missing.
 */
package app.seed

import kotlinx.serialization.Serializable

@Serializable
data class PlayerDto(
    val id: Long,
    val name: String
)
