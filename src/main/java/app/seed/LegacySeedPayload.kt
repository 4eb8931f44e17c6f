package app.seed

import kotlinx.serialization.Serializable

/** Legacy seed payload. */
@Serializable
data class LegacySeedPayload(
    val players: List<PlayerDto> = emptyList(),
    val roles: List<RoleDto> = emptyList(),
    val cards: List<CardDto> = emptyList(),
    val card_types: List<CardTypeDto> = emptyList()
)
