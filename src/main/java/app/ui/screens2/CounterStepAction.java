/*
 * Runs one of three small actions on a shared integer counter, chosen by mode: 0 steps it down by
 * 5, 1 steps it up by 5, and any other value toggles the expanded flag. Each change that reaches
 * the counter is also copied into lastValue.
 */
package app.ui.screens2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.ui.render.UiUtils;

public final class CounterStepAction implements r7.a_2 {
   public final int mode;
   public final MutableState expanded;
   public final MutableIntState counter;
   public final MutableIntState lastValue;

   public CounterStepAction(MutableState expanded, MutableIntState counter, MutableIntState lastValue, int mode) {
      this.mode = mode;
      this.expanded = expanded;
      this.counter = counter;
      this.lastValue = lastValue;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         // Stepping down only happens while the counter exceeds 5, so a step never takes it to 0
         // or below. For example 7 becomes 2, while 5 is left unchanged.
         case 0:
            if (!UiUtils.readBooleanState(this.expanded)) {
               MutableIntState counter = this.counter;
               if (counter.getIntValue() > 5) {
                  counter.setIntValue(counter.getIntValue() - 5);
                  int value = counter.getIntValue();
                  this.lastValue.setIntValue(value);
               }
            }
            return b7.z_2.a;
         case 1:
            // Both steps are ignored while expanded is true, and the increment has no upper bound.
            if (!UiUtils.readBooleanState(this.expanded)) {
               MutableIntState counter = this.counter;
               counter.setIntValue(counter.getIntValue() + 5);
               int value = counter.getIntValue();
               this.lastValue.setIntValue(value);
            }
            return b7.z_2.a;
         default:
            {
               // Toggles the flag; switching it off stores the current counter
               MutableState expanded = this.expanded;
               if (UiUtils.readBooleanState(expanded)) {
                  expanded.setValue(Boolean.FALSE);
                  int value = this.counter.getIntValue();
                  this.lastValue.setIntValue(value);
               } else {
                  expanded.setValue(Boolean.TRUE);
               }
               return b7.z_2.a;
            }
      }
   }
}
