/*
 * A scenario's editable fields; a null scenarioId means it is not stored yet.
 */
package app.scenario2

data class ScenarioEditorState(
    val scenarioId: Long?,
    val title: String,
    val description: String,
    val rulesText: String,
    val wakeOrderText: String,
    val isBuiltIn: Boolean,
    val sortOrder: Int,
    val selectedRoles: List<ScenarioEditorRole>,
)
