/*
 * Draws one lazy-list item. It fetches the player at the given index, reads that player's count
 * from a map keyed by id, and lays out one node holding the name, a first action, the count text
 * and a second action. Each action is a CardCountCallback remembered in the composition and
 * rebuilt only when its callback or player changes. A further element is emitted after the row
 * node closes.
 */
package app.ui.screens2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import game.model.Player;

import app.compose.lambdas.b6_2;

import core.coroutine.z_2;

import d0.s1_2;
import d0.u1_2;
import d0.y1_2;

import java.util.ArrayList;
import java.util.Map;

import app.functions.a_2;
import app.functions.l_2;
import app.functions.r_2;

public final class DeckItemContent implements r_2 {
    public final ArrayList items;
    public final Map countsByKey;
    public final int threshold;
    public final l_2 onClick;
    public final l_2 onLongClick;

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {

        f0.c_2 itemScope = (f0.c_2)o;
        int index = ((Number)o2).intValue();
        Composer composer = (Composer)o3;
        int changed = ((Number)o4).intValue();

        int dirty = changed;

        // Bits 1-2 describe the scope: if the caller left them 0, the composer is asked and
        // records 4 for changed or 2 for same. Bits 4-5 do the same for the index with 32 or 16.
        if ((changed & 0x6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }

        dirty |= ((changed & 48) == 0) ? (composer.changed(index) ? 32 : 16) : 0;

        // The first argument is false only when the masked bits equal 146: scope same (2), index
        // same (16) and caller bit 128 set. For example, changed 146 skips both checks and gives
        // 146. Changed 0 with nothing new gives dirty 18, so the body runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }

            // ArrayList.get requires index below items.size(), or it throws
            // IndexOutOfBoundsException.
            Player player = (Player)this.items.get(index);
            composer.startReplaceGroup(1605171932);
            Long id = player.id;
            Map map = this.countsByKey;
            Integer storedCount = (Integer)map.get(id);
            // An id with no entry yields null and so a count of 0. With threshold 2, a count of 3
            // or more is highlighted and 2 is not.
            int count = storedCount != null ? storedCount : 0;
            // Counts above the threshold are drawn in green.
            boolean exceedsThreshold = count > this.threshold;

            i1.o_2 rowModifier = d0.d_2.w(y1_2.b(i1.l_2.a, 1.0f), 0.0f, 3, 1);
            i1.f_2 vertical = i1.b_2.m;
            u1_2 measure = s1_2.a(d0.j_2.a, vertical, composer, 0x30);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            i1.o_2 materializedModifier = i1.a_2.c(composer, rowModifier);
            j2.g_2.b.getClass();
            j2.e_2 constructor = j2.f_2.b;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The applier check must pass before the node is created on first composition or
            // reused afterwards. The Updater calls then write measure policy, locals, key hash and
            // modifier into it, each only when it differs. Everything up to endNode becomes a
            // child of this node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl_2(updater, measure, j2.f_2.f);
            Updater.set_impl_2(updater, localMap, j2.f_2.e);
            Updater.set_impl_2(updater, compositeKeyHash, j2.f_2.g);
            Updater.reconcile_impl(updater, j2.f_2.h);
            Updater.set_impl_2(updater, materializedModifier, j2.f_2.d);

            String playerName = player.name;

            if (!(1.0f > 0.0f)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            d0.i1_2 weightModifier = new d0.i1_2(1.0f, true);

            u2.n0_2 nameStyle = b1.r_2.p(composer).k;

            long color;
            // Each color branch opens its own replace group with a distinct key, so the composer
            // keeps the two paths apart when the count crosses the threshold.
            if (exceedsThreshold) {
                composer.startReplaceGroup(190873209);
                composer.endReplaceGroup();
                color = p1.a0.d(0xFF4CAF50L);
            } else {
                composer.startReplaceGroup(190960071);
                color = b1.r_2.n(composer).q;
                composer.endReplaceGroup();
            }

            b6_2.b(playerName, weightModifier, color, 0L,
                    null, 0L,
                    null, 0L,
                    0, false,
                    1, 0, nameStyle, composer,
                    0, 0x6000, 0x1BFF8);

            l_2 clickListener = this.onClick;
            // The non-short-circuit | makes both changed calls run every time, keeping the
            // composer's slot reads in the same order on every pass.
            boolean clickChanged = composer.changed(clickListener) | composer.changed(player);
            Object existingListener = composer.rememberedValue();
            // The listener is rebuilt when the callback or player differs, or when the slot is
            // still empty on first composition. Remembered values are read in slot order, so the
            // two listener blocks must keep their order.
            if (clickChanged || existingListener == Composer.Companion_2.getEmpty()) {
                existingListener = new CardCountCallback(clickListener, player, 0);
                composer.updateRememberedValue(existingListener);
            }
            r0.h_2.q((a_2) existingListener, null, false, 0.0f, 0L, ComposableSingletons.contentA, composer, 196608, 30);

            String countText = String.valueOf(count);
            u2.n0_2 countStyle = b1.r_2.p(composer).i;
            b6_2.b(countText, d0.d_2.w(y1_2.o(28, 0.0f, 2), 8, 0.0f, 2), 0L,
                    0L, null, 0L, new f3.k(3), 0L,
                    0, false, 0, 0, countStyle, composer,
                    48, 0, 0x1FBFC);

            l_2 longClickListener = this.onLongClick;
            boolean longClickChanged = composer.changed(longClickListener) | composer.changed(player);
            Object existingLongListener = composer.rememberedValue();
            if (longClickChanged || existingLongListener == Composer.Companion_2.getEmpty()) {
                existingLongListener = new CardCountCallback(longClickListener, player, 1);
                composer.updateRememberedValue(existingLongListener);
            }

            r0.h_2.q((a_2) existingLongListener, null, false, 0.0f, 0L, ComposableSingletons.contentB, composer, 196608, 30);

            // Closes the row node, so the call below becomes a sibling of the row rather than its
            // child.
            composer.endNode();

            b1.r_2.e(null, 0.0f,
                    p1.s_2.b(x6.l_2.g(composer), 0.35f),
                    composer, 0, 3);

            composer.endReplaceGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return z_2.a;
    }

    public DeckItemContent(ArrayList items, Map countsByKey, int threshold, l_2 onClick, l_2 onLongClick) {

        this.items = items;
        this.countsByKey = countsByKey;
        this.threshold = threshold;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
