package ir.dallevio.mafia.data.role

/**
 * Stores role icons as files on the device.
 */
interface RoleIconStore {
    /**
     * Saves an icon file for the given role. Returns the local file path.
     */
    fun saveIcon(roleId: Long, bytes: ByteArray): String

    /**
     * Deletes the icon file for the given role.
     */
    fun deleteIcon(roleId: Long)

    /**
     * Returns the absolute path to the icon file, or null if not found.
     */
    fun getIconPath(roleId: Long): String?

    /**
     * Returns true if a custom icon exists for the given role.
     */
    fun hasCustomIcon(roleId: Long): Boolean
}
