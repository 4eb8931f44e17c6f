/*
 * Defines DefaultLocal, a composition local whose value, when no provider supplies one, is
 * computed on read by MultiCaseFunction(21).
 */
package app.ui.compose;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import unnamed.MultiCaseFunction;

public abstract class CompositionLocals {

    public static final ProvidableCompositionLocal DefaultLocal;

    static {
        DefaultLocal = CompositionLocalKt.compositionLocalWithComputedDefaultOf(new MultiCaseFunction(21));
    }
}
