/*
 * Carries one scenario's data for backup as a kotlinx.serialization record, nesting its roles and
 * listing last action cards by id.
 */
package ir.dallevio.mafia.data.backup

import kotlinx.serialization.Serializable

/**
 * Fields with default values may be missing from the decoded input; only id and title are
 * required.
 */
@Serializable
data class BackupScenarioDto(
    val id: Long,
    val title: String,
    val description: String = "",
    val rulesText: String = "",
    val wakeOrderText: String = "",
    val isBuiltIn: Boolean = false,
    val sortOrder: Int = 0,
    val roles: List<BackupScenarioRoleDto> = emptyList(),
    val lastActionCardIds: List<Long> = emptyList(),
)
