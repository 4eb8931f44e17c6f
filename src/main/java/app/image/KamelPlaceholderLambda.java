/*
 * Adapts one stored Resource into a three-argument function of a scope, a Composer and a changed
 * value. Kind 0 renders through KamelImageKt.f and any other kind through KamelImageKt.c. Both
 * receive the resource and scope unchanged.
 */
package app.image;

import androidx.compose.runtime.Composer;

import d0.w_2;

import io.kamel.core.Resource;
import io.kamel.image.KamelImageKt;

import app.functions.q;

public final class KamelPlaceholderLambda implements q {
    public final int kind;
    /**
     * Captured once at construction and given to every call.
     */
    public final Resource resource;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                w_2 boxScope = (w_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return KamelImageKt.f(this.resource, boxScope, composer, changed);
            }
            default: {
                w_2 boxScope = (w_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return KamelImageKt.c(this.resource, boxScope, composer, changed);
            }
        }
    }

    public KamelPlaceholderLambda(Resource resource, int kind) {
        this.kind = kind;
        this.resource = resource;
    }
}
