/*
 * On cancellation, ignores the cause and disposes the handle of every entry in handlers, in array
 * order.
 */
package app.mafia.core

internal class DisposeHandlersOnCancel(
    val handlers: Array<CancelHandleEntry>
) : CancelHandler {
    override fun invoke(cause: Throwable) {
        disposeHandles()
    }

    fun disposeHandles() {
        for (entry in handlers) {
            entry.handle.dispose()
        }
    }

    override fun toString(): String {
        return "DisposeHandlersOnCancel[${handlers}]"
    }
}
