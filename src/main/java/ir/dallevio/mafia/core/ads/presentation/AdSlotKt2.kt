/*
 * Composable error callback that drops the incoming Throwable and returns a failed Result holding
 * a fresh PainterFailure, wrapped in a replace group with optional tracing.
 */
package ir.dallevio.mafia.core.ads.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.painter.Painter
import io.kamel.image.PainterFailure

// Failure fallback of the first painter resource: always yields a painter failure.
object AdSlotFirstFailureFallback : (Throwable, Composer, Int) -> Any? {
    override fun invoke(it: Throwable, composer: Composer, changed: Int): Any? {
        // startReplaceGroup and endReplaceGroup must pair, and the key here is the one the trace
        // event reuses.
        composer.startReplaceGroup(1715641476)
        if (isTraceInProgress()) {
            traceEventStart(1715641476, changed, -1, "io.kamel.image.asyncPainterResource.<anonymous> (AsyncPainterResource.kt:151)")
        }
        // The original error is not kept, so its cause is not carried into the returned failure.
        val failure = Result.failure<Painter>(PainterFailure())
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return failure
    }
}
