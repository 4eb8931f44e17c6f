/*
 * Replays one MafiaUiKt.MafiaAccentCard call with fields fixed at construction, passing on the
 * Composer from invoke and only casting the Integer, whose value is ignored.
 */
package app.ui.bookreveal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.MafiaUiKt;

import core.coroutine.z_2;

import i1.o_2;

import app.functions.p_2;
import app.functions.q;

public final class RevealActionLambda implements p_2 {
    public final boolean isEnabled;
    public final long color;
    public final r7.a_2 onClick;
    public final o_2 modifier;
    public final r7.a_2 onLongClick;
    public final q content;
    /**
     * Its lowest bit is set before updateChangedFlags; for example, a stored 2 is passed in as
     * updateChangedFlags(3).
     */
    public final int changedFlags;
    /**
     * Passed to MafiaAccentCard unchanged, without updateChangedFlags.
     */
    public final int extraFlags;

    public RevealActionLambda(boolean isEnabled, long color, r7.a_2 onClick, o_2 modifier, r7.a_2 onLongClick, q content, int changedFlags, int extraFlags) {
        this.isEnabled = isEnabled;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Arguments follow the constructor's order, then the composer and the two flag values.
        MafiaUiKt.MafiaAccentCard(this.isEnabled, this.color, this.onClick, this.modifier, this.onLongClick, this.content, composer, updateChangedFlags, this.extraFlags);
        return z_2.a;
    }
}
