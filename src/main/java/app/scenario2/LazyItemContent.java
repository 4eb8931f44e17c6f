/*
 * Lazy list item body that emits one layout node per index. It receives the item scope, the index,
 * the Composer and a change mask. Kind 0 reads LastActionCard entries and lays out a column with
 * the title and, when present, the description, coloured from the card's type. Any other kind
 * reads Role2 entries and lays out a row with an avatar and the title, on a background picked from
 * the role's side. In both branches a remembered action object ties the entry to onClick and is
 * rebuilt only when the callback or the entry changes.
 */
package app.scenario2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;

import app.compose.lambdas.b6_2;
import app.compose.lambdas.l2;
import app.compose.lambdas.n2_2;
import app.compose.lambdas.y6_2;

import colors.CardColors;

import common.AppStringsKt;

import d0.i1_2;
import d0.s1_2;
import d0.u1_2;
import d0.y1_2;

import java.util.ArrayList;
import java.util.List;

import game.model.LastActionCard;
import game.model.Role2;

import app.ui.screens2.ItemClickAction;

import theme.AppColors;

import app.dispatch3.n0_2;

public final class LazyItemContent implements r7.r_2 {
    /**
     * Picks the branch in invoke: 0 for LastActionCard lists, any other value for Role2 lists.
     */
    public final int kind;
    /**
     * Indexed directly by the position passed to invoke; for a kind other than 0 it must be an
     * ArrayList, because that branch casts it.
     */
    public final List items;
    /**
     * Shared by every item; in the role branch it is invoked with the role's id.
     */
    public final r7.l_2 onClick;

    public LazyItemContent(List list, r7.l_2 function1, int i) {
        this.kind = i;
        this.items = list;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                // Card for a last action: title and an optional description in a column
                f0.c_2 item = (f0.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // A zero slot means the caller did not report whether item changed, so
                // composer.changed fills it with 4 if it did and 2 if not. The index slot below
                // works the same way, with 32 and 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(item) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The body is skipped, and skipToGroupEnd keeps the earlier output, when
                // shouldExecute rejects the mask built from the item and index slots.
                if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, intValue2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    // The index is used as-is; an index outside items throws.
                    LastActionCard lastActionCard = (LastActionCard) this.items.get(intValue);
                    composer.startReplaceGroup(1891422515);
                    // Both colours come from the card's type; the content colour is reused for the
                    // title and, combined with 0.85f, for the description.
                    long backgroundColor = CardColors.backgroundColor(lastActionCard.type);
                    long contentColor = CardColors.contentColor(lastActionCard.type);
                    i1.l_2 modifier = i1.l_2.a;
                    i1.o_2 fillMaxWidth = y1_2.b(modifier, 1.0f);
                    float f = 12;
                    i1.o_2 background = w.n_2.f(m1.g_2.b(fillMaxWidth, k0.g_2.a(f)), p1.s_2.b(backgroundColor, 0.85f), p1.a0.b);
                    r7.l_2 callback = this.onClick;
                    // Bitwise | rather than || makes both changed calls run on every pass, so each
                    // keeps its remembered comparison value current.
                    boolean changed = composer.changed(callback) | composer.changed(lastActionCard);
                    Object clickAction = composer.rememberedValue();
                    // The action is rebuilt only when the callback or the card differs from last
                    // time, or when nothing is stored yet. Otherwise the same instance is passed
                    // to w.n_2.j.
                    if (changed || clickAction == Composer.Companion_2.getEmpty()) {
                        clickAction = new ItemClickAction(callback, lastActionCard, 1);
                        composer.updateRememberedValue(clickAction);
                    }
                    // d0.d_2.v gets 12 and 10 here, where the role branch passes 10 twice.
                    i1.o_2 padded = d0.d_2.v(w.n_2.j(background, false, null, (r7.a_2) clickAction, 15), f, 10);
                    d0.z_2 measurePolicy = d0.y_2.a(d0.j_2.c, i1.b_2.n, composer, 0);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    i1.o_2 materialized = i1.a_2.c(composer, padded);
                    j2.g_2.b.getClass();
                    j2.e_2 factory = j2.f_2.b;
                    // Node emission: the applier is checked, a node is created on first insertion
                    // or reused on recomposition, and the Updater writes the measure policy,
                    // locals, key hash and modifier before the children are emitted.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater, measurePolicy, j2.f_2.f);
                    Updater.set_impl_2(updater, currentCompositionLocalMap, j2.f_2.e);
                    Updater.set_impl_2(updater, hashCode, j2.f_2.g);
                    Updater.reconcile_impl(updater, j2.f_2.h);
                    Updater.set_impl_2(updater, materialized, j2.f_2.d);
                    String str = lastActionCard.title;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
                    }
                    // Typography comes from the composition local n2_2.a, and the same local is
                    // read again below for the description.
                    ProvidableCompositionLocal localTheme = n2_2.a;
                    y6_2 typography = ((l2) composer.consume(localTheme)).b;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    n0_2 textStyle = typography.i;
                    b6_2.b(str, null, contentColor, 0L, y2.v_2.j, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                    // The description is emitted only when a8.o_2.K0 returns false for it. The
                    // other branch opens and closes an empty group under a different key, so the
                    // slot table stays aligned whichever shape was emitted last time.
                    if (!a8.o_2.K0(lastActionCard.description)) {
                        composer.startReplaceGroup(-1604330397);
                        String str2 = lastActionCard.description;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
                        }
                        y6_2 typography2 = ((l2) composer.consume(localTheme)).b;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        n0_2 textStyle2 = typography2.l;
                        // The description colour is the content colour combined with 0.85f by
                        // p1.s_2.b, the same factor applied to the background colour.
                        long descriptionColor = p1.s_2.b(contentColor, 0.85f);
                        b6_2.b(str2, d0.d_2.x(modifier, 0.0f, 4, 0.0f, 0.0f, 13), descriptionColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle2, composer, 48, 24960, 110584);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1603872992);
                        composer.endReplaceGroup();
                    }
                    // endNode closes the column started at startReusableNode, then the replace
                    // group opened at the start of the card is closed.
                    composer.endNode();
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return b7.z_2.a;
            default:
                // Row for a role: avatar and title, tinted by the role's side
                f0.c_2 item2 = (f0.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(item2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, intValue4, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    // This kind needs items to be an ArrayList for the cast; the index is used
                    // without a range check.
                    Role2 role2Block = (Role2) ((ArrayList) this.items).get(intValue3);
                    composer2.startReplaceGroup(228163968);
                    int side = role2Block.side;
                    // Side 2 gives SecondSideColor, 3 gives ThirdSideColor, and any other value,
                    // such as 1 or 0, gives DefaultSideColor. The chosen colour is then combined
                    // with 0.18f for the background.
                    long sideColor = side != 2 ? side != 3 ? AppColors.DefaultSideColor : AppColors.ThirdSideColor : AppColors.SecondSideColor;
                    i1.l_2 modifier2 = i1.l_2.a;
                    i1.o_2 background2 = w.n_2.f(m1.g_2.b(y1_2.b(modifier2, 1.0f), k0.g_2.a(12)), p1.s_2.b(sideColor, 0.18f), p1.a0.b);
                    r7.l_2 callback2 = this.onClick;
                    boolean changed2 = composer2.changed(callback2) | composer2.changed(role2Block);
                    Object clickAction2 = composer2.rememberedValue();
                    // Same reuse rule as the card branch; here the action is a CallbackTask of
                    // kind 0, whose invoke passes role2Block.id to the callback.
                    if (changed2 || clickAction2 == Composer.Companion_2.getEmpty()) {
                        clickAction2 = new CallbackTask(callback2, role2Block, 0);
                        composer2.updateRememberedValue(clickAction2);
                    }
                    i1.o_2 clickable = w.n_2.j(background2, false, null, (r7.a_2) clickAction2, 15);
                    float f3 = 10;
                    // 10 is used for both padding arguments and for the spacing passed to d0.j_2.g
                    // in the row measure policy.
                    i1.o_2 padded2 = d0.d_2.v(clickable, f3, f3);
                    i1.f_2 verticalAlignment = i1.b_2.m;
                    u1_2 rowMeasurePolicy = s1_2.a(d0.j_2.g(f3), verticalAlignment, composer2, 54);
                    int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    i1.o_2 materialized2 = i1.a_2.c(composer2, padded2);
                    j2.g_2.b.getClass();
                    j2.e_2 factory2 = j2.f_2.b;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater2 = Updater.constructor_impl(composer2);
                    Updater.set_impl_2(updater2, rowMeasurePolicy, j2.f_2.f);
                    Updater.set_impl_2(updater2, currentCompositionLocalMap2, j2.f_2.e);
                    Updater.set_impl_2(updater2, hashCode2, j2.f_2.g);
                    Updater.reconcile_impl(updater2, j2.f_2.h);
                    Updater.set_impl_2(updater2, materialized2, j2.f_2.d);
                    long id = role2Block.id;
                    String title = role2Block.title;
                    // The avatar gets the role's id, a modifier from y1_2.j with 36, and the title
                    // in both title positions.
                    AppStringsKt.RoleAvatar(id, y1_2.j(modifier2, 36), role2Block.title, title, null, composer2, 48, 16);
                    String str3 = role2Block.title;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
                    }
                    y6_2 typography3 = ((l2) composer2.consume(n2_2.a)).b;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    n0_2 textStyle3 = typography3.j;
                    long textColor = p1.s_2.c;
                    if (!(1.0f > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text colour is the fixed p1.s_2.c rather than the side colour. The title
                    // gets an i1_2 built from 1.0f, the value the check above requires to be above
                    // zero.
                    b6_2.b(str3, new i1_2(1.0f, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer2, 384, 0, 131064);
                    // Closes the row node, then the group opened with key 228163968.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return b7.z_2.a;
        }
    }
}
