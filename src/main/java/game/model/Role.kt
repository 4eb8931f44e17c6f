/*
 * Immutable role data; @JvmOverloads lets Java callers omit count, defaulting to one.
 */
package game.model

data class Role @JvmOverloads constructor(
    val id: Long,
    val title: String,
    val side: Int,
    val night: Int,
    val description: String,
    val nightOrder: Int,
    val count: Int = 1
)
