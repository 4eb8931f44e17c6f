/*
 * Composes a summary in one padded, full-width layout node: a formatted text built from count and
 * limit, followed by a fixed hint text. Both strings are looked up through ComposeStrings during
 * composition and styled from the theme. The body is skipped when the changed flags allow it,
 * which keeps the previous output.
 */
package app.compose;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import app.resources.strings.ComposeStrings;

import app.compose.lambdas.b6_2;

import core.coroutine.z_2;

import d0.s1_2;
import d0.u1_2;
import d0.y1_2;

import ja.f0_2;

import app.dispatch3.n0_2;

public final class MainSelectionSummaryLambda implements r7.p_2 {
    /**
     * Count is the first format argument, before limit. For example, count 4 and limit 12 fill the
     * resource's placeholders with 4 and then 12.
     */
    public final int count;
    public final int limit;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the low two bits of changed equal 2 and the composer can skip; the
        // else branch keeps what was composed before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1786733835, changed, -1, "com.example.mafia.presentation.main.MainSelectionSummary.<anonymous> (MainScreen.kt:510)");
            }
            i1.o_2 paddedModifier = d0.d_2.v(y1_2.b(i1.l_2.a, 1.0F), 14, 10);
            u1_2 rowPolicy = s1_2.a(d0.j_2.g, i1.b_2.m, composer, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            i1.o_2 materialize = i1.a_2.c(composer, paddedModifier);
            j2.g_2.b.getClass();
            j2.e_2 nodeConstructor = j2.f_2.b;
            // A missing applier is reported before the node is started. After that, createNode
            // runs on first composition and useNode on later ones.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Properties are written in a fixed order: measure policy, composition locals,
            // composite key hash, a reconcile step, then the materialized modifier. Updater skips
            // any write whose value is unchanged.
            Composer rowUpdater = Updater.constructor_impl(composer);
            Updater.set_impl_2(rowUpdater, rowPolicy, j2.f_2.f);
            Updater.set_impl_2(rowUpdater, currentCompositionLocalMap, j2.f_2.e);
            Updater.set_impl_2(rowUpdater, Integer.valueOf(hashCode), j2.f_2.g);
            Updater.reconcile_impl(rowUpdater, j2.f_2.h);
            Updater.set_impl_2(rowUpdater, materialize, j2.f_2.d);
            if (ComposerKt.isTraceInProgress()) {
                // Trace sections wrap each string lookup only while tracing is active, and each
                // start is paired with an end right after it.
                ComposerKt.traceEventStart(-1573964707, 384, -1, "com.example.mafia.ui.i18n.AppStrings.mainSelectionSummary (AppStrings.kt:106)");
            }
            String strMainSelectionSummary = a.a_2.s0((f0_2) ComposeStrings.mainSelectionSummary.getValue(), new Object[]{Integer.valueOf(this.count), Integer.valueOf(this.limit)}, composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            n0_2 textStyle = b1.r_2.p(composer).i;
            // The summary text uses theme color q and text style i; the hint below it uses color s
            // and style n.
            b6_2.b(strMainSelectionSummary, null, b1.r_2.n(composer).q, 0L, y2.v_2.i, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2017494516, 6, -1, "com.example.mafia.ui.i18n.AppStrings.mainMinPlayersHint (AppStrings.kt:109)");
            }
            String strMainMinPlayersHint = a.a_2.r0((f0_2) ComposeStrings.mainMinPlayersHint.getValue(), composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            n0_2 textStyle2 = b1.r_2.p(composer).n;
            b6_2.b(strMainMinPlayersHint, null, b1.r_2.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return z_2.a;
    }

    public MainSelectionSummaryLambda(int count, int limit) {
        this.count = count;
        this.limit = limit;
    }
}
