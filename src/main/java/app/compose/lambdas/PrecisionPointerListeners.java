/*
 * Runs a composable function2 inside its own restartable group, so it can be skipped or rerun on
 * its own. The caller's changed flags are first completed by checking whether function2 changed.
 * function2 then runs inside a replace group, and a restart block is registered so the group can
 * recompose alone.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.functions.Function2;

public abstract class PrecisionPointerListeners {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        CompositionLocalKt.staticCompositionLocalOf(new androidx.compose.runtime.retain.a_2(14));
    }

    public static final void ensurePrecisionPointerListenersRegistered(final Composer composer, final int n, final Function2 function2) {
        final Composer startRestartGroup = composer.startRestartGroup(442516910);
        int n2 = n;
        // When bits 1-2 are zero, the caller did not know whether function2 changed, so
        // changedInstance supplies 4 for changed or 2 for unchanged. For example, n 0 with the
        // same function2 gives n2 2, letting the group skip; a new function2 gives 4 and it runs.
        if ((n & 0x6) == 0x0) {
            int n3;
            if (startRestartGroup.changedInstance((Object)function2)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (n | n3);
        }
        if (startRestartGroup.shouldExecute((n2 & 0x3) != 0x2, n2 & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(442516910, n2, -1, "androidx.compose.material3.EnsurePrecisionPointerListenersRegistered (PrecisionPointer.android.kt:37)");
            }
            startRestartGroup.startReplaceGroup(1766838549);
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(1767392772);
            // Only bits 1-3 are forwarded, so the force bit and any higher flags are dropped for
            // function2.
            function2.invoke((Object)startRestartGroup, (Object)(n2 & 0xE));
            startRestartGroup.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise updateScope
        // receives the block to rerun, built from the original n rather than n2.
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new androidx.compose.runtime.g_2(n, 1, function2));
        }
    }
}
