/*
 * Bundles a case index, four captured values and an int word into one two-argument callable that
 * re-runs one of seventeen composable calls chosen in invoke. Most cases cast the four values to
 * the target's parameter types and pass the Composer along with the stored flags, after setting
 * the low force bit and calling updateChangedFlags. Case 0 forwards the raw second argument to
 * ComposableLambdaImpl.j. Case 9 is itself a composable body: it uses the second argument to
 * decide whether to run, builds or reuses a remembered v5 from its captured values, and hands that
 * v5 to y7.y_2.g.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.u_2;

import app.compose.lambdas.b4_2;
import app.compose.lambdas.n2_2;
import app.compose.lambdas.t6_2;
import app.compose.lambdas.v0_2;
import app.compose.lambdas.v5;
import app.compose.lambdas.y6_2;

import core.coroutine.z_2;

import app.ui.compose2.n_2;

import d0.m1_2;
import d0.y1_2;

import app.ui.dialogs.DealScreenKt;
import app.ui.dialogs.GameViewModel;

import game.GameResult;
import game.GameSetup;

import app.ui.screens2.GodLastActionDeckViewModel;
import app.ui.screens2.GodScreenKt;

import h0.k0_2;

import j3.h0_2;
import j3.x_2;

import java.util.List;
import java.util.Map;

import app.functions.a_2;
import app.functions.q;
import app.functions.s_2;

import app.scenario2.ScenarioListViewModel;

import app.ui.MafiaUiKt;

import settings.BackupFile;

import app.ui.render.UiUtils;

import app.ui.singletons.ButtonComposables;

/**
 * Restarts one of several composable calls with four captured arguments, chosen by case index.
 */
public final class m_2 implements r7.p_2 {
    public final int c;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    /**
     * In case 9 this word is treated as data: it is compared through composer.changed and copied
     * into the remembered v5, not passed on as restart flags.
     */
    public final int d;

    /**
     * The flags come before the case index in the parameter list, although the case index is
     * assigned first.
     */
    public m_2(int changedFlags, int caseIndex, Object first, Object second, Object third, Object fourth) {
        this.c = caseIndex;
        this.e = first;
        this.f = second;
        this.g = third;
        this.h = fourth;
        this.d = changedFlags;
    }

    /**
     * The case index is fixed at 3, and the four values are stored in the same order that n_2.a
     * takes them.
     */
    public m_2(h0_2 holder, r7.p_2 firstContent, t6_2 state, r7.p_2 secondContent, int changedFlags) {
        this.c = 3;
        this.e = holder;
        this.f = firstContent;
        this.g = state;
        this.h = secondContent;
        this.d = changedFlags;
    }

    /**
     * The case index is fixed at 9; the flags argument sits third here but is still stored in d,
     * while the two callbacks go to g and h.
     */
    public m_2(List list, Map map, int changedFlags, r7.l_2 firstCallback, r7.l_2 secondCallback) {
        this.c = 9;
        this.e = list;
        this.f = map;
        this.d = changedFlags;
        this.g = firstCallback;
        this.h = secondCallback;
    }

    /**
     * param1 must be the Composer; param2 is unboxed only by cases 0 and 9, and every other case
     * ignores it.
     */
    public final Object invoke(Object param1, Object param2) {
        switch (this.c) {
            case 0:
                // The target's own result is returned instead of z_2.a, because this target
                // receives the raw param2 and handles the flags itself.
                return ComposableLambdaImpl.j((ComposableLambdaImpl)this.e, this.f, this.g, this.h, this.d, (Composer)param1, (Integer)param2);
            case 1:
                b1.k.d((a_2)this.e, (i1.o_2)this.f, (x_2)this.g, (r7.p_2)this.h, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return z_2.a;
            case 2:
                n2_2.b((v0_2)this.e, (b4_2)this.f, (y6_2)this.g, (r7.p_2)this.h, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return z_2.a;
            case 3:
                n_2.a((h0_2)this.e, (r7.p_2)this.f, (t6_2)this.g, (r7.p_2)this.h, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return z_2.a;
            case 4:
                h0.p_2.a((a_2)this.e, (i1.o_2)this.f, (h0.v0_2)this.g, (k0_2)this.h, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return z_2.a;
            case 5:
                // The flags are computed before the call here, but the value is the same as the
                // inline form the other cases use.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.d | 1);
                a.a_2.g((Boolean)this.e, this.f, (u_2)this.g, (r7.l_2)this.h, (Composer)param1, flags);
                return z_2.a;
            case 6:
                DealScreenKt.DealScreen((GameSetup)this.e, (a_2)this.f, (r7.l_2)this.g, (GameViewModel)this.h, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return z_2.a;
            case 7:
                UiUtils.GodSingleSelectRolesDialog((String)this.e, (List)this.f, (r7.l_2)this.g, (a_2)this.h, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return z_2.a;
            case 8:
                UiUtils.GodScenarioRulesDialog((String)this.e, (String)this.f, (String)this.g, (a_2)this.h, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return z_2.a;
            case 9:
                List list = (List)this.e;
                Map map = (Map)this.f;
                r7.l_2 firstCallback = (r7.l_2)this.g;
                r7.l_2 secondCallback = (r7.l_2)this.h;
                Composer composer = (Composer)param1;
                int changed = (Integer)param2;
                // The low two bits of changed decide skipping. With changed = 2, (2 & 3) == 2 and
                // the force bit is 0, so the composer may skip. With changed = 3 or 0, the first
                // argument is true and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Trace events are emitted only while a trace is active, and this start is
                    // paired with the traceEventEnd after the call below.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1785339588, changed, -1, "ir.appmaker.mafia.presentation.god.GodVotingDialog.<anonymous> (GodDialogs.kt:163)");
                    }

                    i1.o_2 modifier = y1_2.b(i1.l_2.a, 1.0F);
                    int changedFlags = this.d;
                    // The remembered content is rebuilt only when one of its inputs changed.
                    boolean invalid = composer.changedInstance(list) | composer.changedInstance(map) | composer.changed(changedFlags) | composer.changed(firstCallback) | composer.changed(secondCallback);
                    // On first composition rememberedValue returns the Empty sentinel, so the
                    // content is built then even when nothing is marked invalid.
                    Object content = composer.rememberedValue();
                    if (invalid || content == Composer.Companion_2.getEmpty()) {
                        // The v5 gets case index 2 and the same five inputs checked above, so a
                        // reused instance holds the inputs that were last compared.
                        content = new v5(changedFlags, 2, list, map, firstCallback, secondCallback);
                        composer.updateRememberedValue(content);
                    }
                    // The remembered content is passed as the r7.l_2 argument, together with the
                    // modifier built above.
                    y7.y_2.g(6, 510, composer, null, null, null, null, modifier, (r7.l_2)content, null, null, false);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body is skipped, the group is still closed here, so the slot table
                    // stays aligned with the previous composition.
                    composer.skipToGroupEnd();
                }

                // z_2.a is returned whether the body ran or was skipped.
                return z_2.a;
            case 10:
                GodScreenKt.GodScreen((GameResult)this.e, (r7.l_2)this.f, (a_2)this.g, (GodLastActionDeckViewModel)this.h, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return z_2.a;
            case 11:
                ButtonComposables.ChoiceRow((List)this.e, (m1_2)this.f, (r7.l_2)this.g, (r7.l_2)this.h, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return z_2.a;
            case 12:
                r0.o_2.i((i1.o_2)this.e, (ProvidableCompositionLocal)this.f, (s_2)this.g, (r7.p_2)this.h, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return z_2.a;
            case 13:
                MafiaUiKt.ScenarioPickerScreen((a_2)this.e, (a_2)this.f, (r7.l_2)this.g, (ScenarioListViewModel)this.h, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return z_2.a;
            case 14:
                MafiaUiKt.SettingsRestoreDialog((BackupFile)this.e, (r7.l_2)this.f, (a_2)this.g, (a_2)this.h, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return z_2.a;
            case 15:
                r0.o_2.c((List)this.e, (Long)this.f, (r7.l_2)this.g, (i1.o_2)this.h, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return z_2.a;
            // Default branch: handles index 16 and any other unmatched value, including negatives.
            default:
                x6.l_2.c((a_2)this.e, (i1.o_2)this.f, (x_2)this.g, (q)this.h, (Composer)param1, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return z_2.a;
        }
    }
}
