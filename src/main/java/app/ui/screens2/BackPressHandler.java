/*
 * Handles a back press by closing exactly one open layer per call, checked in a fixed priority
 * order. The three screen booleans come first: menu, then picker, then sheet. Each is reset to
 * false when it is found true. Only when all three are false does it read the GodUiState snapshot.
 * It then calls the one ListStateHolder method that matches the first set field, so the order of
 * the else-if chain decides which dialog a press dismisses when several are open at once.
 */
package app.ui.screens2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class BackPressHandler implements r7.a_2 {
   public final ListStateHolder handler;
   public final MutableState menuOpen;
   public final MutableState pickerOpen;
   public final MutableState sheetOpen;
   public final State uiState;

   /**
    * All five references are shared with the composing screen. The handler only flips the three
    * booleans and forwards every other case to the holder; it never writes uiState itself.
    */
   public BackPressHandler(ListStateHolder handler, MutableState menuOpen, MutableState pickerOpen, MutableState sheetOpen, State uiState) {
      this.handler = handler;
      this.menuOpen = menuOpen;
      this.pickerOpen = pickerOpen;
      this.sheetOpen = sheetOpen;
      this.uiState = uiState;
   }

   // Closes the topmost open overlay; with none open, the exit flag is set
   @Override
   public final Object invoke() {
      MutableState menuOpen = this.menuOpen;
      if ((Boolean) menuOpen.getValue()) {
         menuOpen.setValue(Boolean.FALSE);
      } else {
         MutableState pickerOpen = this.pickerOpen;
         if ((Boolean) pickerOpen.getValue()) {
            pickerOpen.setValue(Boolean.FALSE);
         } else {
            MutableState sheetOpen = this.sheetOpen;
            if ((Boolean) sheetOpen.getValue()) {
               sheetOpen.setValue(Boolean.FALSE);
            } else {
               State uiState = this.uiState;
               // uiState is read again for every test rather than once, so each comparison sees
               // the current value. A pending kill player id outranks every other dialog field.
               Long pendingKillPlayerId = ((GodUiState) uiState.getValue()).pendingKillPlayerId;
               ListStateHolder handler = this.handler;
               if (pendingKillPlayerId != null) {
                  handler.clearFlagBit28();
               } else if (((GodUiState) uiState.getValue()).roleDetailPlayer != null) {
                  handler.clearFlagBit25();
               } else if (((GodUiState) uiState.getValue()).pendingRoleDetailPlayer != null) {
                  handler.clearFlagBit26();
               } else if (((GodUiState) uiState.getValue()).showVotingDialog) {
                  handler.clearFlagBit15();
               } else if (((GodUiState) uiState.getValue()).showNightDialog) {
                  handler.clearFlagBit16();
               } else if (((GodUiState) uiState.getValue()).showNotesDialog) {
                  handler.clearFlagBit17();
               } else if (((GodUiState) uiState.getValue()).showScenarioRulesDialog) {
                  handler.resetAll();
               } else if (((GodUiState) uiState.getValue()).showTimerDialog) {
                  handler.clearFlagBit19();
               } else if (((GodUiState) uiState.getValue()).drawnLastActionCard != null) {
                  handler.dismissPendingPick();
               } else if (((GodUiState) uiState.getValue()).showLastActionTypesDialog) {
                  handler.clearFlagBit20();
               } else if (((GodUiState) uiState.getValue()).showChangeRolesMenu) {
                  handler.clearFlagBit22();
               } else if (((GodUiState) uiState.getValue()).swapRolesDialog != null) {
                  handler.clearFlagBit23();
               } else if (((GodUiState) uiState.getValue()).assignRoleDialog != null) {
                  handler.clearFlagBit24();
               } else if (((GodUiState) uiState.getValue()).showExitDialog) {
                  handler.clearFlagBit27();
               } else {
                  handler.setFlagBit27();
               }
            }
         }
      }
      return b7.z_2.a;
   }
}
