/*
 * Restart block for ComposableChip.ColorTransition: invoke forwards the captured colors, enabled
 * flag and content with the Composer it receives.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.functions.Function2;
import core.coroutine.Unit;

public final class ScreenWrapperLambda implements Function2 {
    public final long color;
    public final long background;
    public final boolean enabled;
    public final Function2 content;
    public final int flags;

    public ScreenWrapperLambda(final long color, final long background, final boolean enabled, final Function2 content, final int flags) {
        this.color = color;
        this.background = background;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // Bit 0 is set before updateChangedFlags to force the rerun instead of letting it skip.
        // The int argument is only unboxed, so a null second argument throws NullPointerException.
        ComposableChip.ColorTransition(this.color, this.background, this.enabled, this.content, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
