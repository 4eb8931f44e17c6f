/*
 * Restart block for ComposeAlertDialogKt.Slider, replaying the captured modifier, value and range
 * with the Composer it receives.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.functions.Function2;
import core.coroutine.Unit;
import ui.ShapeSpec;

public final class SliderWrapperLambda implements Function2 {
    public final ShapeSpec modifier;
    public final float value;
    public final long range;
    public final int steps;
    public final int flags;

    public SliderWrapperLambda(final ShapeSpec modifier, final float n, final long range, final int steps, final int flags) {
        this.modifier = modifier;
        this.value = n;
        this.range = range;
        this.steps = steps;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        // steps with bit 0 set goes through updateChangedFlags as the changed flags, and flags is
        // passed unchanged as the final argument; this order is what Slider receives.
        ComposeAlertDialogKt.Slider(this.modifier, this.value, this.range, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.steps | 0x1), this.flags);
        return Unit.INSTANCE;
    }
}
