/*
 * Restartable body for a list-picking dialog. invoke forwards the captured list, the selection
 * callback and the other callback to AppStringsKt.dealChangeRoleDialog when kind is 0, and to
 * AbstractJsonDecoder.CardCatalogPickerDialog otherwise. The Integer second argument of invoke is
 * read but not used.
 */
package app.ui.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.ui2.AbstractJsonDecoder;
import core.coroutine.Unit;
import deal.AppStringsKt;

import java.util.List;

public final class DialogActionContent implements Function2 {
    public final int kind;
    public final int $changed;
    public final List roles;
    public final Function0 onAction;
    public final Function1 onSelect;

    /**
     * Takes the list, then the one-argument callback, then the no-argument callback, then flags
     * and kind. Both dialog calls receive them in that same order.
     */
    public DialogActionContent(List list, Function1 function1, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.roles = list;
        this.onSelect = function1;
        this.onAction = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The low bit is ORed into the stored flags on every call; the stored value itself
                // is never changed.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AppStringsKt.dealChangeRoleDialog(this.roles, this.onSelect, this.onAction, $composer, $dirty);
                return Unit.INSTANCE;
            default:
                int $dirty2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AbstractJsonDecoder.CardCatalogPickerDialog(this.roles, this.onSelect, this.onAction, $composer, $dirty2);
                return Unit.INSTANCE;
        }
    }
}
