/*
 * Captures every argument of one of two transition composables, so Compose can call it again with
 * only a composer and an int. The constructor used sets the kind. The fields state, callback and
 * slot hold different types depending on the kind and are cast back on each invoke.
 */
package transition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import animation.TransitionHandle
import kotlin.jvm.internal.Lambda
import ui.ContentAlignment
import ui.ElementModifier

/**
 * Lambda that re-invokes a transition composable with the arguments bound in its constructor.
 * Kind 0 calls [ContentSwitcher.switchContent], kind 1 calls [TransitionEffects.transitionEffect].
 */
class ContentLambda : Lambda<Any?>, (Any?, Any?) -> Any? {
    @JvmField
    val kind: Int

    @JvmField
    val owner: Any?

    @JvmField
    val modifier: ElementModifier

    @JvmField
    val content: Function1<*, *>

    /**
     * For kind 0, state, callback and slot carry the alignment, the label and the selector; for
     * kind 1, they carry the DisappearTransition, the callback function and the AppearTransition.
     */
    @JvmField
    val state: Any?

    @JvmField
    val callback: Any?

    @JvmField
    val slot: Any?

    @JvmField
    val block: Function<*>

    /**
     * Stored unchanged; the low bit is set only on the copy passed to each call.
     */
    @JvmField
    val changedFlags: Int

    /**
     * super(2) matches the two parameters of invoke, the composer and an int.
     */
    constructor(
        owner: Any?,
        modifier: ElementModifier,
        content: Function1<*, *>,
        alignment: ContentAlignment,
        label: String,
        slot: Function1<*, *>,
        block: Function4<*, *, *, *, *>,
        changedFlags: Int
    ) : super(2) {
        this.kind = 0
        this.owner = owner
        this.modifier = modifier
        this.content = content
        this.state = alignment
        this.callback = label
        this.slot = slot
        this.block = block
        this.changedFlags = changedFlags
    }

    /**
     * Parameter order differs from the kind 0 constructor: here content comes before modifier.
     */
    constructor(
        owner: TransitionHandle,
        content: Function1<*, *>,
        modifier: ElementModifier,
        slot: AppearTransition,
        state: DisappearTransition,
        callback: Function2<*, *, *>,
        block: Function3<*, *, *, *>,
        changedFlags: Int
    ) : super(2) {
        this.kind = 1
        this.owner = owner
        this.content = content
        this.modifier = modifier
        this.slot = slot
        this.state = state
        this.callback = callback
        this.block = block
        this.changedFlags = changedFlags
    }

    /**
     * p1 must be a Composer and p2 a Number, or the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val alignment = state as ContentAlignment
                val label = callback as String
                val selector = slot as Function1<*, *>
                val body = block as Function4<*, *, *, *, *>
                // Setting bit 0 before updateChangedFlags turns stored flags of 6 into 7 and
                // leaves 7 as 7.
                val updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
                ContentSwitcher.switchContent(owner, modifier, content, alignment, label, selector, body, composer, updateChangedFlags)
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val transition = owner as TransitionHandle
                val enter = slot as AppearTransition
                val exit = state as DisappearTransition
                val callbackFn = callback as Function2<*, *, *>
                val body = block as Function3<*, *, *, *>
                // Re-triggers the main transition effect function with updated composition
                val updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
                // Arguments follow the order transitionEffect takes, with the composer and flags
                // last, as in kind 0.
                TransitionEffects.transitionEffect(
                    transition,
                    content,
                    modifier,
                    enter,
                    exit,
                    callbackFn,
                    body,
                    composer,
                    updateChangedFlags
                )
                return Unit
            }
        }
    }
}
