/*
 * Holds one scenario role entry as it is serialized into backups.
 */
package ir.dallevio.mafia.data.backup

import kotlinx.serialization.Serializable

/**
 * Defaulted fields may be missing from input; a missing defaultCount decodes as 1.
 */
@Serializable
data class BackupScenarioRoleDto(
    val roleId: Long,
    val roleTitle: String,
    val roleSide: Int,
    val roleNight: Int = 0,
    val roleDescription: String = "",
    val roleNightOrder: Int = 0,
    val sortOrder: Int = 0,
    val defaultCount: Int = 1,
    val isFiller: Boolean = false,
)
