/*
 * Renders one of two dialog bodies, chosen by kind, as a composable lambda that takes a composer
 * and changed flags. Kind 0 lays out a form: a picture with the title, a nested node with pick and
 * remove buttons, an optional extra button, and a text field that edits the title. Kind 1 draws a
 * container whose content is a remembered BookRevealDialogContent built from the stored values.
 * Both branches skip their body when the changed flags allow it, and otherwise emit layout nodes
 * straight through the composer.
 */
package app.compose;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.AppColors;

import app.ui.bookreveal.BookRevealDialogContent;

import app.ui.singletons.ButtonComposables;

import app.compose.lambdas.g3_2;
import app.compose.lambdas.y5_2;
import app.compose.lambdas.z2_2;

import core.coroutine.z_2;

import d0.s1_2;
import d0.u1_2;
import d0.y1_2;

import app.actions.k0_2;

import app.ui.screens.m0_2;
import app.ui.screens.n0_2;

import p1.a0;

import w.q1_2;

public final class DialogContentLambda implements r7.p_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    /**
     * Holds the picture bytes for kind 0 and a u.c_2 state object for kind 1. The fields image,
     * slot, builder, onPick and onRemove carry different types in each kind, so invoke must cast
     * them exactly as the matching constructor stored them.
     */
    public final Object image;
    public final boolean hasExtra;
    public final r7.a_2 onExtra;
    public final Object slot;
    public final r7.a_2 onNameChange;
    /**
     * For kind 0 this is the text field's value-change callback; for kind 1 it is the footer
     * composable.
     */
    public final b7.e_2 builder;
    public final Object onPick;
    public final b7.e_2 onRemove;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z_2 unit = z_2.a;
        b7.e_2 builderFunction = this.builder;
        Object slotValue = this.slot;
        b7.e_2 removeFunction = this.onRemove;
        Object pickValue = this.onPick;
        Object imageValue = this.image;
        switch (this.kind) {
            case 0:
                byte[] imageBytes = (byte[]) imageValue;
                n1.s_2 focusRequester = (n1.s_2) slotValue;
                r7.l_2 onValueChange = (r7.l_2) builderFunction;
                r7.a_2 pickAction = (r7.a_2) pickValue;
                r7.a_2 removeAction = (r7.a_2) removeFunction;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs unless the low two bits of changed equal 2 and the composer may
                // skip. For example, changed 2 can skip and keep the previous output through
                // skipToGroupEnd, while changed 0 or 1 composes.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-77402685, changed, -1, "com.example.mafia.presentation.main.PlayerFormDialog.<anonymous> (MainScreen.kt:724)");
                    }
                    i1.l_2 companion = i1.l_2.a;
                    i1.o_2 fillWidth = y1_2.b(companion, 1.0F);
                    i1.e_2 centerHorizontally = i1.b_2.o;
                    d0.z_2 columnPolicy = d0.y_2.a(d0.j_2.g(12), centerHorizontally, composer, 54);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    i1.o_2 materialize = i1.a_2.c(composer, fillWidth);
                    j2.g_2.b.getClass();
                    j2.e_2 nodeConstructor = j2.f_2.b;
                    // Emitting a node requires an applier; without one, invalidApplier throws
                    // before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition createNode builds a fresh node; on recomposition
                    // useNode reuses the existing one. The Updater calls below write a property
                    // only when its value differs.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer columnUpdater = Updater.constructor_impl(composer);
                    j2.d_2 setMeasurePolicy = j2.f_2.f;
                    Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
                    j2.d_2 setCompositionLocals = j2.f_2.e;
                    Updater.set_impl_2(columnUpdater, currentCompositionLocalMap, setCompositionLocals);
                    Integer compositeKeyHash = hashCode;
                    j2.d_2 setCompositeKeyHash = j2.f_2.g;
                    Updater.set_impl_2(columnUpdater, compositeKeyHash, setCompositeKeyHash);
                    j2.c_2 reconcile = j2.f_2.h;
                    Updater.reconcile_impl(columnUpdater, reconcile);
                    j2.d_2 setModifier = j2.f_2.d;
                    Updater.set_impl_2(columnUpdater, materialize, setModifier);
                    // The title serves both as the label under the picture and as the text field
                    // value. When K0 is true for the title, the picture shows "?" instead.
                    String name = this.title;
                    ButtonComposables.playerImage(a8.o_2.K0(name) ? "?" : name, this.subtitle, imageBytes, 88, true, composer, 27648, 0);
                    u1_2 rowPolicy = s1_2.a(d0.j_2.g(8), i1.b_2.m, composer, 54);
                    int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    i1.o_2 materialize2 = i1.a_2.c(composer, companion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // This second node, nested inside the first, holds the pick and remove
                    // buttons. It gets the same measure-policy, locals, key-hash, reconcile and
                    // modifier writes as the outer node, through helper calls.
                    Composer rowUpdater = androidx.compose.runtime.e_2.c(composer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap2, setCompositionLocals);
                    o4.a_2.q(hashCode2, rowUpdater, setCompositeKeyHash, rowUpdater, reconcile);
                    Updater.set_impl_2(rowUpdater, materialize2, setModifier);
                    b1.r_2.m(pickAction, null, false, null, null, null, ComposableSingletons.contentTwentySeven, composer, 805306368, 510);
                    b1.r_2.m(removeAction, null, false, null, null, null, ComposableSingletons.contentTwentyTwo, composer, 805306368, 510);
                    // Closes the inner node, so the extra button and the text field below become
                    // children of the outer node.
                    composer.endNode();
                    // Each branch opens a replace group with its own key, so toggling hasExtra
                    // swaps the group's content and is not mistaken for the text field that
                    // follows. The empty group keeps the slot layout aligned.
                    if (this.hasExtra) {
                        composer.startReplaceGroup(424349815);
                        ComposableLambda extraContent = ComposableSingletons.contentTwentyOne;
                        b1.r_2.m(this.onExtra, null, false, null, null, null, extraContent, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(424501653);
                        composer.endReplaceGroup();
                    }
                    // The focus requester stored in slot is attached to the text field's
                    // full-width modifier.
                    i1.o_2 elementTestTag = k0_2.v(n1.c_2.j(y1_2.b(companion, 1.0F), focusRequester), "player_name_input");
                    n0_2 keyboardOptions = new n0_2(119);
                    r7.a_2 nameChangeAction = this.onNameChange;
                    // The done callback that wraps onNameChange is remembered. It is rebuilt only
                    // when onNameChange changes or nothing is stored yet, so recompositions with
                    // the same callback reuse one instance.
                    boolean nameChangeChanged = composer.changed(nameChangeAction);
                    Object rememberedValue = composer.rememberedValue();
                    if (nameChangeChanged || rememberedValue == Composer.Companion_2.getEmpty()) {
                        rememberedValue = new b1.l_2(nameChangeAction, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    r7.l_2 onDone = (r7.l_2) rememberedValue;
                    m0_2 keyboardActions = new m0_2(62, onDone);
                    k0.e_2 shapeRoundedCorners = k0.g_2.a(14);
                    z2_2 textFieldDefaults = z2_2.a;
                    long focusedTextColor = b1.r_2.n(composer).q;
                    long unfocusedTextColor = b1.r_2.n(composer).q;
                    long containerColor = AppColors.inputContainer;
                    // Focused and unfocused text both use theme color q, and the same
                    // containerColor value fills two argument positions.
                    y5_2 textFieldColors = z2_2.c(focusedTextColor, unfocusedTextColor, containerColor, containerColor, b1.r_2.n(composer).A, composer);
                    g3_2.a(name, onValueChange, elementTestTag, false, null, null, ComposableSingletons.singletonContentThree, null, keyboardOptions, keyboardActions, true, 0, 0, shapeRoundedCorners, textFieldColors, composer, 12582912, 12779520, 0, 1867640);
                    // Closes the outer node opened for the whole form.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // In kind 1 the stored fields are read as reveal state, page state, page content,
                // header and footer. The title, subtitle, onExtra, onNameChange and hasExtra go
                // straight into BookRevealDialogContent.
                u.c_2 revealState = (u.c_2) imageValue;
                q1_2 pageState = (q1_2) pickValue;
                r7.q pageContent = (r7.q) removeFunction;
                r7.p_2 headerContent = (r7.p_2) slotValue;
                r7.p_2 footerContent = (r7.p_2) builderFunction;
                Composer dialogComposer = (Composer) composerArg;
                int dialogChanged = (Integer) changedArg;
                if (dialogComposer.shouldExecute((dialogChanged & 3) != 2, dialogChanged & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(419490521, dialogChanged, -1, "com.example.mafia.ui.components.MafiaBookRevealDialog.<anonymous> (MafiaBookRevealDialog.kt:72)");
                    }
                    // rememberComposableLambda keeps one lambda instance under key 1881930051
                    // across recompositions and updates its body. The container's content
                    // therefore sees the new captured values without a new lambda object being
                    // created.
                    d0.d_2.a(w.n_2.f(y1_2.c, p1.s_2.b(p1.s_2.b, 0.72F), a0.b), i1.b_2.g,
                            ComposableLambdaKt.rememberComposableLambda(1881930051, true,
                            new BookRevealDialogContent(revealState, pageState, pageContent, this.title, this.onExtra, this.onNameChange, this.hasExtra, headerContent, footerContent, this.subtitle), dialogComposer, 54), dialogComposer, 3126);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    dialogComposer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 0 constructor: builder receives the text field callback, slot the focus requester, and
     * onPick and onRemove the two buttons in the inner node.
     */
    public DialogContentLambda(String title, String subtitle, byte[] image, boolean hasExtra, r7.a_2 onExtra, n1.s_2 slot, r7.a_2 onNameChange, r7.l_2 builder, r7.a_2 onPick, r7.a_2 onRemove) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.hasExtra = hasExtra;
        this.onExtra = onExtra;
        this.slot = slot;
        this.onNameChange = onNameChange;
        this.builder = builder;
        this.onPick = onPick;
        this.onRemove = onRemove;
    }

    /**
     * Kind 1 constructor: the parameter names do not match the roles. image carries the reveal
     * state, onPick the page state, onRemove the page content, slot the header and builder the
     * footer.
     */
    public DialogContentLambda(u.c_2 image, q1_2 onPick, r7.q onRemove, String title, r7.a_2 onExtra, r7.a_2 onNameChange, boolean hasExtra, r7.p_2 slot, r7.p_2 builder, String subtitle) {
        this.kind = 1;
        this.image = image;
        this.onPick = onPick;
        this.onRemove = onRemove;
        this.title = title;
        this.onExtra = onExtra;
        this.onNameChange = onNameChange;
        this.hasExtra = hasExtra;
        this.slot = slot;
        this.builder = builder;
        this.subtitle = subtitle;
    }
}
