/*
 * Restartable body for four dialogs that each take three callbacks. invoke casts the first
 * argument to the Composer, discards the Integer second argument, and forwards first, second and
 * third in that order with the saved flags. Kind 0 selects dealActionsDialog, 1 selects
 * GodExitDialog, 2 selects GodChangeRolesMenuDialog, and any other value selects
 * CardAddChooserDialog.
 */
package app.ui.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.functions.Function0;
import app.functions.Function2;
import app.ui.render.UiUtils;
import app.ui2.AbstractJsonDecoder;
import core.coroutine.Unit;
import deal.AppStringsKt;

public final class ActionDialogContent implements Function2 {
    public final int kind;
    public final int $changed;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;

    /**
     * The three callbacks are stored in argument order, so a caller must pass them in the order
     * the target dialog expects. i is the change flags and i2 the kind.
     */
    public ActionDialogContent(Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.kind = i2;
        this.first = function0;
        this.second = function02;
        this.third = function03;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // OR-ing in 1 sets the low flag bit before updateChangedFlags, as every branch
                // here does.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AppStringsKt.dealActionsDialog(this.first, this.second, this.third, $composer, $dirty);
                return Unit.INSTANCE;
            case 1:
                int $dirty2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                UiUtils.GodExitDialog(this.first, this.second, this.third, $composer, $dirty2);
                return Unit.INSTANCE;
            case 2:
                int $dirty3 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                UiUtils.GodChangeRolesMenuDialog(this.first, this.second, this.third, $composer, $dirty3);
                return Unit.INSTANCE;
            default:
                int $dirty4 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AbstractJsonDecoder.CardAddChooserDialog(this.first, this.second, this.third, $composer, $dirty4);
                return Unit.INSTANCE;
        }
    }
}
