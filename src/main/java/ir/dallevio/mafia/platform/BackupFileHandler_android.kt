/*
 * Connects a BackupFileHandler to Android's document picker and create-document screens from
 * Compose. pickFile and saveFile store the caller's callback in remembered holders, and saveFile
 * also stores the name and bytes, before launching the system activity. The launcher's result
 * lambda reads and clears those holders, does the content-resolver I/O and answers the callback
 * once. A null payload or a false result stands for cancellation or failure.
 */
package ir.dallevio.mafia.platform

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.activity.result.contract.ActivityResultContracts
import kotlin.jvm.internal.Ref.ObjectRef

@Composable
fun rememberBackupFileHandler(): BackupFileHandler {
    val context = LocalContext.current
    // Pending callbacks and data, consumed when the launched activity returns; kept across
    // recompositions, which happen while the picker is open
    val pickResultCallback = remember { ObjectRef<((BackupFilePayload?) -> Unit)?>() }
    val saveResultCallback = remember { ObjectRef<((Boolean) -> Unit)?>() }
    // Only one request of each kind is held: launching again before a result arrives replaces the
    // stored callback and data.
    val pendingFileName = remember { ObjectRef<String?>() }
    val pendingBytes = remember { ObjectRef<ByteArray?>() }

    // A null uri here means the user closed the picker without choosing.
    val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        readPickedFile(pickResultCallback, context, uri)
    }

    val saveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { uri: Uri? ->
        writeBytesToUri(saveResultCallback, pendingFileName, pendingBytes, context, uri)
    }

    return BackupFileHandler(
        pickFile = { cb -> launchPickFile(pickResultCallback, pickLauncher, cb) },
        saveFile = { name, bytes, cb -> launchSaveFile(saveResultCallback, pendingFileName, pendingBytes, saveLauncher, name, bytes, cb) },
    )
}

private fun readPickedFile(
    pickResultCallback: ObjectRef<((BackupFilePayload?) -> Unit)?>,
    context: Context,
    uri: Uri?,
) {
    val cb = pickResultCallback.element
    // Cleared first so a later result can never invoke this callback a second time.
    pickResultCallback.element = null
    if (uri == null || cb == null) {
        cb?.invoke(null)
        return
    }
    val resolver = context.contentResolver
    // Uses the display name, else the uri's last path segment, and "backup.dat" when the query
    // returns null or fails.
    val fileName = runCatching { resolver.query(uri, null, null, null, null)?.use { cursor ->
        val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        if (idx >= 0 && cursor.moveToFirst()) cursor.getString(idx) else uri.lastPathSegment
    } }.getOrNull() ?: "backup.dat"
    // A null stream or a failed read is reported as a null payload.
    val bytes = runCatching { resolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
    if (bytes == null) {
        cb.invoke(null)
        return
    }
    cb.invoke(BackupFilePayload(fileName = fileName, bytes = bytes))
}

private fun writeBytesToUri(
    saveResultCallback: ObjectRef<((Boolean) -> Unit)?>,
    pendingFileName: ObjectRef<String?>,
    pendingBytes: ObjectRef<ByteArray?>,
    context: Context,
    uri: Uri?,
) {
    val cb = saveResultCallback.element
    val name = pendingFileName.element
    val bytes = pendingBytes.element
    // All holders are cleared up front, so each stored request is answered at most once, whatever
    // path follows.
    saveResultCallback.element = null
    pendingFileName.element = null
    pendingBytes.element = null
    if (uri == null || cb == null || bytes == null) {
        cb?.invoke(false)
        return
    }
    // Any exception while opening or writing, or a missing stream, reports false.
    val ok = runCatching {
        // use returns Unit after writing, so this is true only when a stream opened and the write
        // didn't throw; a null stream gives false.
        context.contentResolver.openOutputStream(uri)?.use { it.write(bytes) } != null
    }.getOrDefault(false)
    cb.invoke(ok)
}

private fun launchPickFile(
    pickResultCallback: ObjectRef<((BackupFilePayload?) -> Unit)?>,
    pickLauncher: ActivityResultLauncher<Array<String>>,
    onResult: (BackupFilePayload?) -> Unit,
) {
    // Stored before launching so the result lambda finds it when the picker returns.
    pickResultCallback.element = onResult
    pickLauncher.launch(arrayOf("*/*"))
}

private fun launchSaveFile(
    saveResultCallback: ObjectRef<((Boolean) -> Unit)?>,
    pendingFileName: ObjectRef<String?>,
    pendingBytes: ObjectRef<ByteArray?>,
    saveLauncher: ActivityResultLauncher<String>,
    fileName: String,
    bytes: ByteArray,
    onResult: (Boolean) -> Unit,
) {
    // Name and bytes wait in the holders until the user picks a destination; the name is also the
    // suggested document title.
    saveResultCallback.element = onResult
    pendingFileName.element = fileName
    pendingBytes.element = bytes
    saveLauncher.launch(fileName)
}
