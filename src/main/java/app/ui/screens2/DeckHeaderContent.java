/*
 * Replays a GodScreenKt.SeatNumberBadge call with its stored int and expanded flag, as a
 * two-argument function of a Composer and a changed value.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import core.coroutine.z_2;

import app.functions.p_2;

public final class DeckHeaderContent implements p_2 {
    public final int titleRes;
    public final boolean expanded;
    public final int changedFlags;

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The incoming changed value is dropped. The stored flags with bit 0 set mark the badge
        // call as forced rather than skippable.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        GodScreenKt.SeatNumberBadge(this.titleRes, this.expanded, composer, updateChangedFlags);
        return z_2.a;
    }

    public DeckHeaderContent(int titleRes, boolean expanded, int changedFlags) {
        this.titleRes = titleRes;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
    }
}
