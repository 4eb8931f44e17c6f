/*
 * Restartable body for one of two player dialogs. invoke takes the Composer, ignores the second
 * (boxed Integer) argument, and calls the chosen dialog composable again with the player and both
 * callbacks captured at construction. Kinds 0 and 1 both lead to AppStringsKt.dealPlayerDialog,
 * and any other kind leads to ButtonComposables.playerActionDialog.
 */
package app.ui.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.functions.Function0;
import app.functions.Function2;
import app.ui.singletons.ButtonComposables;
import core.coroutine.Unit;
import deal.AppStringsKt;
import game.model.Player;

public final class ActionContent implements Function2 {
    public final int kind;
    public final int $changed;
    public final Player deal;
    public final Function0 onAction;
    public final Function0 onDismiss;

    /**
     * Parameters arrive as the player, then the two callbacks, then the change flags i, then the
     * kind selector i2.
     */
    public ActionContent(Player player, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.deal = player;
        this.onAction = function0;
        this.onDismiss = function02;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Sets the lowest bit of the saved flags before passing them on. The lambdas
                // elsewhere in this package hand that bit to Composer.shouldExecute as its second
                // argument.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AppStringsKt.dealPlayerDialog(this.deal, this.onAction, this.onDismiss, $composer, $dirty);
                return Unit.INSTANCE;
            case 1:
                int $dirty2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AppStringsKt.dealPlayerDialog(this.deal, this.onAction, this.onDismiss, $composer, $dirty2);
                return Unit.INSTANCE;
            default:
                int $dirty3 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ButtonComposables.playerActionDialog(this.deal, this.onAction, this.onDismiss, $composer, $dirty3);
                return Unit.INSTANCE;
        }
    }
}
