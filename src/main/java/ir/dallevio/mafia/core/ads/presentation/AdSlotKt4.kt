/*
 * Error callback for the second painter resource. It ignores the given Throwable and returns a
 * failed Result with a new PainterFailure, grouped and optionally traced like the first one.
 */
package ir.dallevio.mafia.core.ads.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.painter.Painter
import io.kamel.image.PainterFailure

// Failure fallback of the second painter resource: always yields a painter failure.
object AdSlotSecondFailureFallback : (Throwable, Composer, Int) -> Any? {
    override fun invoke(it: Throwable, composer: Composer, changed: Int): Any? {
        // This is the same group key as the first failure callback, and endReplaceGroup must close
        // it before returning.
        composer.startReplaceGroup(1715641476)
        if (isTraceInProgress()) {
            traceEventStart(1715641476, changed, -1, "io.kamel.image.asyncPainterResource.<anonymous> (AsyncPainterResource.kt:151)")
        }
        // The incoming Throwable is discarded, so callers only ever see a PainterFailure here.
        val failure = Result.failure<Painter>(PainterFailure())
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return failure
    }
}
