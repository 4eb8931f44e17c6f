package app.input

import android.view.KeyEvent

/**
 * Wraps a native [KeyEvent].
 *
 * @param nativeEvent The native key event.
 */
class KeyEventWrapper(val nativeEvent: KeyEvent) {

    /**
     * Equality and hash both delegate to the wrapped event, so equal wrappers always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is KeyEventWrapper && this.nativeEvent == other.nativeEvent
    }

    override fun hashCode(): Int {
        return nativeEvent.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$nativeEvent)"
    }
}
