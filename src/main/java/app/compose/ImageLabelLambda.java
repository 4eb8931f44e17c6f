/*
 * Callback that calls ButtonComposables.playerImage again with the name, label, bytes, weight and
 * enabled state captured from the first call.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.singletons.ButtonComposables;

import core.coroutine.z_2;

public final class ImageLabelLambda implements r7.p_2 {
    public final String name;
    public final String label;
    public final byte[] image;
    public final float weight;
    public final boolean enabled;
    public final int changedFlags;
    public final int mask;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is ignored. ORing 1 into the stored flags marks the call as
        // forced, and mask is passed through unchanged.
        ButtonComposables.playerImage(this.name, this.label, this.image, this.weight, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.mask);
        return z_2.a;
    }

    public ImageLabelLambda(String name, String label, byte[] image, float weight, boolean enabled, int changedFlags, int mask) {
        this.name = name;
        this.label = label;
        this.image = image;
        this.weight = weight;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }
}
