/*
 * Draws the header of the new-game player grid. When a seat target is selected, it shows a
 * formatted target line above a progress indicator; otherwise it shows only the indicator. The
 * progress compares the selected count with the target slot, or with the player count when no slot
 * is set. When a trace is running, tracing calls wrap each section in matching start and end
 * events.
 */
package app.compose

import a.a_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.resources.strings.ComposeStrings
import app.ui.singletons.ButtonComposables
import app.compose.lambdas.b6_2
import app.compose.lambdas.l2
import app.compose.lambdas.n2_2
import app.compose.lambdas.y6_2
import d0.y1_2
import app.dispatch3.n0_2

internal class NewGamePlayerItem(
    val selectedSlot: Int?,
    val selectedCount: Int,
    val players: List<Any?>,
) : (g0.i_2, Composer, Int) -> Unit {
    override fun invoke(scope: g0.i_2, composer: Composer, changed: Int) {
        // The body runs only when shouldExecute allows it from the change flags; otherwise the
        // stored group is skipped as a whole.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1661405316,
                    changed,
                    -1,
                    "example.app.mafia.presentation.main.NewGamePlayerGrid.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:279)",
                )
            }
            val slot = selectedSlot
            if (slot != null) {
                // Each branch opens a replace group with its own key. The empty else group keeps
                // the group structure the same shape, so switching between a set and a null slot
                // replaces the stored content instead of misaligning it.
                composer.startReplaceGroup(277425108)
                if (isTraceInProgress()) {
                    traceEventStart(
                        1924739126,
                        48,
                        -1,
                        "example.app.mafia.ui.i18n.AppStrings.mainSeatTarget (AppStrings.kt:167)",
                    )
                }
                // Formats the mainSeatTarget string with the slot number as its only argument.
                val text = a_2.s0(ComposeStrings.mainSeatTarget, arrayOf<Any?>(slot), composer)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -942794935,
                        0,
                        -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)",
                    )
                }
                val typography: y6_2 = (composer.consume(n2_2.a) as l2).b
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val textStyle: n0_2 = typography.k
                val color = p1.s_2.b(p1.s_2.c, 0.8f)
                b6_2.b(
                    text,
                    d0.d_2.w(y1_2.b(i1.l_2.a, 1.0f), 0.0f, 8, 1),
                    color,
                    0L,
                    null,
                    0L,
                    f3.k(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composer,
                    432,
                    0,
                    130040,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(277825318)
                composer.endReplaceGroup()
            }
            // With no slot and 10 players the target is 10; with slot 7 it is 7 whatever the
            // player count.
            val target = slot ?: players.size
            ButtonComposables.SelectionProgress(selectedCount, target, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
