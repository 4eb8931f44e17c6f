/*
 * Keeps one icon file per role id in a role_icons folder under the app's internal files directory.
 * Every method derives the same role_<id>.jpg path, so lookups and deletes need only the id.
 */
package ir.dallevio.mafia.data.role

import android.content.Context
import java.io.File

/**
 * Android implementation that stores icons in internal storage.
 */
class AndroidRoleIconStore(context: Context) : RoleIconStore {

    private val iconsDir: File = File(context.filesDir, "role_icons").apply { mkdirs() }

    override fun saveIcon(roleId: Long, bytes: ByteArray): String {
        val file = File(iconsDir, "role_$roleId.jpg")
        // Overwrites any icon already saved for this role.
        file.writeBytes(bytes)
        return file.absolutePath
    }

    override fun deleteIcon(roleId: Long) {
        File(iconsDir, "role_$roleId.jpg").delete()
    }

    override fun getIconPath(roleId: Long): String? {
        val file = File(iconsDir, "role_$roleId.jpg")
        return if (file.exists()) file.absolutePath else null
    }

    override fun hasCustomIcon(roleId: Long): Boolean =
        File(iconsDir, "role_$roleId.jpg").exists()
}
