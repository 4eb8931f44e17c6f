/*
 * Runs as a graphics-layer block that reads the Animatable's current value on each call and maps
 * it to rotation, scale and vertical offset. Kind 0 and nonzero kinds use different curves.
 */
package app.ui.screens2

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.animation.core.Animatable

class PulseGraphicsLayerBlock(
    val progress: Animatable<Float, *>,
    val kind: Int
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(gs: GraphicsLayerScope) {
        val value = progress.value
        if (kind != 0) {
            // At value 0 this gives rotation -88°, scale 0.88 and alpha 0.35; at value 1 these
            // reach 0°, 1 and 1. The offset stays at 12 dp in pixels.
            gs.rotationZ = -88f * (1f - value)
            gs.translationY = gs.density * 12f
            gs.alpha = 0.35f + 0.65f * value
            val scaleRm = 0.88f + 0.12f * value
            gs.scaleX = scaleRm
            gs.scaleY = scaleRm
            return
        }
        // Kind 0 leaves alpha untouched. It scales from 0.9 to 1, unwinds from 90° to 0°, and
        // keeps a fixed 16 dp offset.
        val scaleAdd = 0.9f + 0.1f * value
        gs.scaleX = scaleAdd
        gs.scaleY = scaleAdd
        gs.rotationZ = 90f * (1f - value)
        gs.translationY = gs.density * 16f
    }
}
