package app.compose

/**
 * The player being edited: [photo] holds newly picked bytes not yet stored, and [removePhoto] asks
 * the save to delete the stored photo.
 */
data class PlayerDraft(
    val id: Long,
    val name: String,
    val photo: ByteArray? = null,
    val removePhoto: Boolean = false,
    val isLoadingPhoto: Boolean = false,
)
