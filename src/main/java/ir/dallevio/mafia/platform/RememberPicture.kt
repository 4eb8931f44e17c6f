package ir.dallevio.mafia.platform

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File

/**
 * A picture for the screens: [bytes] when given, else the file at [path], decoded; null when there
 * is neither, the file can't be read or the bytes are no image. A saved picture keeps its path, so
 * the file's modification time also keys the decode.
 */
@Composable
fun rememberPicture(bytes: ByteArray?, path: String?): ImageBitmap? {
    val modified = path?.let { File(it).lastModified() }
    return remember(bytes, path, modified) {
        val data = bytes ?: path?.let { runCatching { File(it).readBytes() }.getOrNull() }
        data?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.asImageBitmap()
    }
}
