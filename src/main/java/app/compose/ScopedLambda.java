/*
 * Callback that calls ButtonComposables.badge again with the two stored ints. It forces the call
 * by ORing 1 into the stored changed flags and ignores the incoming changed value.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.singletons.ButtonComposables;

import core.coroutine.z_2;

public final class ScopedLambda implements r7.p_2 {
    public final int primary;
    public final int secondary;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Both ints are passed exactly as captured, with no range checks here.
        ButtonComposables.badge(this.primary, this.secondary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return z_2.a;
    }

    public ScopedLambda(int primary, int secondary, int changedFlags) {
        this.primary = primary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }
}
