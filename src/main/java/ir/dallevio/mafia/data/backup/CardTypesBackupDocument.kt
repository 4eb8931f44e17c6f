package ir.dallevio.mafia.data.backup

import kotlinx.serialization.Serializable

/** سوابق انواع کارت در مستند پشتیبان. */
@Serializable
data class CardTypesBackupDocument(
    val types: List<BackupCardTypeDto> = emptyList(),
)
