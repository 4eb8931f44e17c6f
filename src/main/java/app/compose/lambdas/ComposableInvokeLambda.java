/*
 * Stores the arguments of ComposableChip.chip and, when invoked with a Composer, calls chip again
 * with them and returns Unit.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import core.coroutine.Unit;
import app.functions.Function0;
import app.functions.Function2;
import shapes.ShapeSpec;

public final class ComposableInvokeLambda implements Function2 {
    public final boolean checked;
    public final Function0 onClick;
    public final ShapeSpec shape;
    public final boolean enabled;
    public final Function2 content;
    public final long containerColor;
    public final long contentColor;
    public final int flags;
    public final int changed;

    /**
     * The first long becomes containerColor and the second contentColor. n is the flags word that
     * is converted on invoke; n2 is passed through untouched.
     */
    public ComposableInvokeLambda(boolean bl, Function0 function0, ShapeSpec shapeSpec, boolean bl2, Function2 function2, long l, long l2, int n, int n2) {
        this.checked = bl;
        this.onClick = function0;
        this.shape = shapeSpec;
        this.enabled = bl2;
        this.content = function2;
        this.containerColor = l;
        this.contentColor = l2;
        this.flags = n;
        this.changed = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Only flags is converted, with its low bit set. changed goes to chip as the last argument
        // without updateChangedFlags, unlike the button lambda, which converts both words.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposableChip.chip(this.checked, this.onClick, this.shape, this.enabled, this.content, this.containerColor, this.contentColor, composer, updateChangedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
