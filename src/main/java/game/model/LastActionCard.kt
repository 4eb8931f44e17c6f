/*
 * Immutable card data: title, description, integer type, nullable scenario id.
 */
package game.model

data class LastActionCard(
    val id: Long,
    val title: String,
    val description: String,
    val type: Int,
    val scenarioId: Long?
)
