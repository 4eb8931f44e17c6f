/*
 * Builds a lazy list with one entry per Player in items, for use where a LazyListScope builder is
 * expected. The two kinds add the same number of rows and differ only in the constants handed to
 * the key, content-type and row-content objects. Both kinds share the same list and
 * selectionState.
 */
package app.ui.screens2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.ui.screens.ItemActionLambda2
import app.xml.FunctionDispatcher
import game.model.Player

internal class LazyListBuilder(
    private val kind: Int,
    private val items: ArrayList<Player>,
    private val selectionState: MutableState<Boolean>?,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> {
                // count is read once here, so later changes to items show only after this builder
                // runs again.
                scope.items(
                    count = items.size,
                    key = ItemActionLambda2(
                        hideValue = 3,
                        contentType =FunctionDispatcher(19),
                        itemsState = items,
                    ),
                    contentType = ControllableInsetsListener(
                        itemsState = items,
                        elementsTiles = 1,
                    ),
                    itemContent = { index ->
                        PlayerDraft(
                            items = items,
                            selectionState = selectionState,
                            binding = 1,
                        )(this, index)
                    },
                )
            }

            else -> {
                scope.items(
                    count = items.size,
                    key = ItemActionLambda2(
                        hideValue = 2,
                        contentType =FunctionDispatcher(18),
                        itemsState = items,
                    ),
                    contentType = ControllableInsetsListener(
                        itemsState = items,
                        elementsTiles = 0,
                    ),
                    itemContent = { index ->
                        PlayerDraft(
                            items = items,
                            selectionState = selectionState,
                            binding = 0,
                        )(this, index)
                    },
                )
            }
        }
    }
}
