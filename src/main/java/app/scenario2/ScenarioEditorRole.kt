/*
 * One role as the scenario editor lists it, with count and filler flag.
 */
package app.scenario2

data class ScenarioEditorRole(
    val roleId: Long,
    val title: String,
    val side: Int,
    val defaultCount: Int,
    val isFiller: Boolean,
)
