/*
 * Composes one cell of a lazy grid of LastActionCard items: index picks the card from items, and
 * TextComponents.LastActionCardItem shows it with a display number, a title and its type. The
 * number comes from indexById keyed by card id, and the title from titlesByIndex keyed by card
 * type. Cells are disabled while expanded is true. The click callback is remembered per cell and
 * rebuilt only when onItemClick or the card changes.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import game.model.LastActionCard;
import reflect.descriptors.TextComponents;

import java.util.List;
import java.util.Map;

public final class LazyGridItemLambda implements r7.r_2 {
   public final List items;
   public final Map indexById;
   public final Map titlesByIndex;
   public final r7.l_2 onItemClick;
   public final MutableState expanded;

   public LazyGridItemLambda(List items, Map indexById, Map titlesByIndex, r7.l_2 onItemClick, MutableState expanded) {
      this.items = items;
      this.indexById = indexById;
      this.titlesByIndex = titlesByIndex;
      this.onItemClick = onItemClick;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      g0.i_2 itemScope = (g0.i_2) p1;
      int index = ((Number) p2).intValue();
      Composer composer = (Composer) p3;
      int changed = ((Number) p4).intValue();
      int dirty;
      // Builds the dirty mask: each parameter whose change bits are unset is compared with
      // composer.changed. The mask then decides whether the cell body can be skipped.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1117249557, dirty, -1,
                  "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)");
         }
         LastActionCard card = (LastActionCard) this.items.get(index);
         composer.startReplaceGroup(655770841);
         long id = card.id;
         int type = card.type;
         Long key = id;
         Integer mappedIndex = (Integer) this.indexById.get(key);
         // Without a mapped entry the card id is cast to int, so an id of 42 shows as 42, but ids
         // beyond the int range wrap.
         int number = mappedIndex != null ? mappedIndex.intValue() : (int) card.id;
         // Falls back to the numeric type when no title is known or the title is blank
         String title = (String) this.titlesByIndex.get(type);
         // Example: a card of type 3 with no title entry shows "3".
         if (title != null) {
            if (a8.o_2.K0(title)) {
               title = null;
            }
            if (title == null) {
               title = String.valueOf(type);
            }
         } else {
            title = String.valueOf(type);
         }
         int cardType = card.type;
         boolean enabled = !(Boolean) this.expanded.getValue();
         r7.l_2 onItemClick = this.onItemClick;
         // Bitwise | rather than || makes both changed calls run every time, keeping the
         // composer's recorded values for both inputs current.
         boolean invalid = composer.changed(onItemClick) | composer.changed(card);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ItemClickAction(onItemClick, card, 0);
            composer.updateRememberedValue(remembered);
         }
         r7.a_2 onClick = (r7.a_2) remembered;
         u.a1_2 animationSpec = u.d_2.k(320, 2, u.v_2.a);
         TextComponents.LastActionCardItem(number, title, cardType, enabled, onClick, new h0.k(animationSpec), composer, 0);
         composer.endReplaceGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return b7.z_2.a;
   }
}
