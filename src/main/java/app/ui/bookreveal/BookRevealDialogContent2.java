/*
 * Draws the dialog body in one call of invoke, which takes a Composer and a changed-flags int and
 * emits nested layout nodes in a fixed order. First comes an outer node, then a header node
 * holding the optional leadingContent and the required trailingContent. Next is a node built with
 * spacing and scope that runs icon, and last the button area. The button area is one button bound
 * to onSubtitleClick and labelled with message when title or onTitleClick is null; otherwise it is
 * a row with a title button and a message button, and isSelected picks the message button's
 * colours in both cases. All inputs are final fields set once by the constructor and only read by
 * invoke. Each startReusableNode is closed by a later endNode, and the nesting of those pairs
 * decides which node is a child of which.
 */
package app.ui.bookreveal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.dialogs.ButtonContent;

import app.compose.lambdas.r_2;
import app.compose.lambdas.t_2;
import app.compose.lambdas.u_2;

import d0.a0;
import d0.o1_2;
import d0.s1_2;
import d0.u1_2;
import d0.v1_2;
import d0.v_2;
import d0.y1_2;
import d0.y_2;
import d0.z_2;

import h2.r0_2;

import i1.o_2;

import p1.s_2;
import p1.w0_2;

import app.functions.p_2;
import app.functions.q;

import w.q1_2;

/**
 * Captures every input of the dialog body at construction; invoke reads these fields but never
 * writes them, so running the same instance again emits the same tree for the same field values.
 */
public final class BookRevealDialogContent2 implements p_2 {
    /**
     * Passed as the third argument of y1_2.d when the modifier of the icon node is built; nothing
     * else reads it.
     */
    public final float spacing;
    /**
     * Handed, with true, to w.n_2.q together with the modifier built from spacing; nothing else in
     * invoke reads it.
     */
    public final q1_2 scope;
    /**
     * Invoked once per execution inside its own node, with a0.a, the composer and the constant 6.
     */
    public final q icon;
    /**
     * When null, the row branch is skipped and only the message button is emitted; otherwise it
     * becomes the label of the row's first button through ButtonContent(title, 4).
     */
    public final String title;
    /**
     * Click action of the title button; a null value selects the single-button branch, just as a
     * null title does.
     */
    public final r7.a_2 onTitleClick;
    /**
     * Click action of the message button in both branches, so it is wired up whatever title and
     * onTitleClick hold.
     */
    public final r7.a_2 onSubtitleClick;
    /**
     * When true, the message button's colours come from u_2.b with a DialogColors value (primary
     * in the single-button branch, secondary in the row); when false, they come from u_2.a.
     */
    public final boolean isSelected;
    /**
     * Optional: when non-null it gets its own node inside the header, and the trailing node's
     * modifier receives 44 instead of 0.
     */
    public final p_2 leadingContent;
    /**
     * Invoked without a null check, so a value must always be supplied.
     */
    public final p_2 trailingContent;
    /**
     * Label of the message button in both branches, wrapped as ButtonContent with tag 6 in the
     * single-button branch and 5 in the row.
     */
    public final String message;

    public BookRevealDialogContent2(
            float spacing,
            q1_2 scope,
            q icon,
            String title,
            r7.a_2 onTitleClick,
            r7.a_2 onSubtitleClick,
            boolean isSelected,
            p_2 leadingContent,
            p_2 trailingContent,
            String message) {
        this.spacing = spacing;
        this.scope = scope;
        this.icon = icon;
        this.title = title;
        this.onTitleClick = onTitleClick;
        this.onSubtitleClick = onSubtitleClick;
        this.isSelected = isSelected;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        i1.l_2 shapeSpec = i1.l_2.a;
        // shouldExecute gets whether the low two bits of the flags differ from 2, and the lowest
        // bit. For example, flags 2 give (false, 0), which allows skipping, while flags 3 give
        // (true, 1).
        if (composer.shouldExecute(((intValue & 3) != 2), intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // A trace event is opened only while tracing runs; the matching traceEventEnd sits
                // behind the same check after the outer node is closed.
                ComposerKt.traceEventStart(-1791369848, intValue, -1, "ir.dallevio.mafia.ui.components.MafiaBookRevealDialog.<anonymous>.<anonymous>.<anonymous> (MafiaBookRevealDialog.kt:101)");
            }
            o_2 fillMaxSize$default = y1_2.p(y1_2.b(shapeSpec, 1.0f));
            i1.e_2 columnAlignment = i1.b_2.o;
            d0.e_2 columnArrangement = d0.j_2.c;
            // The same arrangement and alignment are passed to y_2.a again later for the icon
            // node.
            z_2 maybeCachedBoxMeasurePolicy = y_2.a(columnArrangement, columnAlignment, composer, 48);
            // The key hash and the composition locals are read before the node is started, then
            // written into it through the Updater setters once it exists.
            int compositeHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            o_2 composed = i1.a_2.c(composer, d0.d_2.v(fillMaxSize$default, 20, 18));
            j2.g_2 nodeCompanion = j2.g_2.b;
            nodeCompanion.getClass();
            j2.e_2 nodeFactory = j2.f_2.b;
            // Every node below follows this order: applier check, startReusableNode, then
            // createNode while inserting for the first time or useNode when an existing node is
            // reused.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Sets the measure policy, composition locals, key hash, reconcile step and modifier
            // in that order; later nodes pass the same setters to o4.a_2.g and o4.a_2.q in the
            // same sequence.
            Composer constructor = Updater.constructor_impl(composer);
            j2.d_2 setMeasurePolicy = j2.f_2.f;
            Updater.set_impl_2(constructor, maybeCachedBoxMeasurePolicy, setMeasurePolicy);
            j2.d_2 setLocalMap = j2.f_2.e;
            Updater.set_impl_2(constructor, localMap, setLocalMap);
            j2.d_2 setCompositeKeyHash = j2.f_2.g;
            Updater.set_impl_2(constructor, Integer.valueOf(compositeHash), setCompositeKeyHash);
            j2.c_2 reconcileModifier = j2.f_2.h;
            Updater.reconcile_impl(constructor, reconcileModifier);
            j2.d_2 setModifier = j2.f_2.d;
            Updater.set_impl_2(constructor, composed, setModifier);
            // Modifier, alignment and policy of the header node are prepared here and applied only
            // after its node is started below.
            o_2 paddingX = d0.d_2.x(y1_2.b(shapeSpec, 1.0f), 0.0f, 0.0f, 0.0f, 12, 7);
            i1.g_2 boxAlignment = i1.b_2.c;
            p_2 leading = this.leadingContent;
            r0_2 boxPolicy = d0.q.d(boxAlignment, false);
            int compositeHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            o_2 composed2 = i1.a_2.c(composer, paddingX);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer constructor3 = o4.a_2.g(composer, boxPolicy, setMeasurePolicy, localMap3, setLocalMap);
            o4.a_2.q(compositeHash3, constructor3, setCompositeKeyHash, constructor3, reconcileModifier);
            Updater.set_impl_2(constructor3, composed2, setModifier);
            // The leading node exists only for a non-null leadingContent. The empty group in the
            // else branch has its own key, so the composer can tell the two cases apart when
            // leadingContent switches between null and non-null.
            if (leading != null) {
                v_2 boxScope = v_2.a;
                composer.startReplaceGroup(244386691);
                o_2 align = boxScope.a(shapeSpec, i1.b_2.h);
                r0_2 leadingPolicy = d0.q.d(boxAlignment, false);
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                o_2 alignedModifier = i1.a_2.c(composer, align);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer leadingComposer = o4.a_2.g(composer, leadingPolicy, setMeasurePolicy, currentCompositionLocalMap, setLocalMap);
                o4.a_2.q(hashCode, leadingComposer, setCompositeKeyHash, leadingComposer, reconcileModifier);
                Updater.set_impl_2(leadingComposer, alignedModifier, setModifier);
                // leadingContent composes inside the node just created; endNode closes that node
                // before the trailing node starts, so the two are siblings in the header.
                leading.invoke(composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(244566398);
                composer.endReplaceGroup();
            }
            o_2 align2 = v_2.a.a(shapeSpec, i1.b_2.g);
            // Leave room for the leading content when it is shown
            o_2 paddingw = d0.d_2.w(align2, leading != null ? (float) 44 : 0, 0.0f, 2);
            // Uses i1.b_2.g, the same value given to align2, not the header's boxAlignment.
            r0_2 trailingPolicy = d0.q.d(i1.b_2.g, false);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            o_2 trailingModifier = i1.a_2.c(composer, paddingw);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer trailingComposer = o4.a_2.g(composer, trailingPolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
            o4.a_2.q(hashCode2, trailingComposer, setCompositeKeyHash, trailingComposer, reconcileModifier);
            Updater.set_impl_2(trailingComposer, trailingModifier, setModifier);
            // Runs after the trailing node's policy, locals, hash and modifier are all set.
            this.trailingContent.invoke(composer, 0);
            composer.endNode();
            // The first endNode closes the trailing node and this one closes the header, so the
            // next node is the header's sibling inside the outer node.
            composer.endNode();
            // Modifier for the icon node: spacing goes into y1_2.d, and the result is combined
            // with scope through w.n_2.q.
            o_2 weighted = w.n_2.q(y1_2.d(y1_2.b(shapeSpec, 1.0f), 0.0f, this.spacing, 1), this.scope, true);
            z_2 contentPolicy = y_2.a(columnArrangement, columnAlignment, composer, 48);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            o_2 contentModifier = i1.a_2.c(composer, weighted);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // This node writes policy and locals directly through Updater, where the header's
            // children use o4.a_2.g.
            Composer contentComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(contentComposer, contentPolicy, setMeasurePolicy);
            Updater.set_impl_2(contentComposer, currentCompositionLocalMap3, setLocalMap);
            o4.a_2.q(hashCode3, contentComposer, setCompositeKeyHash, contentComposer, reconcileModifier);
            Updater.set_impl_2(contentComposer, contentModifier, setModifier);
            this.icon.invoke(a0.a, composer, 6);
            // The icon node is closed here, so the buttons that follow are its siblings, not its
            // children.
            composer.endNode();
            String str = this.title;
            r7.a_2 onTitle;
            // A single full-width button, or the title button beside it when both title and its action are set
            if (str == null || (onTitle = this.onTitleClick) == null) {
                // Entered when title or onTitleClick is null. The button's modifier passes 16 to
                // d0.d_2.x over a y1_2.b base.
                composer.startReplaceGroup(919349820);
                o_2 paddingx = d0.d_2.x(y1_2.b(shapeSpec, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                t_2 buttonColors;
                // Each colour choice sits in its own replace group with a distinct key, so
                // toggling isSelected switches groups instead of reusing the other branch's slots.
                if (this.isSelected) {
                    composer.startReplaceGroup(919631207);
                    o1_2 contentPadding = u_2.a;
                    buttonColors = u_2.b(DialogColors.primary, s_2.c, 0L, 0L, composer, 54, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(919883175);
                    buttonColors = u_2.a(composer, 0);
                    composer.endReplaceGroup();
                }
                // The label lambda is remembered under a fixed key, so recomposition keeps the
                // same ButtonContent slot while message is shown.
                r_2.b(this.onSubtitleClick, paddingx, false, null, buttonColors, null, null, null, ComposableLambdaKt.rememberComposableLambda(-518908142, true, new ButtonContent(this.message, 6), composer, 54), composer, 805306416, 492);
                composer.endReplaceGroup();
            } else {
                // Entered only when both title and onTitleClick are non-null; onTitle holds the
                // click action captured by the test above.
                composer.startReplaceGroup(917767797);
                o_2 paddingx2 = d0.d_2.x(y1_2.b(shapeSpec, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                // rowPolicy is built from d0.j_2.g(8) and i1.b_2.l and is applied when the row
                // node below is created.
                u1_2 rowPolicy = s1_2.a(d0.j_2.g(8), i1.b_2.l, composer, 6);
                int hashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                o_2 rowModifier = i1.a_2.c(composer, paddingx2);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer rowComposer = androidx.compose.runtime.e_2.c(composer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap4, setLocalMap);
                o4.a_2.q(hashCode4, rowComposer, setCompositeKeyHash, rowComposer, reconcileModifier);
                Updater.set_impl_2(rowComposer, rowModifier, setModifier);
                // Both row buttons get a modifier from v1_2.a(1.0f), so they receive identical
                // arguments there.
                o_2 weight = v1_2.a(1.0f);
                o1_2 contentPadding = u_2.a;
                long outlineColor = DialogColors.accent;
                t_2 outlinedColors = u_2.f(0L, outlineColor, 0L, composer, 48, 13);
                // Border colour derived from the same accent passed to u_2.f, through s_2.b with
                // 0.55.
                long borderColor = s_2.b(outlineColor, 0.55f);
                // The title button uses r_2.h with the outlined colours and a w.u_2 border built
                // from borderColor; the message button follows with r_2.b.
                r_2.h(onTitle, weight, false, null, outlinedColors, new w.u_2(1, new w0_2(borderColor)), null, ComposableLambdaKt.rememberComposableLambda(-86783633, true, new ButtonContent(str, 4), composer, 54), composer, 806879232, 428);
                o_2 weight2 = v1_2.a(1.0f);
                t_2 confirmColors;
                if (this.isSelected) {
                    composer.startReplaceGroup(-1781273587);
                    confirmColors = u_2.b(DialogColors.secondary, s_2.c, 0L, 0L, composer, 54, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1780995424);
                    confirmColors = u_2.a(composer, 0);
                    composer.endReplaceGroup();
                }
                // In the row, the selected colour is DialogColors.secondary, whereas the
                // single-button branch uses DialogColors.primary.
                r_2.b(this.onSubtitleClick, weight2, false, null, confirmColors, null, null, null, ComposableLambdaKt.rememberComposableLambda(83641197, true, new ButtonContent(this.message, 5), composer, 54), composer, 805306368, 492);
                // Closes the row node before its replace group ends, keeping the node and group
                // nesting in step.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer node after either branch, so the button area is its last child.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped execution leaves the nodes emitted earlier in place.
            composer.skipToGroupEnd();
        }
        return b7.z_2.a;
    }
}
