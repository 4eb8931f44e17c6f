/*
 * Replays one DialogKt.AlertDialog call with arguments fixed at construction. invoke takes a
 * Composer and an Integer, ignores the Integer's value, and passes every stored field on together
 * with recomputed flags. The Integer is still cast and dereferenced, so a null or non-Integer
 * second argument fails before the dialog call.
 */
package app.ui.bookreveal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import core.coroutine.z_2;

import i1.o_2;

import j3.x_2;

import p1.u0_2;

import app.functions.p_2;

public final class BookRevealLayoutLambda implements p_2 {
    public final r7.a_2 onDismiss;
    public final o_2 modifier;
    public final x_2 style;
    public final p_2 leadingContent;
    public final p_2 titleContent;
    public final p_2 textContent;
    public final p_2 actionContent;
    public final u0_2 shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long iconColor;
    public final float elevation;
    /**
     * Its lowest bit is set before updateChangedFlags, so a stored 6 is passed in as
     * updateChangedFlags(7).
     */
    public final int changedFlags;
    /**
     * Also run through updateChangedFlags, but with no bit set first.
     */
    public final int extraFlags;
    /**
     * Handed to AlertDialog unchanged.
     */
    public final int defaultFlags;

    /**
     * The parameter order differs from AlertDialog's argument order: numbers and flags come first
     * here and content slots last, so callers must follow this constructor's order.
     */
    public BookRevealLayoutLambda(
            float elevation, int changedFlags, int extraFlags, int defaultFlags,
            long containerColor, long contentColor, long borderColor, long iconColor,
            o_2 modifier,
            x_2 style,
            u0_2 shape,
            r7.a_2 onDismiss,
            p_2 leadingContent,
            p_2 titleContent,
            p_2 textContent,
            p_2 actionContent) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.style = style;
        this.leadingContent = leadingContent;
        this.titleContent = titleContent;
        this.textContent = textContent;
        this.actionContent = actionContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
        // Arguments follow AlertDialog's order and end with the composer and the three flag
        // values.
        DialogKt.AlertDialog(
                this.onDismiss,
                this.modifier,
                this.style,
                this.leadingContent,
                this.titleContent,
                this.textContent,
                this.actionContent,
                this.shape,
                this.containerColor,
                this.contentColor,
                this.borderColor,
                this.iconColor,
                this.elevation,
                composer,
                updateChangedFlags,
                updateChangedFlags2,
                this.defaultFlags);
        return z_2.a;
    }
}
