/*
 * Holds an integer kind and four captured values, and when invoked with a Composer and a changed
 * bitmask emits one of five layouts through the Compose runtime. Kind 0 builds a box whose
 * modifier reads a MutableState and runs captured content. Kind 1 places two SwapPlayerPickCard
 * calls around an arrow label. Kind 2 runs captured content and then a context-menu call. Kind 3
 * lists one row per list entry under a button, and any other kind shows four buttons. Each branch
 * casts the captured fields to its own types, so the constructor's arguments must match the kind
 * or invoke throws ClassCastException.
 */
package app.ui.compose2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import app.mafia.repository.DatabaseActionLambda;

import app.compose.lambdas.b3_2;
import app.compose.lambdas.b6_2;
import app.compose.lambdas.g3_2;
import app.compose.lambdas.k6_2;
import app.compose.lambdas.l2;
import app.compose.lambdas.l6_2;
import app.compose.lambdas.n2_2;
import app.compose.lambdas.y6_2;
import app.compose.lambdas.z5;

import app.ui.singletons.ButtonComposables;

import d0.m1_2;
import d0.s1_2;
import d0.u1_2;
import d0.y1_2;

import app.ui.render.UiUtils;

import h2.r0_2;

import game.model.Player;

import app.resources.strings.StringResources;

import app.backup.ComposableSingletons;

import strings.AppStringsKt;

import app.ui.bookreveal.ButtonStyle;

import theme.LambdaHolder;

import app.dispatch3.n0_2;

import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.Set;

/**
 * Composable content lambda; {@link #kind} selects which body {@link #invoke} runs.
 */
public final class ComposeContentLambda implements r7.p_2 {
    /**
     * Chooses the branch in invoke: 0 to 3 each have a branch, and any other value, including
     * negative ones, falls to the default branch.
     */
    public final int kind;
    /**
     * The four captures are untyped here, and each branch casts them differently; for kind 1 this
     * holds the first player's callback, for kind 3 the list of pairs.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    /**
     * Typed as b7.e_2 only so that it can hold either an r7.p_2, an r7.a_2 or an r7.l_2 depending
     * on kind; each branch casts it back.
     */
    public final b7.e_2 thirdCapture;
    public final Object fourthCapture;

    /**
     * The parameters arrive in the order second, first, fourth, base and are stored by that
     * mapping, so callers must pass them in this order and not in field order.
     */
    public ComposeContentLambda(Object second, Object first, Object fourth, b7.e_2 baseFunction, int kind) {
        this.kind = kind;
        this.secondCapture = second;
        this.firstCapture = first;
        this.fourthCapture = fourth;
        this.thirdCapture = baseFunction;
    }

    /**
     * Shortcut for kind 2, which fixes the kind and places each argument in the slot that the kind
     * 2 branch casts it from.
     */
    public ComposeContentLambda(i1.o_2 modifier, MutableState state, r7.p_2 content, t0.c_2 contextMenuProvider) {
        this.kind = 2;
        this.firstCapture = modifier;
        this.secondCapture = state;
        this.thirdCapture = content;
        this.fourthCapture = contextMenuProvider;
    }

    /**
     * Reads all captures into locals once, then each branch either emits its layout or skips to
     * the group end, and every branch returns the same value read from b7.z_2.a at the top.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        i1.l_2 modifier = i1.l_2.a;
        b7.z_2 unit = b7.z_2.a;
        final b7.e_2 baseFunction = this.thirdCapture;
        final Object fourthValue = this.fourthCapture;
        final Object firstValue = this.firstCapture;
        final Object secondValue = this.secondCapture;
        // Cases 0 to 3 match the kinds named by the constructors; the default case also catches
        // any unexpected kind rather than failing.
        switch (i) {
            case 0:
                MutableState mutableState = (MutableState) secondValue;
                z5 textFieldConfig = (z5) firstValue;
                m1_2 borderSpec = (m1_2) fourthValue;
                r7.p_2 function2 = (r7.p_2) baseFunction;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Follows the Compose changed-bit convention: if the low two bits equal 2 (for
                // example changedArg 2 gives 2 & 3 = 2), the first argument is false and the
                // composer may skip; otherwise (0 gives 0) it executes. The low bit is also passed
                // on.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace events are recorded only while tracing is active, so a started event
                    // must get a matching traceEventEnd on the same path.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-403938615, intValue, -1, "androidx.compose.material3.internal.CommonDecorationBox.<anonymous> (TextFieldImpl.kt:243)");
                    }
                    // The base modifier is first passed through h2.y_2.l with the literal
                    // "Container", and everything below builds on that result.
                    i1.o_2 modifierTag = h2.y_2.l(modifier, "Container");
                    // A property reference to the state's value getter is handed on instead of the
                    // value itself, so the reader can fetch the current value each time it runs.
                    PropertyRef propertyRef = new PropertyRef(0, 0, MutableState.class, mutableState, "value", "getValue()Ljava/lang/Object;");
                    i1.e_2 textFieldShapeD = FullConfigRecord.d(textFieldConfig);
                    float f = g3_2.a;
                    // Combines the value reader, the border spec and the shape from the config
                    // into a b3_2 and applies it to the tagged modifier.
                    i1.o_2 modifierDrawn = m1.g_2.f(modifierTag, new b3_2(propertyRef, borderSpec, textFieldShapeD, 0));
                    r0_2 boxPolicy = d0.q.d(i1.b_2.c, true);
                    // The current composite key is a long and is folded to an int with
                    // Long.hashCode, because that int is what the node stores.
                    int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap resolvedCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    i1.o_2 modifierMaterialize = i1.a_2.c(composer, modifierDrawn);
                    j2.g_2.b.getClass();
                    j2.e_2 layoutNodeFactory = j2.f_2.b;
                    // A missing applier means this cannot emit nodes, and invalidApplier is called
                    // before any node work.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition (inserting) a new node is made from the factory; on
                    // recomposition the existing node at this position is reused instead.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Writes the layout policy, the composition locals, the key hash and the
                    // materialized modifier into the node; the reconcile call sits between them in
                    // the same order as in the other branches.
                    Updater.set_impl_2(Updater.constructor_impl(composer), boxPolicy, j2.f_2.f);
                    Updater.set_impl_2(composer, resolvedCompositionLocalMap, j2.f_2.e);
                    Updater.set_impl_2(composer, iHashCode, j2.f_2.g);
                    Updater.reconcile_impl(composer, j2.f_2.h);
                    Updater.set_impl_2(composer, modifierMaterialize, j2.f_2.d);
                    // Runs the captured content, and ends the trace started above only when
                    // invokeComposable returns true.
                    if (CommonUtils.invokeComposable(composer, 0, function2)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the check above says no work is needed, the whole group is skipped so
                    // that earlier output stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Player player = (Player) secondValue;
                final r7.a_2 function0 = (r7.a_2) firstValue;
                Player player2 = (Player) fourthValue;
                final r7.a_2 function02 = (r7.a_2) baseFunction;
                Composer composer2 = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                i = num.intValue();
                // Same skip check as kind 0, using the parsed changed value stored back into i.
                if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1527406895, i, -1, "ir.dallevio.mafia.presentation.god.GodSwapRolesDialog.<anonymous> (GodDialogs.kt:616)");
                    }
                    // i is reset to 6 so that the later string traces and the columnPolicy call
                    // share that flag value instead of the changed bits.
                    i = 6;
                    d0.z_2 columnPolicy = d0.y_2.a(d0.j_2.g(10), i1.b_2.n, composer2, 6);
                    int iHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap resolvedCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    i1.o_2 modifierMaterialize2 = i1.a_2.c(composer2, modifier);
                    j2.g_2.b.getClass();
                    j2.e_2 layoutNodeFactory2 = j2.f_2.b;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(layoutNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set_impl_2(Updater.constructor_impl(composer2), columnPolicy, j2.f_2.f);
                    Updater.set_impl_2(composer2, resolvedCompositionLocalMap2, j2.f_2.e);
                    Updater.set_impl_2(composer2, iHashCode2, j2.f_2.g);
                    Updater.reconcile_impl(composer2, j2.f_2.h);
                    Updater.set_impl_2(composer2, modifierMaterialize2, j2.f_2.d);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2080200573, 6, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.godPlayerOne (AppStrings.kt:480)");
                    }
                    // The first label is resolved from a string resource inside its own trace
                    // pair, and the resulting text goes to the first SwapPlayerPickCard.
                    String string = AppStringsKt.resolveString(StringResources.stringE20.getValue(), composer2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    int i2 = i;
                    // The first card gets the first player and the first callback; the second card
                    // below gets the player and callback from the other two captures.
                    UiUtils.SwapPlayerPickCard(string, player, function0, composer2, 0);
                    i1.o_2 modifierB = y1_2.b(modifier, 1.0f);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
                    }
                    // Reads the typography from the composition local n2_2.a, and field g of it
                    // styles the arrow text.
                    y6_2 typography = ((l2) composer2.consume(n2_2.a)).b;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    n0_2 bodyStyle = typography.g;
                    long arrowColor = LambdaHolder.lambda;
                    // Draws the "⇄" symbol between the two cards, using the modifier from y1_2.b
                    // with 1.0f and the colour from LambdaHolder.lambda.
                    b6_2.b("⇄", modifierB, arrowColor, 0L, null, 0L, new f3.k(3), 0L, 0, false, 0, 0, bodyStyle, composer2, 438, 0, 130040);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(512603613, i2, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.godPlayerTwo (AppStrings.kt:483)");
                    }
                    String string2 = AppStringsKt.resolveString(StringResources.stringE21.getValue(), composer2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    UiUtils.SwapPlayerPickCard(string2, player2, function02, composer2, 0);
                    // Closes the node opened at startReusableNode; every node started in a branch
                    // must be ended before that branch's trace ends.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                i1.o_2 modifier2 = (i1.o_2) firstValue;
                MutableState mutableState2 = (MutableState) secondValue;
                r7.p_2 function23 = (r7.p_2) baseFunction;
                t0.c_2 textContextMenuProvider = (t0.c_2) fourthValue;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(274270255, intValue2, -1, "androidx.compose.foundation.text.contextmenu.provider.ProvideBasicTextContextMenu.<anonymous> (BasicTextContextMenuProvider.kt:87)");
                    }
                    // A remembered value equals the composer's Empty marker only the first time
                    // this spot composes, so the k6_2 wrapper around the state is built once and
                    // reused on every recomposition.
                    Object objRememberedValue = composer3.rememberedValue();
                    Composer.Companion companion = Composer.Companion_2;
                    if (objRememberedValue == companion.getEmpty()) {
                        objRememberedValue = new k6_2(mutableState2, 6);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered callback is attached to the captured modifier before the box
                    // is emitted.
                    i1.o_2 modifierWithCallback = h2.y_2.m(modifier2, (r7.l_2) objRememberedValue);
                    r0_2 boxPolicy2 = d0.q.d(i1.b_2.c, true);
                    int iHashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                    CompositionLocalMap resolvedCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    i1.o_2 modifierMaterialize3 = i1.a_2.c(composer3, modifierWithCallback);
                    j2.g_2.b.getClass();
                    j2.e_2 layoutNodeFactory3 = j2.f_2.b;
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(layoutNodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set_impl_2(Updater.constructor_impl(composer3), boxPolicy2, j2.f_2.f);
                    Updater.set_impl_2(composer3, resolvedCompositionLocalMap3, j2.f_2.e);
                    Updater.set_impl_2(composer3, iHashCode3, j2.f_2.g);
                    Updater.reconcile_impl(composer3, j2.f_2.h);
                    Updater.set_impl_2(composer3, modifierMaterialize3, j2.f_2.d);
                    // The captured content is invoked inside the box node with a changed value of
                    // 0, so it always runs its own checks.
                    function23.invoke(composer3, 0);
                    // A second remembered value is read in a fixed order after the first; changing
                    // the order or number of remember calls would pair values with the wrong
                    // slots.
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (objRememberedValue2 == companion.getEmpty()) {
                        objRememberedValue2 = new l6_2(mutableState2, 12);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    // The captured provider receives the remembered l6_2 callback as the last
                    // child of the box.
                    textContextMenuProvider.b((r7.a_2) objRememberedValue2, composer3, 6);
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                final r7.a_2 function03 = (r7.a_2) secondValue;
                ArrayList arrayList = (ArrayList) firstValue;
                Set set = (Set) fourthValue;
                final r7.l_2 function1 = (r7.l_2) baseFunction;
                Composer composer4 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1721315973, intValue3, -1, "ir.dallevio.mafia.presentation.settings.SettingsImportSelectionDialog.<anonymous> (SettingsScreen.kt:408)");
                    }
                    // Opens a node with columnPolicy2 on the plain modifier i1.l_2.a; the button
                    // and all rows are its children.
                    d0.z_2 columnPolicy2 = d0.y_2.a(d0.j_2.c, i1.b_2.n, composer4, 0);
                    int iHashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer4, 0));
                    CompositionLocalMap resolvedCompositionLocalMap4 = composer4.getCurrentCompositionLocalMap();
                    i1.l_2 modifier3 = i1.l_2.a;
                    i1.o_2 modifierMaterialize4 = i1.a_2.c(composer4, modifier3);
                    j2.g_2.b.getClass();
                    j2.e_2 layoutNodeFactory4 = j2.f_2.b;
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(layoutNodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set_impl_2(Updater.constructor_impl(composer4), columnPolicy2, j2.f_2.f);
                    Updater.set_impl_2(composer4, resolvedCompositionLocalMap4, j2.f_2.e);
                    Updater.set_impl_2(composer4, iHashCode4, j2.f_2.g);
                    Updater.reconcile_impl(composer4, j2.f_2.h);
                    Updater.set_impl_2(composer4, modifierMaterialize4, j2.f_2.d);
                    // Shows one button bound to the second capture, with style Accent and content
                    // lambda18.
                    ButtonComposables.Button(function03, null, false, ButtonStyle.Accent, ComposableSingletons.lambda18, composer4, 27648, 6);
                    // The rows are wrapped in a replace group so that a list whose length changes
                    // between compositions stays in a group of its own.
                    composer4.startReplaceGroup(491957798);
                    int i3 = 0;
                    // Walks the list by index with the size read once; an empty list emits no
                    // rows, and the loop does not see entries added during it.
                    for (int size = arrayList.size(); i3 < size; size = size) {
                        b7.i_2 idNamePair = (b7.i_2) arrayList.get(i3);
                        // Each entry is a pair whose c field is the numeric id (read as long) and
                        // whose d field is the label text.
                        long jLongValue = ((Number) idNamePair.c).longValue();
                        String str = (String) idNamePair.d;
                        i1.o_2 modifierB2 = y1_2.b(modifier3, 1.0f);
                        i1.f_2 vertical = i1.b_2.m;
                        u1_2 rowPolicy = s1_2.a(d0.j_2.a, vertical, composer4, 48);
                        int iHashCode5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer4, 0));
                        CompositionLocalMap resolvedCompositionLocalMap5 = composer4.getCurrentCompositionLocalMap();
                        i1.o_2 modifierMaterialize5 = i1.a_2.c(composer4, modifierB2);
                        j2.g_2.b.getClass();
                        j2.e_2 layoutNodeFactory5 = j2.f_2.b;
                        if (composer4.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(layoutNodeFactory5);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set_impl_2(Updater.constructor_impl(composer4), rowPolicy, j2.f_2.f);
                        Updater.set_impl_2(composer4, resolvedCompositionLocalMap5, j2.f_2.e);
                        Updater.set_impl_2(composer4, iHashCode5, j2.f_2.g);
                        Updater.reconcile_impl(composer4, j2.f_2.h);
                        Updater.set_impl_2(composer4, modifierMaterialize5, j2.f_2.d);
                        // Whether the row is marked is found by looking up the id in the captured
                        // set, so the set must hold Long values for the lookup to match.
                        boolean zContains = set.contains(Long.valueOf(jLongValue));
                        // Both changed calls must run each time, which is why the
                        // non-short-circuit | is used; each call checks its own slot, and skipping
                        // one would shift the slots that follow.
                        boolean zChanged = composer4.changed(function1) | composer4.changed(jLongValue);
                        Object objRememberedValue3 = composer4.rememberedValue();
                        // The callback for this row is rebuilt when the function or the id
                        // changes, and otherwise reused; for example, if row 2's id changes from 5
                        // to 9, a new DatabaseActionLambda with 9 replaces the old one.
                        if (zChanged || objRememberedValue3 == Composer.Companion_2.getEmpty()) {
                            objRememberedValue3 = new DatabaseActionLambda(function1, jLongValue, 4);
                            composer4.updateRememberedValue(objRememberedValue3);
                        }
                        // The control is given the marked flag and the per-row callback, so a
                        // toggle reports back through function1 with this row's id.
                        b1.n0_2.a(zContains, (r7.l_2) objRememberedValue3, null, false, null, composer4, 0, 60);
                        // The label is drawn after the control with a modifier built from
                        // modifier3 by d0.d_2.x with 8.
                        b6_2.b(str, d0.d_2.x(modifier3, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 48, 0, 262140);
                        // Each row node is closed within its own loop pass, so every row opens and
                        // closes exactly one node.
                        composer4.endNode();
                        i3++;
                    }
                    // The replace group is closed before the outer node, matching the order in
                    // which they were opened.
                    composer4.endReplaceGroup();
                    composer4.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Any kind other than 0 to 3 lands here, and all four captures are cast to r7.a_2.
            default:
                final r7.a_2 function04 = (r7.a_2) secondValue;
                final r7.a_2 function05 = (r7.a_2) firstValue;
                final r7.a_2 function06 = (r7.a_2) fourthValue;
                final r7.a_2 function07 = (r7.a_2) baseFunction;
                Composer composer5 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                if (composer5.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-834114536, intValue4, -1, "ir.dallevio.mafia.presentation.settings.SettingsBackupDialog.<anonymous> (SettingsScreen.kt:313)");
                    }
                    i1.l_2 modifier4 = i1.l_2.a;
                    // Opens the outer node with columnPolicy3, built from d0.j_2.g(8), and the
                    // four buttons below become its children in order.
                    d0.z_2 columnPolicy3 = d0.y_2.a(d0.j_2.g(8), i1.b_2.n, composer5, 6);
                    int iHashCode6 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer5, 0));
                    CompositionLocalMap resolvedCompositionLocalMap6 = composer5.getCurrentCompositionLocalMap();
                    i1.o_2 modifierMaterialize6 = i1.a_2.c(composer5, modifier);
                    j2.g_2.b.getClass();
                    j2.e_2 layoutNodeFactory6 = j2.f_2.b;
                    if (composer5.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(layoutNodeFactory6);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set_impl_2(Updater.constructor_impl(composer5), columnPolicy3, j2.f_2.f);
                    Updater.set_impl_2(composer5, resolvedCompositionLocalMap6, j2.f_2.e);
                    Updater.set_impl_2(composer5, iHashCode6, j2.f_2.g);
                    Updater.reconcile_impl(composer5, j2.f_2.h);
                    Updater.set_impl_2(composer5, modifierMaterialize6, j2.f_2.d);
                    i1.o_2 modifierB3 = y1_2.b(modifier4, 1.0f);
                    ButtonStyle buttonStyle = ButtonStyle.Accent;
                    // Each button gets the modifier from y1_2.b with 1.0f, style Accent and its
                    // own content lambda; the click functions come from the second, first, fourth
                    // and base captures, in that order.
                    ButtonComposables.Button(function04, modifierB3, false, buttonStyle, ComposableSingletons.lambda10, composer5, 27696, 4);
                    ButtonComposables.Button(function05, y1_2.b(modifier4, 1.0f), false, buttonStyle, ComposableSingletons.lambda11, composer5, 27696, 4);
                    ButtonComposables.Button(function06, y1_2.b(modifier4, 1.0f), false, buttonStyle, ComposableSingletons.lambda12, composer5, 27696, 4);
                    ButtonComposables.Button(function07, y1_2.b(modifier4, 1.0f), false, buttonStyle, ComposableSingletons.lambda13, composer5, 27696, 4);
                    // Closes the node opened for the buttons before the trace event is ended.
                    composer5.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                // Returns the same shared value as every other branch, whether or not the group
                // was skipped.
                return unit;
        }
    }
}
