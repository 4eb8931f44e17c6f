package ir.dallevio.mafia.data.player

/**
 * Stores player profile photos as files on the device.
 */
interface PlayerPhotoStore {
    /**
     * Saves a photo file for the given player. Returns the local file path.
     */
    fun savePhoto(playerId: Long, bytes: ByteArray): String

    /**
     * Deletes the photo file for the given player.
     */
    fun deletePhoto(playerId: Long)

    /**
     * Returns the absolute path to the photo file, or null if not found.
     */
    fun getPhotoPath(playerId: Long): String?

    /**
     * Returns true if a photo exists for the given player.
     */
    fun hasPhoto(playerId: Long): Boolean
}
