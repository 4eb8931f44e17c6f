/*
 * Holds every argument of a KamelImageKt image call so it can be replayed as a two-argument
 * function of a Composer and a changed value. Kind 0 treats the stored source as a q lambda and
 * calls KamelImageKt.i. Every other kind treats it as a loaded Resource and calls KamelImageKt.d.
 * Both branches pass the remaining fields in the same order.
 */
package app.image;

import androidx.compose.runtime.Composer;

import h2.i_2;

import i1.c_2;
import i1.o_2;

import io.kamel.core.Resource;
import io.kamel.image.KamelImageKt;

import p1.t_2;

import app.functions.p_2;
import app.functions.q;
import app.functions.r_2;

import u.w_2;

public final class KamelImageLambda implements p_2 {
    public final int kind;
    /**
     * Holds either a q lambda or a Resource, depending on kind. The constructor does not check
     * that the two agree, so a mismatch surfaces as a ClassCastException when invoke runs.
     */
    public final Object resource;
    public final String description;
    public final o_2 modifier;
    public final c_2 alignment;
    public final i_2 contentScale;
    /**
     * Passed through untouched; no range check happens here.
     */
    public final float alpha;
    public final t_2 colorFilter;
    public final r_2 loadingContent;
    public final r_2 failureContent;
    public final c_2 filterAlignment;
    public final w_2 sizing;
    /**
     * Three separate flag words are stored and forwarded as given, alongside the changed value of
     * the current call; invoke adds no bits to any of them.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                q resourceLambda = (q) this.resource;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return KamelImageKt.i(resourceLambda, this.description, this.modifier, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.loadingContent, this.failureContent, this.filterAlignment, this.sizing, this.changedFlags, this.changedFlags2, this.changedFlags3, composer, changed);
            }
            default: {
                Resource loadedResource = (Resource) this.resource;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return KamelImageKt.d(loadedResource, this.description, this.modifier, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.loadingContent, this.failureContent, this.filterAlignment, this.sizing, this.changedFlags, this.changedFlags2, this.changedFlags3, composer, changed);
            }
        }
    }

    public KamelImageLambda(Object resource, String description, o_2 modifier, c_2 alignment, i_2 contentScale, float alpha, t_2 colorFilter, r_2 loadingContent, r_2 failureContent, c_2 filterAlignment, w_2 sizing, int changedFlags, int changedFlags2, int changedFlags3, int kind) {
        this.kind = kind;
        this.resource = resource;
        this.description = description;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.loadingContent = loadingContent;
        this.failureContent = failureContent;
        this.filterAlignment = filterAlignment;
        this.sizing = sizing;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }
}
