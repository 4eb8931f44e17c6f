/*
 * Composes a call to g3_2.a with text and onTextChange on a modifier built by y1_2.b(i1.l_2.a,
 * 1.0F), in one of two variants chosen by mode. Mode 0 passes null in the slot where the other
 * variant passes LastActionComposables.descriptionLabel. Because text is a final field, showing a
 * different string needs a new instance of this lambda.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.singletons.LastActionComposables;
import app.compose.lambdas.g3_2;
import d0.y1_2;

public final class TextInputLambda implements r7.p_2 {
   public final int mode;
   public final String text;
   public final r7.l_2 onTextChange;

   /**
    * Constructor order is text, mode, onTextChange. Mode 0 is the only value that omits the label;
    * every other value takes the default branch.
    */
   public TextInputLambda(String text, int mode, r7.l_2 onTextChange) {
      this.mode = mode;
      this.text = text;
      this.onTextChange = onTextChange;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.mode) {
         case 0:
            {
               Composer composer = (Composer) p1;
               int changed = (Integer) p2;
               // When shouldExecute returns false, skipToGroupEnd keeps the previously composed
               // output and g3_2.a is not called again.
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1517300319, changed, -1,
                           "ir.example.mafia.presentation.god.GodNotesDialog.<anonymous> (GodDialogs.kt:343)");
                  }
                  i1.o_2 modifier = y1_2.b(i1.l_2.a, 1.0F);
                  // Beyond the label slot, the variants differ only in the integer argument 4
                  // versus 3 and the trailing flag values; both pass the same text, callback and
                  // modifier.
                  g3_2.a(this.text, this.onTextChange, modifier, false, null, null, null, null, null, null, false, 0, 4, null, null, composer,
                        384, 805306368, 0, 7864312);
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
               Composer composer = (Composer) p1;
               int changed = (Integer) p2;
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-469700233, changed, -1,
                           "ir.example.mafia.presentation.lastaction.EditTypeDescriptionDialog.<anonymous> (LastActionCardsDialogs.kt:37)");
                  }
                  i1.o_2 modifier = y1_2.b(i1.l_2.a, 1.0F);
                  ComposableLambda label = LastActionComposables.descriptionLabel;
                  // Any unexpected mode value also lands here and shows the labelled variant.
                  g3_2.a(this.text, this.onTextChange, modifier, false, null, label, null, null, null, null, false, 0, 3, null, null, composer,
                        1573248, 805306368, 0, 7864248);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return b7.z_2.a;
            }
      }
   }
}
