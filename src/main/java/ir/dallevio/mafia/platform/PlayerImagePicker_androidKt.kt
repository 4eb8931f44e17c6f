/*
 * Supplies a composable picker that gets an image either from the system document picker or from a
 * camera preview shot, then routes it through RoleIconCropDialog. Both entry points store the
 * caller's callback in shared remembered state before launching. The gallery path reads the
 * document into bytes, while the camera path first checks or requests the CAMERA permission and
 * then compresses the returned bitmap to JPEG. Either way the bytes land in crop state, which
 * shows the dialog, and deliverCropped ends the request. Denial, cancellation or a failed read
 * clear the callback and answer null.
 */
package ir.dallevio.mafia.platform

import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import java.io.ByteArrayOutputStream

@Composable
fun rememberPlayerImagePicker(): PlayerImagePicker {
    val context = LocalContext.current
    val pendingCallback = remember { mutableStateOf<((ByteArray?) -> Unit)?>(null) }
    val cropRaw = remember { mutableStateOf<ByteArray?>(null) }

    // Single finish for the crop dialog. It hides the dialog by clearing crop state, and it clears
    // the callback before calling it so the same callback cannot be answered twice.
    fun deliverCropped(bytes: ByteArray?) {
        cropRaw.value = null
        val cb = pendingCallback.value
        pendingCallback.value = null
        cb?.invoke(bytes)
    }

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

    val takePhotoLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicturePreview(),
        onResult = { bitmap ->
            if (bitmap == null) {
                // A null bitmap means the camera returned nothing, so the request ends with null.
                val cb = pendingCallback.value
                pendingCallback.value = null
                cb?.invoke(null)
            } else {
                // Compresses at JPEG quality 92 on the 0 to 100 scale. Closing a
                // ByteArrayOutputStream has no effect, so use only scopes it.
                val bytes = ByteArrayOutputStream().use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 92, out)
                    out.toByteArray()
                }
                cropRaw.value = bytes
            }
        }
    )

    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { granted ->
            if (granted) {
                // Permission was just granted, so the capture continues with the same pending
                // callback. TakePicturePreview takes no input, hence null.
                takePhotoLauncher.launch(null)
            } else {
                val cb = pendingCallback.value
                pendingCallback.value = null
                cb?.invoke(null)
            }
        }
    )

    cropRaw.value?.let { raw ->
        RoleIconCropDialog(
            raw,
            { bytes -> deliverCropped(bytes) },
            { deliverCropped(null) }
        )
    }

    // Rebuilt only when a launcher instance changes. The lambdas read pendingCallback at call
    // time, so the object need not change between requests.
    return remember(pickLauncher, takePhotoLauncher, cameraPermissionLauncher) {
        PlayerImagePicker(
            pickFromGallery = { onResult ->
                pendingCallback.value = onResult
                pickLauncher.launch(arrayOf("image/*"))
            },
            takePhoto = { onResult ->
                pendingCallback.value = onResult
                // Ask for the camera permission first unless it is already granted.
                if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    takePhotoLauncher.launch(null)
                } else {
                    cameraPermissionLauncher.launch("android.permission.CAMERA")
                }
            }
        )
    }
}
