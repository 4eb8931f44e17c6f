/*
 * Serializable scenario backup payload; missing fields decode to version 1 and no scenarios.
 */
package ir.dallevio.mafia.data.backup

import kotlinx.serialization.Serializable

@Serializable
data class ScenariosBackupDocument(
    val version: Int = 1,
    val scenarios: List<BackupScenarioDto> = emptyList(),
)
