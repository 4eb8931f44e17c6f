/*
 * Shows a dialog where the user pans and zooms a picture under a square frame, then turns the
 * framed part into a square JPEG byte array. The composable decodes sourceBytes once and keeps
 * scale and offsets in Compose float states. The gesture handler updateCropTransform writes those
 * states and the image's graphicsLayer reads them. The composable also records the measured frame
 * size, so the confirm button can pass everything to cropBitmapToSquare, which runs the on-screen
 * layout math in reverse to find the source pixels under the frame. If that cannot run or fails,
 * centerCropImageToSquareJpeg takes the middle square of the raw bytes instead, and onDismiss is
 * called when that fails too.
 */
package ir.dallevio.mafia.platform

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ir.dallevio.mafia.ui.i18n.AppStrings
import java.io.ByteArrayOutputStream
import kotlin.math.min

/**
 * Side length in pixels of the square JPEG produced by both crop paths.
 */
private const val OUTPUT_SIZE = 512

@Composable
fun RoleIconCropDialog(
    sourceBytes: ByteArray,
    onConfirm: (ByteArray) -> Unit,
    onDismiss: () -> Unit,
) {
    // Keyed on sourceBytes so decoding runs once per input rather than on every recomposition;
    // decodeByteArray gives null for data it cannot decode.
    val sourceBitmap =
        remember(sourceBytes) {
            BitmapFactory.decodeByteArray(sourceBytes, 0, sourceBytes.size)
        }
    // Undecodable input closes the dialog without showing it.
    if (sourceBitmap == null) {
        onDismiss()
        return
    }

    val imageBitmap = remember(sourceBitmap) { sourceBitmap.asImageBitmap() }
    // A scale of 1 means the image is drawn at its Fit size; the offsets are frame pixels measured
    // from the centred position.
    val scale = remember { mutableFloatStateOf(1f) }
    val offsetX = remember { mutableFloatStateOf(0f) }
    val offsetY = remember { mutableFloatStateOf(0f) }
    // These are written while the frame box composes and read only by the confirm button, so
    // cropping uses the last measured frame; 0 means the frame was never measured.
    val frameWidth = remember { mutableFloatStateOf(0f) }
    val frameHeight = remember { mutableFloatStateOf(0f) }

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Surface(
            modifier =
                Modifier
                    .fillMaxWidth(0.94f)
                    .clip(RoundedCornerShape(16.dp))
                    .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(16.dp)),
            color = MaterialTheme.colorScheme.surface,
            tonalElevation = 8.dp,
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = AppStrings.rolesCropIconTitle,
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                )
                Text(
                    text = AppStrings.rolesCropIconHint,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(top = 4.dp, bottom = 12.dp),
                )
                BoxWithConstraints(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .clip(RoundedCornerShape(12.dp))
                            .background(Color.Black),
                    contentAlignment = Alignment.Center,
                ) {
                    val widthPx = with(LocalDensity.current) { maxWidth.toPx() }
                    val heightPx = with(LocalDensity.current) { maxHeight.toPx() }
                    frameWidth.floatValue = widthPx
                    frameHeight.floatValue = heightPx
                    // ContentScale.Fit gives the same base scale, min of frame over bitmap per
                    // axis, that updateCropTransform and cropBitmapToSquare compute, so all three
                    // agree on where the image sits.
                    Image(
                        bitmap = imageBitmap,
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .graphicsLayer {
                                    // The layer scales about its centre by default, which is why
                                    // the crop math treats the offsets as shifts of a centred
                                    // image.
                                    scaleX = scale.floatValue
                                    scaleY = scale.floatValue
                                    translationX = offsetX.floatValue
                                    translationY = offsetY.floatValue
                                }
                                .pointerInput(widthPx, heightPx) {
                                    // The centroid and rotation arguments are ignored, so only pan
                                    // and zoom change the transform.
                                    detectTransformGestures { _, pan, zoom, _ ->
                                        updateCropTransform(
                                            zoom = zoom,
                                            pan = pan,
                                            frameWidth = widthPx,
                                            frameHeight = heightPx,
                                            sourceBitmap = sourceBitmap,
                                            scale = scale,
                                            offsetX = offsetX,
                                            offsetY = offsetY,
                                        )
                                    }
                                },
                    )
                    // Dim everything outside the centered square and outline the square itself.
                    Canvas(modifier = Modifier.fillMaxSize()) {
                        // The four rectangles cover the bands above, below, left and right of the
                        // centred square; a band has zero size along any axis where the canvas
                        // equals side.
                        val side = min(size.width, size.height)
                        val left = (size.width - side) / 2f
                        val top = (size.height - side) / 2f
                        val mask = Color.Black.copy(alpha = 0.5f)
                        drawRect(mask, topLeft = Offset.Zero, size = Size(size.width, top))
                        drawRect(
                            mask,
                            topLeft = Offset(0f, top + side),
                            size = Size(size.width, size.height - top - side),
                        )
                        drawRect(mask, topLeft = Offset(0f, top), size = Size(left, side))
                        drawRect(
                            mask,
                            topLeft = Offset(left + side, top),
                            size = Size(size.width - left - side, side),
                        )
                        drawRect(
                            color = Color.White.copy(alpha = 0.95f),
                            topLeft = Offset(left, top),
                            size = Size(side, side),
                            style = Stroke(width = 3f),
                        )
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
                Button(
                    onClick = {
                        val cropped =
                            if (frameWidth.floatValue > 0f && frameHeight.floatValue > 0f) {
                                cropBitmapToSquare(
                                    source = sourceBitmap,
                                    boxWidth = frameWidth.floatValue,
                                    boxHeight = frameHeight.floatValue,
                                    scale = scale.floatValue,
                                    offsetX = offsetX.floatValue,
                                    offsetY = offsetY.floatValue,
                                    outputSize = OUTPUT_SIZE,
                                )
                            } else {
                                // Both an unmeasured frame and a failed crop (null from
                                // runCatching) fall through to the plain centre crop of the
                                // original bytes.
                                null
                            } ?: centerCropImageToSquareJpeg(sourceBytes)
                        if (cropped != null) onConfirm(cropped) else onDismiss()
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(AppStrings.dialogConfirm)
                }
                TextButton(onClick = onDismiss) {
                    Text(AppStrings.dialogCancel)
                }
            }
        }
    }
}

private fun updateCropTransform(
    zoom: Float,
    pan: Offset,
    frameWidth: Float,
    frameHeight: Float,
    sourceBitmap: Bitmap,
    scale: MutableFloatState,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
) {
    // Zoom multiplies the current scale, which is then clamped to 1..4; for example 3.5 × 1.5 =
    // 5.25 becomes 4.
    val nextScale = (scale.floatValue * zoom).coerceIn(1f, 4f)
    // Example: a 1000×1000 frame and a 2000×1000 bitmap give baseScale min(0.5, 1) = 0.5. At
    // nextScale 2 the image is 2000×1000, so maxX = 500 and maxY = 0. At nextScale 1 it is
    // 1000×500, so both limits are 0 and no pan is allowed.
    val baseScale =
        min(
            frameWidth / sourceBitmap.width,
            frameHeight / sourceBitmap.height,
        )
    val scaledWidth =
        sourceBitmap.width.toFloat() * baseScale * nextScale
    val scaledHeight =
        sourceBitmap.height.toFloat() * baseScale * nextScale
    // Keep the image covering the frame: panning is limited to the overflow on each side.
    val maxX = ((scaledWidth - frameWidth) / 2f).coerceAtLeast(0f)
    val maxY = ((scaledHeight - frameHeight) / 2f).coerceAtLeast(0f)
    // The offsets are clamped against the new scale's limits, so zooming out pulls an earlier
    // offset back inside the smaller range.
    scale.floatValue = nextScale
    offsetX.floatValue = (offsetX.floatValue + pan.x).coerceIn(-maxX, maxX)
    offsetY.floatValue = (offsetY.floatValue + pan.y).coerceIn(-maxY, maxY)
}

/**
 * Decodes bytes, cuts the largest centred square, scales it to outputSize and returns it as JPEG
 * at quality 90, or null on any failure.
 */
fun centerCropImageToSquareJpeg(
    bytes: ByteArray,
    outputSize: Int = OUTPUT_SIZE,
): ByteArray? {
    return runCatching {
        // This return null leaves the whole function; exceptions thrown by the bitmap calls are
        // caught by runCatching and also yield null.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        // Example: 3000×2000 gives side 2000 and a crop starting at x = 500, y = 0.
        val side = min(bitmap.width, bitmap.height)
        val cropped =
            Bitmap.createBitmap(
                bitmap,
                (bitmap.width - side) / 2,
                (bitmap.height - side) / 2,
                side,
                side,
            )
        val scaled = Bitmap.createScaledBitmap(cropped, outputSize, outputSize, true)
        // createBitmap may return the same object when the crop spans the whole bitmap, and
        // createScaledBitmap may do so when the size already matches; these checks keep a bitmap
        // that is still needed from being recycled before compress.
        if (cropped != bitmap && cropped != scaled) cropped.recycle()
        ByteArrayOutputStream().use { stream ->
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, stream)
            // The decoded bitmap is recycled last, after the JPEG bytes are written.
            if (scaled != bitmap) scaled.recycle()
            bitmap.recycle()
            stream.toByteArray()
        }
    }.getOrNull()
}

// Maps the square visible in the crop frame back to source pixels and encodes it as a JPEG.
private fun cropBitmapToSquare(
    source: Bitmap,
    boxWidth: Float,
    boxHeight: Float,
    scale: Float,
    offsetX: Float,
    offsetY: Float,
    outputSize: Int,
): ByteArray? =
    runCatching {
        val bitmapWidth = source.width.toFloat()
        val bitmapHeight = source.height.toFloat()
        // This is the Fit scale the Image uses; multiplied by the gesture scale it gives screen
        // pixels per source pixel.
        val baseScale = min(boxWidth / bitmapWidth, boxHeight / bitmapHeight)
        val totalScale = baseScale * scale
        val displayedWidth = bitmapWidth * totalScale
        val displayedHeight = bitmapHeight * totalScale
        // imageLeft and imageTop are where the image's top-left corner lands in the frame, placing
        // it centred and then shifting it by the pan offsets.
        val imageLeft = (boxWidth - displayedWidth) / 2f + offsetX
        val imageTop = (boxHeight - displayedHeight) / 2f + offsetY
        // Inverting screen = imageLeft + source × totalScale maps the frame edges 0 and boxWidth
        // back to source coordinates. Clamping drops the parts of the frame that show no image.
        val sourceLeft =
            ((0f - imageLeft) / totalScale).coerceIn(0f, bitmapWidth)
        val sourceTop =
            ((0f - imageTop) / totalScale).coerceIn(0f, bitmapHeight)
        val sourceRight =
            ((boxWidth - imageLeft) / totalScale).coerceIn(0f, bitmapWidth)
        val sourceBottom =
            ((boxHeight - imageTop) / totalScale).coerceIn(0f, bitmapHeight)
        // Example: a 1000×1000 box, a 2000×1000 bitmap, scale 1 and zero offsets give total 0.5,
        // imageLeft 0 and imageTop 250. The source rectangle is then 0..2000 by 0..1000, so
        // sourceSide is 1000.
        val sourceSide =
            min(sourceRight - sourceLeft, sourceBottom - sourceTop)
                .toInt()
                .coerceAtLeast(1)
        // Centres the square in the visible source rectangle; continuing the example, x = (0 +
        // 2000 − 1000) / 2 = 500 and y = 0.
        val x =
            ((sourceLeft + sourceRight - sourceSide) / 2f).toInt()
                .coerceIn(0, (source.width - sourceSide).coerceAtLeast(0))
        val y =
            ((sourceTop + sourceBottom - sourceSide) / 2f).toInt()
                .coerceIn(0, (source.height - sourceSide).coerceAtLeast(0))
        // Integer truncation can push x or y so the square would overrun the bitmap, so the side
        // shrinks to fit, never below 1.
        val finalSide =
            min(sourceSide, min(source.width - x, source.height - y)).coerceAtLeast(1)
        val cropped = Bitmap.createBitmap(source, x, y, finalSide, finalSide)
        val scaled = Bitmap.createScaledBitmap(cropped, outputSize, outputSize, true)
        // The source itself is never recycled here because the dialog still holds and draws it.
        if (cropped != scaled) cropped.recycle()
        ByteArrayOutputStream().use { stream ->
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, stream)
            if (scaled != source) scaled.recycle()
            stream.toByteArray()
        }
    }.getOrNull()
