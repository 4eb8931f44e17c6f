package ir.dallevio.mafia.data.backup

import kotlinx.serialization.Serializable

/**
 * One card type of mafia-card-types.json; property names are the JSON keys.
 */
@Serializable
data class BackupCardTypeDto(
    val id: Int,
    val title: String,
    val description: String = "",
)
