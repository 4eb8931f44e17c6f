package scenario

/**
 * One role row of a catalog scenario: the names it is matched by, its side ([team]), whether it
 * wakes at night ([priority]), its night order, its default count and whether it is the filler
 * row. [id] is the catalog role id as text, empty when the catalog has none.
 */
data class RoleSpec(
    val aliases: List<String>,
    val name: String,
    val team: Int,
    val priority: Int,
    val nightOrder: Int,
    val id: String,
    val count: Int,
    val isFiller: Boolean,
    val description: String = "",
)
