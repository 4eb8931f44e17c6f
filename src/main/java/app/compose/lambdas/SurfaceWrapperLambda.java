/*
 * Restart block for ComposableChip.SelectableChip: invoke replays the captured click action,
 * modifier, selection state, active and inactive colors and content with the Composer it is given.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.functions.Function0;
import app.functions.Function2;
import app.functions.Function3;
import core.coroutine.Unit;
import ui.ShapeSpec;

public final class SurfaceWrapperLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final ShapeSpec modifier;
    public final boolean selected;
    public final long activeColor;
    public final long inactiveColor;
    public final Function3 content;
    public final int flags;

    public SurfaceWrapperLambda(final boolean enabled, final Function0 onClick, final ShapeSpec modifier, final boolean selected, final long activeColor, final long inactiveColor, final Function3 content, final int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        // Only flags gets bit 0 forced before updateChangedFlags, so the rerun cannot skip; the
        // incoming int is only checked for null by getClass.
        ComposableChip.SelectableChip(this.enabled, this.onClick, this.modifier, this.selected, this.activeColor, this.inactiveColor, this.content, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
