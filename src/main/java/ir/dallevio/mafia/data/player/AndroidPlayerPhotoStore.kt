/*
 * Keeps one photo file per player id in a player_photos folder under the app's internal files
 * directory. Every method rebuilds the same player_<id>.jpg path from the id, so files are found
 * by id alone.
 */
package ir.dallevio.mafia.data.player

import android.content.Context
import java.io.File

/**
 * Android implementation that stores photos in internal storage.
 */
class AndroidPlayerPhotoStore(context: Context) : PlayerPhotoStore {

    /**
     * Created at construction; the mkdirs result is ignored, so an existing folder causes no
     * error.
     */
    private val photosDir: File = File(context.filesDir, "player_photos").apply { mkdirs() }

    override fun savePhoto(playerId: Long, bytes: ByteArray): String {
        val file = File(photosDir, "player_$playerId.jpg")
        // Replaces any photo already saved for this player.
        file.writeBytes(bytes)
        return file.absolutePath
    }

    override fun deletePhoto(playerId: Long) {
        File(photosDir, "player_$playerId.jpg").delete()
    }

    override fun getPhotoPath(playerId: Long): String? {
        val file = File(photosDir, "player_$playerId.jpg")
        return if (file.exists()) file.absolutePath else null
    }

    override fun hasPhoto(playerId: Long): Boolean =
        File(photosDir, "player_$playerId.jpg").exists()
}
