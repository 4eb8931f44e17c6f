/*
 * Animates a Float Animatable to 1f, choosing the motion by kind: kind 0 restarts from 0f with a
 * bouncy spring, and every other kind eases from the current value over 520 ms.
 */
package app.ui.screens2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal class AnimationSequenceLambda(
    private val kind: Int,
    private val animatable: Animatable<Float, *>,
) {
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Snapping first makes each kind-0 run replay the whole bounce, even if the value
                // already sits at 1f.
                animatable.snapTo(targetValue = 0f)
                animatable.animateTo(
                    targetValue = 1f,
                    animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
                )
            }

            else -> {
                animatable.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(durationMillis = 520, easing = FastOutSlowInEasing),
                )
            }
        }
    }
}
