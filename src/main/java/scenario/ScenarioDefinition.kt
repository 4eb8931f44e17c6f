package scenario

/**
 * A built-in scenario as the catalog lists it. [playerCount] holds the wake-order text and
 * [difficulty] the sort order; [rulesFile] names the rules asset `scenarios/<key>.txt`.
 */
data class ScenarioDefinition(
    val id: Long,
    val name: String,
    val description: String,
    val playerCount: String,
    val rulesFile: String,
    val difficulty: Int,
    val roles: List<RoleSpec>,
)
