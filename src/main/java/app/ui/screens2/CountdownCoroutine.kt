/*
 * Runs one countdown tick: waits a second, then, if still visible, decrements remaining seconds
 * and hides at zero, calling onTimeout only when confirmed and autoDismiss.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

suspend fun countdownCoroutine(
    autoDismiss: Boolean,
    onTimeout: () -> Unit,
    visible: MutableState<Boolean>,
    remainingSeconds: MutableIntState,
    confirmed: MutableState<Boolean>,
) {
    kotlinx.coroutines.delay(1_000L)
    if (!visible.value) return
    remainingSeconds.intValue -= 1
    if (remainingSeconds.intValue <= 0) {
        visible.value = false
        if (confirmed.value && autoDismiss) {
            onTimeout()
        }
    }
}
