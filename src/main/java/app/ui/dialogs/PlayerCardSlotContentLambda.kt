/*
 * Holds a Player, two flags and three callbacks, and passes them unchanged, in constructor order,
 * to DealScreen.DealPlayerCardContent inside a trace section. The scope argument is never read,
 * and the call passes 0 as its final argument instead of the received changed value.
 */
package app.ui.dialogs

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import game.model.Player
import transition.x_2

/**
 * Animated content of a player's card slot on the deal screen.
 */
@OptIn(ComposeCompilerApi::class)
class PlayerCardSlotContentLambda(
    @JvmField val stateHolder: Player,
    @JvmField val flagOne: Boolean,
    @JvmField val flagTwo: Boolean,
    @JvmField val primaryAction: () -> Unit,
    @JvmField val secondaryAction: () -> Unit,
    @JvmField val tertiaryAction: () -> Unit,
) : (x_2, Composer, Int) -> Unit {
    /**
     * There is no skip check here, so every call reaches DealPlayerCardContent.
     */
    override operator fun invoke(scope: x_2, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                1147379304, changed, -1,
                "ir.example.mafia.presentation.deal.DealPlayerCardSlot.<anonymous>.<anonymous> (DealScreen.kt:317)"
            )
        }
        // The arguments must stay in this order to match the callee's parameters.
        DealScreen.DealPlayerCardContent(
            stateHolder,
            flagOne,
            flagTwo,
            primaryAction,
            secondaryAction,
            tertiaryAction,
            composer,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
