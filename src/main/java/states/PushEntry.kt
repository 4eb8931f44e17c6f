package states

import androidx.compose.runtime.MutableState

/** Puts [entry] on top of the back stack that [state] holds as a list. */
fun pushEntry(state: MutableState<Any?>, entry: Any) {
    state.value = (state.value as List<*>) + entry
}
