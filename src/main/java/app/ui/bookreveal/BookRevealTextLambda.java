/*
 * Replays one CameraIcons.TextAction call with fields fixed at construction, passing on the
 * Composer from invoke and only casting the Integer, whose value is ignored.
 */
package app.ui.bookreveal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.icons.CameraIcons;

import core.coroutine.z_2;

import i1.o_2;

import app.functions.p_2;

public final class BookRevealTextLambda implements p_2 {
    public final r7.a_2 onClick;
    public final o_2 modifier;
    public final boolean enabled;
    public final float alpha;
    public final long containerColor;
    public final p_2 content;
    /**
     * Its lowest bit is set before updateChangedFlags; for example, a stored 4 is passed in as
     * updateChangedFlags(5).
     */
    public final int changedFlags;
    /**
     * Unlike changedFlags, passed to TextAction unchanged.
     */
    public final int extraFlags;

    public BookRevealTextLambda(r7.a_2 onClick, o_2 modifier, boolean enabled, float alpha, long containerColor, p_2 content, int changedFlags, int extraFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.alpha = alpha;
        this.containerColor = containerColor;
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
        CameraIcons.TextAction(this.onClick, this.modifier, this.enabled, this.alpha, this.containerColor, this.content, composer, updateChangedFlags, this.extraFlags);
        return z_2.a;
    }
}
