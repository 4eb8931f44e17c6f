package app.seed

import kotlinx.serialization.Serializable

/** Card type entry. */
@Serializable
data class CardTypeDto(
    val id: Long,
    val title: String,
    val description: String = ""
)
