/*
 * Serializable wrapper for a cards backup; a missing cards list decodes as empty.
 */
package ir.dallevio.mafia.data.backup

import kotlinx.serialization.Serializable

@Serializable
data class CardsBackupDocument(
    val cards: List<BackupCardDto> = emptyList()
)
