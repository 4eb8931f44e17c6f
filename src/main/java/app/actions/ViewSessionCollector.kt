/*
 * Holds a View, a state store and an outer scope, and reuses that scope's coroutine context as its
 * own; collect builds a target from the request, passes it with pendingOps and this collector to
 * e8.b0_2.j, and never returns normally.
 */
package app.actions

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewSessionCollector(
    val view: View,
    val stateStore: z2.w_2,
    val scope: CoroutineScope
) : CoroutineScope {
    val pendingOps = AtomicReference<Any?>(null)

    suspend fun collect(request: v0.s_2): Nothing {
        val target = i1.s_2(2, request, this)
        val primary = h8.c0_2(target, pendingOps, a1.k(this, null, 11), null)
        e8.b0_2.j(primary)
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
