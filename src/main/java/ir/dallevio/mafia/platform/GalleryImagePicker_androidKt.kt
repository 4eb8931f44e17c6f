/*
 * Lets a composable ask for one image from the system document picker and get it back after
 * cropping. pickImage stores the caller's callback in remembered state and then launches the
 * picker for image types. A picked document is read fully into bytes and placed in crop state,
 * which makes this composable show RoleIconCropDialog. Every ending path clears the stored
 * callback before invoking it, so each request is answered at most once, with bytes or null.
 */
package ir.dallevio.mafia.platform

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.io.ByteArrayOutputStream

@Composable
fun rememberGalleryImagePicker(): GalleryImagePicker {
    val context = LocalContext.current
    // Callback of the request in progress. pickImage must set it before launching, because the
    // result handler reads it.
    val pendingCallback = remember { mutableStateOf<((ByteArray?) -> Unit)?>(null) }
    // Non-null while the crop dialog should show; it holds the uncropped image bytes.
    val cropRaw = remember { mutableStateOf<ByteArray?>(null) }

    val pickLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.OpenDocument(),
        onResult = { uri ->
            val callback = pendingCallback.value
            if (uri != null && callback != null) {
                // Read the whole picked document; any failure counts as no image.
                val bytes = runCatching {
                    context.contentResolver.openInputStream(uri)?.use { input ->
                        val out = ByteArrayOutputStream()
                        input.copyTo(out)
                        out.toByteArray()
                    }
                }.getOrNull()
                // Null here means either an exception or a provider that returned no stream.
                if (bytes == null) {
                    pendingCallback.value = null
                    callback(null)
                } else {
                    cropRaw.value = bytes
                }
            } else {
                pendingCallback.value = null
                callback?.invoke(null)
            }
        }
    )

    cropRaw.value?.let { raw ->
        RoleIconCropDialog(
            raw,
            { bytes ->
                cropRaw.value = null
                val cb = pendingCallback.value
                pendingCallback.value = null
                cb?.invoke(bytes)
            },
            {
                cropRaw.value = null
                val cb = pendingCallback.value
                pendingCallback.value = null
                cb?.invoke(null)
            }
        )
    }

    return remember(pickLauncher) {
        GalleryImagePicker(
            pickImage = { onResult ->
                pendingCallback.value = onResult
                pickLauncher.launch(arrayOf("image/*"))
            }
        )
    }
}
