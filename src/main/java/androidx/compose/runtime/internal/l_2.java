/*
 * Bundles a case index, three captured values and a changed-flags word into one two-argument
 * callable, so one class can re-run any of twenty different composable calls. invoke reads the
 * case index fixed at construction, casts the three stored values to the chosen target's parameter
 * types, and passes on the Composer it receives as its first argument. Most cases set the low
 * force bit on the stored flags and pass the result through
 * RecomposeScopeImplKt.updateChangedFlags. Cases 0, 1 and 7 instead hand the stored flags and the
 * raw second argument to a target that handles them itself.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.lifecycle.u_2;

import app.compose.lambdas.j4_2;
import app.compose.lambdas.m4_2;
import app.compose.lambdas.r_2;
import app.compose.lambdas.t6_2;

import core.coroutine.z_2;

import app.ui.compose2.n_2;

import d0.d_2;

import h0.f1;

import i1.c_2;

import ir.dallevio.mafia.core.ads.data.remote.AdContent;
import ir.dallevio.mafia.core.ads.presentation.AdSlotKt;

import java.util.ArrayList;

import game.model.LastActionCard;
import game.model.Player;

import p0.g_2;

import app.functions.a_2;
import app.functions.q;

import app.ui.MafiaUiKt;

import app.backup.SettingsViewModel;

import app.ui.render.UiUtils;

import app.ui.singletons.ButtonComposables;

import x0.t0_2;

import y.f_2;

/**
 * Restarts one of several composable calls with three captured arguments, chosen by case index.
 */
public final class l_2 implements r7.p_2 {
    /**
     * Selects the branch of invoke; any value not matched by cases 0 to 18, including a negative
     * one, falls to the default branch.
     */
    public final int c;
    /**
     * The captured values are stored untyped and cast only in invoke, so a value of the wrong type
     * fails there with a ClassCastException, not at construction.
     */
    public final Object f;
    public final Object d;
    public final Object g;
    /**
     * Changed-flags word supplied by the caller; invoke only reads it and never updates it, so
     * every restart starts from the same value.
     */
    public final int e;

    /**
     * The flags come first and the case index second, which differs from the order the fields are
     * assigned in.
     */
    public l_2(int changedFlags, int caseIndex, Object first, Object second, Object third) {
        this.c = caseIndex;
        this.f = first;
        this.d = second;
        this.g = third;
        this.e = changedFlags;
    }

    /**
     * The case index is fixed at 4, so invoke always casts these three values for the n_2.d call.
     */
    public l_2(t6_2 item, MutableState state, r7.p_2 content, int changedFlags) {
        this.c = 4;
        this.f = item;
        this.d = state;
        this.g = content;
        this.e = changedFlags;
    }

    /**
     * param1 must be the Composer; param2 is read only by cases 0, 1 and 7, where it is unboxed
     * from Integer. With e = 4, for example, most cases pass updateChangedFlags(5), because 4 | 1
     * = 5.
     */
    public final Object invoke(Object param1, Object param2) {
        switch (this.c) {
            case 0:
                // The target's own result is returned instead of z_2.a, since this target takes
                // the stored flags and the raw param2 and finishes the restart itself.
                return ComposableLambdaImpl.l((ComposableLambdaImpl)this.f, this.d, this.g, this.e, (Composer)param1, (Integer)param2);
            case 1:
                return RetainedValuesStoreRegistry.b((RetainedValuesStoreRegistry)this.f, this.d, (r7.p_2)this.g, this.e, (Composer)param1, (Integer)param2);
            case 2:
                // OR-ing 1 sets the force bit, which makes the restarted call run even when none
                // of its inputs changed.
                r_2.j((m4_2)this.f, (i1.o_2)this.d, (q)this.g, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.e | 1));
                return z_2.a;
            case 3:
                r_2.c((j4_2)this.f, (i1.o_2)this.d, (q)this.g, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.e | 1));
                return z_2.a;
            case 4:
                n_2.d((t6_2)this.f, (MutableState)this.d, (r7.p_2)this.g, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.e | 1));
                return z_2.a;
            case 5:
                d_2.a((i1.o_2)this.f, (c_2)this.d, (q)this.g, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.e | 1));
                return z_2.a;
            case 6:
                // Same restart pattern as the other cases, but the call is made on the captured
                // instance rather than on a static target.
                f1 holder = (f1)this.f;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.e | 1);
                holder.SaveableStateProvider(this.d, (r7.p_2)this.g, (Composer)param1, flags);
                return z_2.a;
            case 7:
                return AdSlotKt.showAdPopupDialog((AdContent)this.f, (a_2)this.d, (a_2)this.g, this.e, (Composer)param1, (Integer)param2);
            case 8:
                a.a_2.h((u_2)this.f, (l4.d_2)this.d, (r7.l_2)this.g, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.e | 1));
                return z_2.a;
            case 9:
                m0.z_2.b((i1.o_2)this.f, (t0_2)this.d, (r7.p_2)this.g, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.e | 1));
                return z_2.a;
            case 10:
                UiUtils.SwapPlayerPickCard((String)this.f, (Player)this.d, (a_2)this.g, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.e | 1));
                return z_2.a;
            case 11:
                ButtonComposables.LastActionCardRow((LastActionCard)this.f, (a_2)this.d, (a_2)this.g, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.e | 1));
                return z_2.a;
            case 12:
                r0.l_2.c((g_2)this.f, (t0.d_2)this.d, (a_2)this.g, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.e | 1));
                return z_2.a;
            case 13:
                ButtonComposables.TextButton((String)this.f, (r7.l_2)this.d, (a_2)this.g, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.e | 1));
                return z_2.a;
            case 14:
                q9.a_2.I((ArrayList)this.f, (r7.l_2)this.d, (a_2)this.g, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.e | 1));
                return z_2.a;
            case 15:
                MafiaUiKt.SettingsScreen((a_2)this.f, (a_2)this.d, (SettingsViewModel)this.g, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.e | 1));
                return z_2.a;
            case 16:
                q9.a_2.y((x0.k)this.f, (c_2)this.d, (r7.p_2)this.g, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.e | 1));
                return z_2.a;
            case 17:
                f_2.a((y.c_2)this.f, (i1.o_2)this.d, (q)this.g, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.e | 1));
                return z_2.a;
            case 18:
                ButtonComposables.LabelButton((String)this.f, (i1.o_2)this.d, (String)this.g, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.e | 1));
                return z_2.a;
            default:
                // Default branch: an index of 19 or more, or below 0, lands here.
                ButtonComposables.IconButton((byte[])this.f, (i1.o_2)this.d, (String)this.g, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.e | 1));
                return z_2.a;
        }
    }
}
