/*
 * Reports players from a shared selection state through onResult, in one of two ways set by the
 * constructor used. Mode 0 reads selectedIds as a single Long and passes the first matching
 * Player, or nothing when no id is selected or none matches. Mode 1 reads selectedIds as a Set of
 * ids and passes a new list of every matching Player, in allItems order.
 */
package app.ui.screens2;

import androidx.compose.runtime.MutableState;

import game.model.Player;

import java.util.ArrayList;
import java.util.Set;

public final class SelectedItemsFilter implements r7.a_2 {
   public final int mode;
   public final ArrayList allItems;
   public final r7.l_2 onResult;
   public final MutableState selectedIds;

   /**
    * Argument order is the only thing that tells the two constructors apart: allItems first gives
    * mode 0, and onResult first gives mode 1.
    */
   public SelectedItemsFilter(ArrayList allItems, r7.l_2 onResult, MutableState selectedIds) {
      this.mode = 0;
      this.allItems = allItems;
      this.onResult = onResult;
      this.selectedIds = selectedIds;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            {
               // Passes on the first item whose id equals the selected id, if any
               ArrayList allItems = this.allItems;
               int size = allItems.size();
               int i = 0;
               Object item;
               long id;
               Long selected;
               do {
                  if (i >= size) {
                     item = null;
                     break;
                  }
                  item = allItems.get(i);
                  i++;
                  id = ((Player) item).id;
                  // The selection is re-read on each pass, and a null selection never ends the
                  // loop early. Every item is scanned before item is left null.
                  selected = (Long) this.selectedIds.getValue();
               } while (selected == null || id != selected.longValue());
               Player player = (Player) item;
               if (player != null) {
                  this.onResult.invoke(player);
               }
               return b7.z_2.a;
            }
         default:
            {
               ArrayList result = new ArrayList<>();
               ArrayList allItems = this.allItems;
               int size = allItems.size();
               int i = 0;
               while (i < size) {
                  Object item = allItems.get(i);
                  i++;
                  Player player = (Player) item;
                  if (((Set) this.selectedIds.getValue()).contains(player.id)) {
                     result.add(item);
                  }
               }
               // onResult runs even when no player matches, and then receives an empty list.
               this.onResult.invoke(result);
               return b7.z_2.a;
            }
      }
   }

   public SelectedItemsFilter(r7.l_2 onResult, ArrayList allItems, MutableState selectedIds) {
      this.mode = 1;
      this.onResult = onResult;
      this.allItems = allItems;
      this.selectedIds = selectedIds;
   }
}
