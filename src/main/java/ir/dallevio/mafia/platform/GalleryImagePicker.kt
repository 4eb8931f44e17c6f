package ir.dallevio.mafia.platform

/**
 * Composable-friendly gallery picker: [pickImage] opens the system gallery,
 * then shows the shared crop dialog before delivering the cropped bytes
 * (or null if cancelled) to its callback.
 */
class GalleryImagePicker(
    val pickImage: (onResult: (ByteArray?) -> Unit) -> Unit
)
