/*
 * Wraps AndroidX BackHandler so system back presses call onBack while enabled is true.
 */
package ir.dallevio.mafia.platform

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun PlatformBackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    BackHandler(enabled = enabled, onBack = onBack)
}
