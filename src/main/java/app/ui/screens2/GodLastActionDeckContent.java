/*
 * Renders the last-action deck dialog through one class whose mode field picks the branch. Mode 0
 * draws the outer surface and passes it a remembered mode-1 instance built from the same values as
 * its content. Mode 1 emits a column holding a header row, a hint, the card deck, either an empty
 * message or a grid of items, and a confirm button. Mode 2 forwards every stored field to
 * ComposableLambdaImpl.m. Fields are typed Object so each mode can store its own kinds of values
 * and cast them back in its branch; a wrong type fails with ClassCastException.
 */
package app.ui.screens2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.lambdas.a5_2;
import app.compose.lambdas.b6_2;

import components.DialogButtons;

import d0.o1_2;
import d0.s1_2;
import d0.u1_2;
import d0.y1_2;

import deck.GridContent;

import java.util.List;
import java.util.Map;

import resources.AppStringResources;

import widgets.Lists;

public final class GodLastActionDeckContent implements r7.p_2 {
    // 0: dialog surface, 1: dialog body, 2: recomposition of a composable lambda
    public final int mode;
    /**
     * In modes 0 and 1 this holds the card List; in mode 2 it holds the ComposableLambdaImpl that
     * calls are forwarded to.
     */
    public final Object cards;
    public final Object pickedCards;
    public final Object selectedIndex;
    public final Object onCardSelected;
    public final Object onItemClick;
    public final Object itemLabels;
    public final Object itemDetails;
    public final Object onConfirm;
    public final Object onClose;
    public final Object gridItems;
    public final Object busy;
    /**
     * Column count handed to g0.a_2 in mode 1 and passed through unchanged by mode 0; in mode 2 it
     * carries the int given as flags, which is forwarded after busy.
     */
    public final int columns;

    /**
     * Builds the mode-2 forwarder: mode is fixed at 2 and arg1 through arg10 map by position onto
     * the remaining fields, whatever those field names suggest.
     */
    public GodLastActionDeckContent(ComposableLambdaImpl lambda, Object arg1, Object arg2, Object arg3, Object arg4,
            Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, int flags) {
        mode = 2;
        cards = lambda;
        pickedCards = arg1;
        selectedIndex = arg2;
        onCardSelected = arg3;
        onItemClick = arg4;
        itemLabels = arg5;
        itemDetails = arg6;
        onConfirm = arg7;
        onClose = arg8;
        gridItems = arg9;
        busy = arg10;
        columns = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (mode) {
            case 0:
                {
                    List cards = (List) this.cards;
                    List pickedCards = (List) this.pickedCards;
                    Integer selectedIndex = (Integer) this.selectedIndex;
                    r7.l_2 onCardSelected = (r7.l_2) this.onCardSelected;
                    Map itemLabels = (Map) this.itemLabels;
                    Map itemDetails = (Map) this.itemDetails;
                    r7.l_2 onItemClick = (r7.l_2) this.onItemClick;
                    r7.a_2 onConfirm = (r7.a_2) this.onConfirm;
                    r7.a_2 onClose = (r7.a_2) this.onClose;
                    MutableState gridItems = (MutableState) this.gridItems;
                    MutableState busy = (MutableState) this.busy;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The first argument is false only when the low two bits of changed are
                    // exactly 2 (changed = 2 or 6); the composer may then skip the body through
                    // skipToGroupEnd, while 0, 1 or 3 in those bits always run it.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1634639902, changed, -1,
                                    "ir.example.mafia.presentation.god.GodLastActionDeckDialog.<anonymous> (GodLastActionDeckDialog.kt:124)");
                        }
                        // The child is built in mode 1 from the same values; its constructor takes
                        // columns fifth, between onCardSelected and itemLabels, unlike the field
                        // order. rememberComposableLambda with key 634355367, the key mode 1
                        // traces with, keeps one lambda instance across recompositions and updates
                        // the block it wraps. The raw color and flag numbers pass straight through
                        // to a5_2.a.
                        a5_2.a(y1_2.c, null, p1.a0.d(4279503370L), 0L, 0.0F, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(634355367, true,
                                new GodLastActionDeckContent(cards, pickedCards, selectedIndex, onCardSelected,
                                        this.columns, itemLabels, itemDetails, onItemClick, onConfirm, onClose,
                                        gridItems, busy, 1), composer, 54), composer,
                                12583302, 122);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skipping leaves the previously emitted surface in place, so the trace
                        // calls above must stay inside the executing branch.
                        composer.skipToGroupEnd();
                    }
                    return b7.z_2.a;
                }
            case 1:
                {
                    List cards = (List) this.cards;
                    List pickedCards = (List) this.pickedCards;
                    Integer selectedIndex = (Integer) this.selectedIndex;
                    r7.l_2 onCardSelected = (r7.l_2) this.onCardSelected;
                    Map itemLabels = (Map) this.itemLabels;
                    Map itemDetails = (Map) this.itemDetails;
                    r7.l_2 onItemClick = (r7.l_2) this.onItemClick;
                    r7.a_2 onConfirm = (r7.a_2) this.onConfirm;
                    r7.a_2 onClose = (r7.a_2) this.onClose;
                    State gridItems = (MutableState) this.gridItems;
                    State busy = (MutableState) this.busy;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(634355367, changed, -1,
                                    "ir.example.mafia.presentation.god.GodLastActionDeckDialog.<anonymous>.<anonymous> (GodLastActionDeckDialog.kt:128)");
                        }
                        // Outer column node
                        d0.h0_2 fillMaxSize = y1_2.c;
                        // The column's measure policy comes from d0.y_2.a with d0.j_2.c and
                        // i1.b_2.n, and is read before the node starts.
                        d0.z_2 columnPolicy = d0.y_2.a(d0.j_2.c, i1.b_2.n, composer, 0);
                        // The composite key hash, locals and modifier are captured before
                        // startReusableNode, so they describe the column's own position in the
                        // composition.
                        int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        i1.o_2 columnModifier = i1.a_2.c(composer, fillMaxSize);
                        j2.g_2.b.getClass();
                        j2.e_2 nodeFactory = j2.f_2.b;
                        // Guards that the composer has an applier before any node is emitted.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Each startReusableNode here is matched by an endNode: the header row's
                        // after the title, the box's inside the empty branch, and the column's at
                        // the end of the body. Dropping one leaves the node structure unbalanced.
                        composer.startReusableNode();
                        // A node is created only while inserting on first composition; on
                        // recomposition useNode reuses the existing node, and the set calls below
                        // then reapply only values that differ from the stored ones.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer columnUpdater = Updater.constructor_impl(composer);
                        j2.d_2 setMeasurePolicy = j2.f_2.f;
                        Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
                        j2.d_2 setLocals = j2.f_2.e;
                        Updater.set_impl_2(columnUpdater, columnLocals, setLocals);
                        Integer columnHash = columnKeyHash;
                        j2.d_2 setKeyHash = j2.f_2.g;
                        Updater.set_impl_2(columnUpdater, columnHash, setKeyHash);
                        j2.c_2 reconcileKeyHash = j2.f_2.h;
                        // Reconciliation follows the key-hash set so the node is brought up to
                        // date with that hash on both insert and reuse.
                        Updater.reconcile_impl(columnUpdater, reconcileKeyHash);
                        j2.d_2 setModifier = j2.f_2.d;
                        // The materialized modifier is applied last, after the measure policy,
                        // locals and key hash.
                        Updater.set_impl_2(columnUpdater, columnModifier, setModifier);
                        // Header row: close button and title
                        i1.l_2 modifier = i1.l_2.a;
                        i1.o_2 headerWidth = y1_2.b(modifier, 1.0F);
                        float smallSpacing = 8;
                        i1.o_2 headerModifier = d0.d_2.v(headerWidth, smallSpacing, 10);
                        i1.f_2 rowAlignment = i1.b_2.m;
                        u1_2 rowPolicy = s1_2.a(d0.j_2.a, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        i1.o_2 rowModifier = i1.a_2.c(composer, headerModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The row reuses nodeFactory and the same setter objects as the column;
                        // only the policy, locals, key hash and modifier differ.
                        Composer rowUpdater = androidx.compose.runtime.e_2.c(composer, rowPolicy, setMeasurePolicy,
                                rowLocals, setLocals);
                        o4.a_2.q(rowKeyHash, rowUpdater, setKeyHash, rowUpdater, reconcileKeyHash);
                        Updater.set_impl_2(rowUpdater, rowModifier, setModifier);
                        // onClose is passed to b1.r_2.f with the shared closeButtonContent
                        // singleton, so that button is the first child of the header row.
                        b1.r_2.f(onClose, null, false, null, null, LastActionDeckSingletons.closeButtonContent,
                                composer, 1572864, 62);
                        // Trace start and end calls bracket each string lookup only while tracing
                        // is active and must stay paired.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(495647388, 6, -1,
                                    "ir.example.mafia.ui.i18n.AppStrings.godLastActionTitle (AppStrings.kt:450)");
                        }
                        // The title is resolved through a.a_2.r0 on every execution of this body
                        // rather than being stored.
                        String title = a.a_2.r0((ja.f0_2) AppStringResources.godLastActionTitle.getValue(), composer);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        u2.n0_2 titleStyle = b1.r_2.p(composer).g;
                        long textColor = p1.s_2.c;
                        y2.v_2 titleWeight = y2.v_2.j;
                        double weight = 1.0F;
                        // weightSign is computed once and checked again before each use of
                        // d0.i1_2(1.0F, true); with weight fixed at 1.0 it equals 1, so the
                        // e0.a_2.a call with the message is not reached.
                        int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                        if (weightSign <= 0) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title gets d0.i1_2(1.0F, true), built from the same 1.0 checked
                        // above, and the textColor picked from p1.s_2.c.
                        b6_2.b(title, new d0.i1_2(1.0F, true), textColor, 0L, titleWeight, 0L, new f3.k(3), 0L, 0,
                                false, 0, 0, titleStyle, composer, 1573248, 0, 129976);
                        d0.d_2.g(y1_2.j(modifier, 48), composer, 6);
                        // This endNode closes the header row, so the hint, deck and later children
                        // attach to the column.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2054303672, 6, -1,
                                    "ir.example.mafia.ui.i18n.AppStrings.godLastActionPickHint (AppStrings.kt:462)");
                        }
                        String pickHint = a.a_2.r0((ja.f0_2) AppStringResources.godLastActionPickHint.getValue(),
                                composer);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        u2.n0_2 hintStyle = b1.r_2.p(composer).l;
                        // The hint color is derived from the title's textColor with factor 0.65;
                        // the empty message uses 0.7.
                        long hintColor = p1.s_2.b(textColor, 0.65F);
                        i1.o_2 hintWidth = y1_2.b(modifier, 1.0F);
                        float mediumSpacing = 16;
                        b6_2.b(pickHint, d0.d_2.w(hintWidth, mediumSpacing, 0.0F, 2), hintColor, 0L, null, 0L,
                                new f3.k(3), 0L, 0, false, 0, 0, hintStyle, composer, 432, 0, 130040);
                        i1.o_2 deckWidth = y1_2.b(modifier, 1.0F);
                        float deckSpacing = 12;
                        // The deck gets the card list, picked cards, selected index and selection
                        // callback unchanged, below a padded full-width modifier.
                        Lists.cardDeck(cards, pickedCards, selectedIndex, onCardSelected,
                                d0.d_2.x(deckWidth, 0.0F, deckSpacing, 0.0F, smallSpacing, 5), composer, 24576);
                        // gridItems is read during composition, so a change in its list recomposes
                        // this body; going from empty to non-empty switches which replace group is
                        // emitted.
                        if (((List) gridItems.getValue()).isEmpty()) {
                            // The two branches use different group keys (580705227 and 581424644),
                            // so switching between them replaces the group instead of reusing
                            // slots laid out by the other branch.
                            composer.startReplaceGroup(580705227);
                            if (weightSign <= 0) {
                                e0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The box is another reusable node built from the shared nodeFactory
                            // and setters, and is closed by the endNode below.
                            i1.o_2 boxModifier = y1_2.b(new d0.i1_2(1.0F, true), 1.0F);
                            h2.r0_2 boxPolicy = d0.q.d(i1.b_2.g, false);
                            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            i1.o_2 materializedBoxModifier = i1.a_2.c(composer, boxModifier);
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer boxUpdater = o4.a_2.g(composer, boxPolicy, setMeasurePolicy, boxLocals, setLocals);
                            o4.a_2.q(boxKeyHash, boxUpdater, setKeyHash, boxUpdater, reconcileKeyHash);
                            Updater.set_impl_2(boxUpdater, materializedBoxModifier, setModifier);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(156856839, 6, -1,
                                        "ir.example.mafia.ui.i18n.AppStrings.godLastActionEmpty (AppStrings.kt:459)");
                            }
                            String emptyText = a.a_2.r0((ja.f0_2) AppStringResources.godLastActionEmpty.getValue(),
                                    composer);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            u2.n0_2 emptyStyle = b1.r_2.p(composer).j;
                            long emptyColor = p1.s_2.b(textColor, 0.7F);
                            b6_2.b(emptyText, d0.d_2.u(modifier, 24), emptyColor, 0L, null, 0L, new f3.k(3), 0L, 0,
                                    false, 0, 0, emptyStyle, composer, 432, 0, 130040);
                            // The box's endNode must come before endReplaceGroup so the node
                            // closes inside its own group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(581424644);
                            // The grid gets as many columns as this.columns; the constructor
                            // passes that value through unchecked.
                            g0.a_2 gridCells = new g0.a_2(this.columns);
                            if (weightSign <= 0) {
                                e0.a_2.a("invalid weight; must be greater than zero");
                            }
                            i1.o_2 gridModifier = y1_2.b(new d0.i1_2(1.0F, true), 1.0F);
                            // The padding is built from 12 and 8 in alternating positions, and
                            // items and lines are both spaced by 8.
                            o1_2 contentPadding = new o1_2(deckSpacing, smallSpacing, deckSpacing, smallSpacing);
                            d0.h_2 itemSpacing = d0.j_2.g(smallSpacing);
                            d0.h_2 lineSpacing = d0.j_2.g(smallSpacing);
                            // The non-short-circuit | makes all three changed checks run on every
                            // execution, keeping each key slot in step. GridContent is rebuilt
                            // only on first composition or when itemLabels, itemDetails or
                            // onItemClick differ. gridItems and busy are passed as State objects,
                            // not read values, and are not keys.
                            boolean invalid = composer.changedInstance(itemLabels) | composer.changedInstance(itemDetails)
                                    | composer.changed(onItemClick);
                            Object gridContent = composer.rememberedValue();
                            if (invalid || gridContent == Composer.Companion.getEmpty()) {
                                GridContent content = new GridContent(gridItems, itemLabels, itemDetails, onItemClick,
                                        busy, 2);
                                composer.updateRememberedValue(content);
                                gridContent = content;
                            }
                            Lists.verticalGrid(gridCells, gridModifier, null, contentPadding, lineSpacing, itemSpacing,
                                    null, false, null, (r7.l_2) gridContent, composer, 1772544, 0);
                            composer.endReplaceGroup();
                        }
                        // Confirm is enabled only when at least one card is picked and busy is
                        // false: one picked card with busy true gives false, and no picked cards
                        // gives false whatever busy holds. A null busy value would fail when
                        // unboxed.
                        boolean confirmEnabled = !pickedCards.isEmpty() && !(Boolean) busy.getValue();
                        DialogButtons.actionButton(onConfirm, d0.d_2.v(y1_2.b(modifier, 1.0F), mediumSpacing, 14),
                                confirmEnabled, LastActionDeckSingletons.confirmButtonContent, composer, 3120);
                        // Closes the column opened at the top of this body, matching its
                        // startReusableNode.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return b7.z_2.a;
                }
            default:
                {
                    // Mode 2 does no drawing of its own: it casts cards back to the lambda and
                    // returns whatever ComposableLambdaImpl.m returns for the stored arguments.
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) cards;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    return ComposableLambdaImpl.m(lambda, pickedCards, selectedIndex, onCardSelected, onItemClick,
                            itemLabels, itemDetails, onConfirm, onClose, gridItems, busy, columns, composer, changed);
                }
        }
    }

    /**
     * Used by mode 0 with mode 1; the columns argument sits fifth here, so callers must pass
     * arguments in this order and not in field order.
     */
    public GodLastActionDeckContent(List cards, List pickedCards, Integer selectedIndex, r7.l_2 onCardSelected,
            int columns, Map itemLabels, Map itemDetails, r7.l_2 onItemClick, r7.a_2 onConfirm, r7.a_2 onClose,
            MutableState gridItems, MutableState busy, int mode) {
        this.mode = mode;
        this.cards = cards;
        this.pickedCards = pickedCards;
        this.selectedIndex = selectedIndex;
        this.onCardSelected = onCardSelected;
        this.columns = columns;
        this.itemLabels = itemLabels;
        this.itemDetails = itemDetails;
        this.onItemClick = onItemClick;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.gridItems = gridItems;
        this.busy = busy;
    }
}
