package app.cache.keys

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Cache value holding the resolved [ImageVector].
 */
internal data class ImageVectorEntry(
    val imageVector: ImageVector,
    val configFlags: Int,
)
