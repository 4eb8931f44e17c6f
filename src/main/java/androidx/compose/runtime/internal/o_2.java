/*
 * Bundles a case index, twelve captured values and two flags words into one two-argument callable
 * that re-runs either of two composable calls. Case 0 hands everything, along with the raw second
 * argument, to ComposableLambdaImpl.r. Any other index casts the twelve values for
 * ButtonComposables.ButtonGroup and returns z_2.a.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import core.coroutine.z_2;

import app.functions.a_2;

import app.ui.singletons.ButtonComposables;

/**
 * Restarts one of two composable calls with twelve captured arguments, chosen by case index.
 */
public final class o_2 implements r7.p_2 {
    public final int c;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Object p;
    public final Object q;
    /**
     * Two flag words are kept because the target takes more parameters than one changed word
     * covers; d holds the first group and e the rest.
     */
    public final int d;
    public final int e;

    public o_2(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, int changedFlags, int changedFlagsAlt, int caseIndex) {
        this.c = caseIndex;
        this.f = arg0;
        this.g = arg1;
        this.h = arg2;
        this.i = arg3;
        this.j = arg4;
        this.k = arg5;
        this.l = arg6;
        this.m = arg7;
        this.n = arg8;
        this.o = arg9;
        this.p = arg10;
        this.q = arg11;
        this.d = changedFlags;
        this.e = changedFlagsAlt;
    }

    public final Object invoke(Object param1, Object param2) {
        switch (this.c) {
            case 0:
                // The target's own result is returned, since it receives both stored words and the
                // raw param2 and handles the flags itself.
                return ComposableLambdaImpl.r((ComposableLambdaImpl)this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.d, this.e, (Composer)param1, (Integer)param2);
            default:
                // Only the first flags word gets the force bit; the second is passed through
                // updateChangedFlags without OR-ing 1.
                ButtonComposables.ButtonGroup((String)this.f, (String)this.g, (String)this.h, (byte[])this.i, (String)this.j, (String)this.k, (r7.l_2)this.l, (a_2)this.m, (a_2)this.n, (a_2)this.o, (a_2)this.p, (a_2)this.q, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.d | 1), RecomposeScopeImplKt.updateChangedFlags(this.e));
                return z_2.a;
        }
    }
}
