/*
 * A suspend lambda that calls state.c with a priority: kind 0 passes Default and any other kind
 * passes UserInput. invoke builds a fresh instance through create and runs it, so every call has
 * its own state machine. label tracks progress: 0 before state.c, 1 after it.
 */
package app.ui.compose2

import app.compose.lambdas.t6_2
import w.a1_2

public class ScrollMutateLambda(val state: t6_2, completion: f7.d_2<*>?, val kind: Int) :
    h7.i_2(2, completion), (Any?, Any?) -> Any? {
    /**
     * Any label other than 0 or 1 throws IllegalStateException.
     */
    var label = 0

    override fun create(
        value: Any?,
        completion: f7.d_2<*>,
    ): f7.d_2<Unit> {
        // value is ignored. Any non-zero kind becomes 1 in the copy, which takes the same branch.
        var completionNew = completion
        when (this.kind) {
            0 -> {
                return ScrollMutateLambda(this.state, completionNew, 0)
            }
            else -> {
                return ScrollMutateLambda(this.state, completionNew, 1)
            }
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                // p1 is cast to e8.z_2 and then dropped; only p2 is passed on as the completion.
                return (create(p1 as e8.z_2, p2 as f7.d_2<*>) as ScrollMutateLambda).invokeSuspend(Unit)
            }
            else -> {
                return (create(p1 as e8.z_2, p2 as f7.d_2<*>) as ScrollMutateLambda).invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(`$result`: Any?): Any {
        val parent = g7.a_2.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        t7.a_2.Y(`$result`)
                        // label is set before state.c, so a suspended call resumes in branch 1
                        // instead of calling state.c again.
                        label = 1
                        // If state.c suspends, its marker is returned upward; otherwise execution
                        // falls through to Unit.
                        if (state.c(a1_2.Default, this) == parent) {
                            return parent
                        }
                    }
                    1 -> {
                        t7.a_2.Y(`$result`)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        t7.a_2.Y(`$result`)
                        // The user-input priority is the only difference from kind 0.
                        val scrollPriority = a1_2.UserInput
                        label = 1
                        if (state.c(scrollPriority, this) == parent) {
                            return parent
                        }
                    }
                    1 -> {
                        t7.a_2.Y(`$result`)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
        }
    }
}
