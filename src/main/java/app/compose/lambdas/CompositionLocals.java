/*
 * Declares composition-wide keys for content color, text style and the current context, each with
 * a default used when no provider sits above the reader.
 */
package app.compose.lambdas;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import locals.LocalKey;
import locals.ProvidedLocalKey;

public abstract class CompositionLocals {
    public static final LocalKey LocalContentColor = new LocalKey(ContentColorDefault.INSTANCE);
    public static final ProvidedLocalKey LocalTextStyle = new ProvidedLocalKey(TextStyleDefault.INSTANCE);
    /**
     * A static local does not track individual reads, so providing a new value recomposes
     * everything under the provider.
     */
    public static final ProvidableCompositionLocal LocalCurrentContext;

    static {
        CompositionLocalKt.staticCompositionLocalOf(new androidx.compose.runtime.retain.a_2(10));
        LocalCurrentContext = CompositionLocalKt.staticCompositionLocalOf(new androidx.compose.runtime.retain.a_2(11));
    }
}
