/*
 * Immutable scenario: rules and wake-order texts, built-in flag, sort order, role links.
 */
package game.model

data class Scenario(
    val id: Long,
    val title: String,
    val description: String,
    val rulesText: String,
    val wakeOrderText: String,
    val isBuiltIn: Boolean,
    val sortOrder: Int,
    val roles: List<ScenarioRoleLink>
)
