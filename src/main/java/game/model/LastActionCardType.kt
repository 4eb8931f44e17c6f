/*
 * Immutable type entry: integer id with its title and description.
 */
package game.model

data class LastActionCardType(
    val id: Int,
    val title: String,       // заголовок
    val description: String  // описание
)
