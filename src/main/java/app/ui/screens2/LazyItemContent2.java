/*
 * Renders one row of a lazy list for the player at the given index of items, in one of two forms
 * chosen by variant. Each call builds change flags from the item scope and the index, asks the
 * composer whether to run, and then emits a full-width row node that holds a selection control and
 * the player's name. Variant 0 reads selection as a Set of player ids and passes membership to
 * n0_2.a. Other variants read it as a single nullable Long and pass equality with the player id to
 * o3_2.a. Click handlers are ToggleSelectionAction instances, remembered per player, that all
 * share the same selection state.
 */
package app.ui.screens2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import app.compose.lambdas.b6_2;
import app.compose.lambdas.n0_2;
import app.compose.lambdas.o3_2;

import d0.s1_2;
import d0.u1_2;
import d0.y1_2;

import game.model.Player;

import java.util.ArrayList;
import java.util.Set;

public final class LazyItemContent2 implements r7.r_2 {

    // 0 renders a row with a checkbox, any other value a row with a switch
    public final int variant;
    /**
     * Indexed directly by the item index, so an index outside 0..size-1 throws
     * IndexOutOfBoundsException. Elements must be Player, or the cast in invoke fails.
     */
    public final ArrayList items;
    /**
     * Passed to every ToggleSelectionAction this class creates. Its value must be a Set of Long
     * ids for variant 0, and a Long or null for other variants, or the casts in invoke fail.
     */
    public final MutableState selection;

    /**
     * Takes the list and state first and variant last. The references are stored as given, so
     * later changes to the list are seen by later calls.
     */
    public LazyItemContent2(ArrayList arrayList, MutableState mutableState, int i) {
        this.variant = i;
        this.items = arrayList;
        this.selection = mutableState;
    }

    /**
     * Arguments are the item scope, the item index as a Number, the Composer and the change flags
     * as a Number. Every path returns b7.z_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2 = this.variant;
        MutableState mutableState = this.selection;
        ArrayList arrayList = this.items;
        switch (i2) {
            case 0:
                f0.c_2 lazyItemScope = (f0.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If bits 1-2 of the incoming flags are empty, the scope's state is computed here:
                // 4 when composer.changed reports a change and 2 otherwise, merged with the
                // incoming flags. Bits 4-5 get 32 or 16 for the index in the same way.
                if ((intValue2 & 6) == 0) {
                    i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                // Skips only when (i & 147) equals 146. Example: incoming 0 with both unchanged
                // gives 2 | 16 = 18, and 18 & 147 = 18, so the row runs. Incoming 128 with both
                // unchanged gives 146, so the composer may skip.
                if (!composer.shouldExecute((i & 147) != 146, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, i, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    Player player = (Player) arrayList.get(intValue);
                    composer.startReplaceGroup(-697416337);
                    i1.l_2 companion = i1.l_2.a;
                    i1.o_2 fillMaxWidth = y1_2.b(companion, 1.0f);
                    // The click handler is recreated only on first composition or when the player
                    // instance changes; otherwise the remembered one is reused.
                    boolean changedInstance = composer.changed(player);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion_2.getEmpty()) {
                        rememberedValue = new ToggleSelectionAction(player, mutableState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered handler, built with last argument 0, is passed to w.n_2.j
                    // together with the full-width modifier.
                    i1.o_2 clickableModifier = w.n_2.j(fillMaxWidth, false, null, (r7.a_2) rememberedValue, 15);
                    u1_2 rowMeasurePolicy = s1_2.a(d0.j_2.a, i1.b_2.m, composer, 48);
                    // The composite key hash, current locals, materialized modifier and measure
                    // policy are gathered before the node starts; the Updater calls below then
                    // write them into it.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    i1.o_2 materialize = i1.a_2.c(composer, clickableModifier);
                    j2.g_2.b.getClass();
                    j2.e_2 composeUiNodeFactory = j2.f_2.b;
                    // A node is created only while inserting; on recomposition useNode reuses the
                    // existing node, and the set_impl_2 calls apply the current values to it.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(nodeComposer, rowMeasurePolicy, j2.f_2.f);
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, j2.f_2.e);
                    Updater.set_impl_2(nodeComposer, hashCode, j2.f_2.g);
                    Updater.reconcile_impl(nodeComposer, j2.f_2.h);
                    Updater.set_impl_2(nodeComposer, materialize, j2.f_2.d);
                    // The first argument to n0_2.a is whether the selection set contains this
                    // player's id. No handler is passed to it, so only the row's remembered
                    // handler acts on clicks.
                    n0_2.a(((Set) mutableState.getValue()).contains(Long.valueOf(player.id)), null, null, false, null, composer, 48, 60);
                    b6_2.b(player.name, d0.d_2.x(companion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    // endNode and endReplaceGroup close, in reverse order, the node and the group
                    // opened above; each must stay paired with its start call.
                    composer.endNode();
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b7.z_2.a;
            default:
                f0.c_2 lazyItemScope2 = (f0.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    i = (composer2.changed(lazyItemScope2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (!composer2.shouldExecute((i & 147) != 146, i & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, i, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    Player player2 = (Player) arrayList.get(intValue3);
                    // Uses a group key different from variant 0, so the two row layouts never
                    // share slots.
                    composer2.startReplaceGroup(1633011559);
                    i1.l_2 companion3 = i1.l_2.a;
                    i1.o_2 fillMaxWidth2 = y1_2.b(companion3, 1.0f);
                    boolean changedInstance2 = composer2.changed(player2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion_2.getEmpty()) {
                        // A row click uses ToggleSelectionAction with last argument 1. The control
                        // below gets its own instance with 2, and each is remembered separately.
                        rememberedValue2 = new ToggleSelectionAction(player2, mutableState, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    i1.o_2 clickableModifier2 = w.n_2.j(fillMaxWidth2, false, null, (r7.a_2) rememberedValue2, 15);
                    u1_2 rowMeasurePolicy2 = s1_2.a(d0.j_2.a, i1.b_2.m, composer2, 48);
                    int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    i1.o_2 materialize2 = i1.a_2.c(composer2, clickableModifier2);
                    j2.g_2.b.getClass();
                    j2.e_2 composeUiNodeFactory2 = j2.f_2.b;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeUiNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Composer nodeComposer2 = Updater.constructor_impl(composer2);
                    Updater.set_impl_2(nodeComposer2, rowMeasurePolicy2, j2.f_2.f);
                    Updater.set_impl_2(nodeComposer2, currentCompositionLocalMap2, j2.f_2.e);
                    Updater.set_impl_2(nodeComposer2, hashCode2, j2.f_2.g);
                    Updater.reconcile_impl(nodeComposer2, j2.f_2.h);
                    Updater.set_impl_2(nodeComposer2, materialize2, j2.f_2.d);
                    // Here selection holds a single Long. z is true only when that Long is
                    // non-null and equals this player's id, so among players with distinct ids at
                    // most one row is marked.
                    Long l = (Long) mutableState.getValue();
                    boolean z = l != null && l.longValue() == player2.id;
                    boolean changedInstance3 = composer2.changed(player2);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion_2.getEmpty()) {
                        // This group reads its two remembered values in a fixed order. Adding or
                        // removing a remember call before this one would shift which slot each
                        // value comes from.
                        rememberedValue3 = new ToggleSelectionAction(player2, mutableState, 2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // Unlike n0_2.a in variant 0, o3_2.a receives its own handler, so the control
                    // reacts to clicks separately from the row.
                    o3_2.a(z, (r7.a_2) rememberedValue3, null, false, null, composer2, 0, 60);
                    b6_2.b(player2.name, d0.d_2.x(companion3, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262140);
                    composer2.endNode();
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b7.z_2.a;
        }
    }
}
