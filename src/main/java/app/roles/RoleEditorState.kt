package app.roles

/**
 * Equality compares pendingIconBytes by array reference, not contents; nightOrder is kept as text.
 */
data class RoleEditorState(
    val roleId: Long? = null,
    val title: String = "",
    val description: String = "",
    val side: Int = 1,
    val hasNightAction: Boolean = false,
    val nightOrder: String = "0",
    val customIconPath: String? = null,
    // Icon bytes picked but not yet saved
    val pendingIconBytes: ByteArray? = null,
    // Set when the custom icon should be removed
    val removeCustomIcon: Boolean = false,
)
