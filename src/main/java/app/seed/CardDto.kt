package app.seed

import kotlinx.serialization.Serializable

/**
 * Card entry: title, optional description, type and optional scenario.
 */
@Serializable
data class CardDto(
    val id: Long,
    val title: String,
    val description: String = "",
    val type: Long,
    val scenario_id: Long? = null
)
