/*
 * Builds theme content in two nested levels chosen by variant. Variant 0 calls
 * ComposableSurface.provide with a remembered composable lambda that wraps a new instance of this
 * class with variant 1. Any other variant calls ComposableLabel.label with the theme's typography
 * and the stored name lambda. Each level skips its body and calls skipToGroupEnd when
 * shouldExecute returns false, and it emits trace events only while tracing is in progress.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import core.coroutine.Unit;
import app.functions.Function2;

public final class MaterialThemeContentLambda implements Function2 {
    /**
     * Set from the constructor's last argument; only 0 selects the outer level and every other
     * value selects the label level.
     */
    public final int variant;
    public final ThemeSpec theme;
    public final Function2 name;

    public MaterialThemeContentLambda(ThemeSpec themeSpec, Function2 function2, int n) {
        this.variant = n;
        this.theme = themeSpec;
        this.name = function2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        Composer composer = (Composer) object;
        // The value passed to shouldExecute is (changed & 3) != 2. For example, changed 2 gives 2
        // & 3 = 2, which is false, while changed 3 gives 3, which is true; changed & 1 is passed
        // alongside.
        int changed = (Integer) object2;
        switch (variant) {
            case 0:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1750539308, changed, -1, "androidx.compose.material3.MaterialTheme.<anonymous> (MaterialTheme.kt:112)");
                    }
                    // The key given to rememberComposableLambda is the same id the inner branch
                    // uses when it starts its trace event. The inner instance shares this
                    // instance's theme and name.
                    ComposableSurface.provide(composer, 6, ComposableLambdaKt.rememberComposableLambda(-241536773, true, new MaterialThemeContentLambda(this.theme, this.name, 1), composer, 54));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-241536773, changed, -1, "androidx.compose.material3.MaterialTheme.<anonymous>.<anonymous> (MaterialTheme.kt:113)");
                    }
                    // Reads typography from the shared ThemeSpec at call time, so the label uses
                    // the theme object's current field value.
                    ComposableLabel.label(this.theme.typography, this.name, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
