package ir.dallevio.mafia.data.backup

import kotlinx.serialization.Serializable

/**
 * One card of mafia-cards.json; property names are the JSON keys.
 */
@Serializable
data class BackupCardDto(
    val id: Long,
    val title: String,
    val description: String = "",
    val type: Int,
    val scenarioId: Long? = null,
)
