/*
 * When this coroutine completes, it wakes blockedThread with LockSupport.unpark. The call is
 * skipped if completion runs on that thread, which therefore isn't parked.
 */
package app.mafia.core

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

class UnparkingCoroutine(
    parentContext: CoroutineContext,
    val blockedThread: Thread,
    val eventLoop: EventLoop?
) : CoroutineBase(
    scopeContext = parentContext,
    mayCancel = true,
    visibleFromOutside = true
) {
    override fun onCompletion(value: Any?) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread)
        }
    }
}
