/*
 * Restartable body for a grid slot composable. invoke takes the Composer, drops the Integer
 * argument, and calls again either DealScreenKt.DealEmptyGridSlot (kind 0) or
 * ButtonComposables.gridSlot (any other kind). It passes the captured visibility flag, the
 * ShapeSpec modifier and the change flags.
 */
package app.ui.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.functions.Function2;
import app.ui.singletons.ButtonComposables;
import core.coroutine.Unit;
import shape.ShapeSpec;

public final class ContentHost implements Function2 {
    public final int kind;
    public final int $changed;
    public final ShapeSpec modifier;
    public final boolean visible;

    /**
     * Takes the flag, the ShapeSpec, the change flags i and the kind i2, in that order.
     */
    public ContentHost(boolean z, ShapeSpec shapeSpec, int i, int i2) {
        this.kind = i2;
        this.visible = z;
        this.modifier = shapeSpec;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Sets the low bit before updateChangedFlags, matching the other restart bodies in
                // this package.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                DealScreenKt.DealEmptyGridSlot(this.visible, this.modifier, $composer, $dirty);
                return Unit.INSTANCE;
            default:
                int $dirty2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ButtonComposables.gridSlot(this.visible, this.modifier, $composer, $dirty2);
                return Unit.INSTANCE;
        }
    }
}
