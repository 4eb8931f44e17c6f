/*
 * Holds one observable Boolean, false at start, that the dialog padding constants read.
 */
package app.compose.lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object DialogStateHolder {
    val visibleState: MutableState<Boolean> = mutableStateOf(value = false)
}
