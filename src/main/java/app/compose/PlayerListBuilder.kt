/*
 * Fills the given scope with one entry per item through scope.q, choosing key mapping, content
 * type and item content by kind. Kind 0 keys items through ItemMapper(0), which returns each
 * Player's id, and then adds one more entry with "list_spacer" and
 * ComposableSingletons.contentTwentySix. Other kinds use z_2(15) for keys and add nothing more.
 * Both pass the click and action callbacks on to ItemContentLambda.
 */
package app.compose

import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.screens2.n0_2
import app.dispatch3.z_2

internal class PlayerListBuilder(
    val items: List<Any?>,
    val onItemClick: Function1<*, *>,
    val onItemAction: Function1<*, *>,
    val kind: Int,
) : (f0.h_2) -> Unit {
    override fun invoke(scope: f0.h_2) {
        when (kind) {
            0 -> {
                val key = ItemMapper(0)
                scope.q(
                    items.size,
                    m0.y_2(8, key, items),
                    n0_2(items, 2),
                    composableLambdaInstance(802480018, true, ItemContentLambda(items, onItemClick, onItemAction, 0)),
                )
                f0.h_2.p(scope, "list_spacer", ComposableSingletons.contentTwentySix)
            }
            else -> {
                val key = z_2(15)
                scope.q(
                    items.size,
                    m0.y_2(11, key, items),
                    n0_2(items, 5),
                    composableLambdaInstance(802480018, true, ItemContentLambda(items, onItemClick, onItemAction, 1)),
                )
            }
        }
    }
}
