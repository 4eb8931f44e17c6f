/*
 * Composable loading callback that ignores the progress value and returns a failed Result holding
 * a new PainterFailure. The work sits inside its own replace group, with an optional trace event
 * around it.
 */
package ir.dallevio.mafia.core.ads.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.painter.Painter
import io.kamel.image.PainterFailure

// Loading fallback of the first painter resource: always yields a painter failure.
object AdSlotFirstLoadingFallback : (Float, Composer, Int) -> Any? {
    override fun invoke(progress: Float, composer: Composer, changed: Int): Any? {
        // This group must be closed by endReplaceGroup before returning, or the composer's group
        // nesting goes out of balance.
        composer.startReplaceGroup(-205664025)
        if (isTraceInProgress()) {
            traceEventStart(-205664025, changed, -1, "io.kamel.image.asyncPainterResource.<anonymous> (AsyncPainterResource.kt:150)")
        }
        // The result is always a failure, whatever the progress, so the loading state never yields
        // a usable painter.
        val failure = Result.failure<Painter>(PainterFailure())
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return failure
    }
}
