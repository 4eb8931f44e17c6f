/*
 * Holds the arguments of one FactionLegendChip call so the composer can run it again on
 * recomposition, passing its own composer with the stored arguments.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeUpdateLambda implements r7.p_2 {
    public final String text;
    public final int resId;
    public final int tint;
    public final long color;
    public final i1.o_2 modifier;
    public final int changed;

    public RecomposeUpdateLambda(String text, int resId, int tint, long color, i1.o_2 modifier, int changed) {
        this.text = text;
        this.resId = resId;
        this.tint = tint;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is forced on before updateChangedFlags. For example, a stored changed value
        // of 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        GodScreenKt.FactionLegendChip(this.text, this.resId, this.tint, this.color, this.modifier, composer, flags);
        return b7.z_2.a;
    }
}
