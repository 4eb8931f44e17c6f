package game.model

/**
 * Связь сценария с ролью.
 */
data class ScenarioRoleLink(
    val id: Long = 0L,
    val scenarioId: Long = 0L,
    val roleId: Long,
    val sortOrder: Int,
    val defaultCount: Int,
    val isFiller: Boolean,
    val role: Role? = null
)
