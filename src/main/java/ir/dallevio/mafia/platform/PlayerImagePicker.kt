package ir.dallevio.mafia.platform

/**
 * Composable-friendly image capture/pick for player images.
 * Delivers cropped image bytes (or null if cancelled).
 */
class PlayerImagePicker(
    val pickFromGallery: (onResult: (ByteArray?) -> Unit) -> Unit,
    val takePhoto: (onResult: (ByteArray?) -> Unit) -> Unit
)
