/*
 * Composes a dialog's content area as a wrapping row. The row gets DialogDimens.mainSpacing and
 * the stored spacing as its two arrangements. The stored style and inner content are handed to a
 * remembered ComposeLambda3, which the row renders as its children. When the changed bits allow
 * skipping, nothing is emitted and the composer jumps to the group end.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.LayoutKit;
import layout.Spacing;
import style.ContentStyle;

public final class FlowRowContentLambda implements Function2 {
   public final ContentStyle style;
   /**
    * The gap used for the row's second arrangement; the first always comes from
    * DialogDimens.mainSpacing.
    */
   public final float spacing;
   public final Function2 content;

   public FlowRowContentLambda(float spacing, ContentStyle style, Function2 content) {
      float sideSpacing = DialogDimens.sideSpacing;
      this.spacing = spacing;
      this.style = style;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      float mainSpacing = DialogDimens.mainSpacing;
      Composer composer = (Composer) p1;
      int changed = ((Number) p2).intValue();
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1_986_402_020, changed, -1, "androidx.compose.material3.AlertDialogFlowRow.<anonymous> (AlertDialog.kt:405)");
         }

         // Because the inner lambda is remembered, one wrapper object lasts across recompositions
         // while its captured style and content stay current.
         LayoutKit.WrapRow(null, Spacing.spacedBy(mainSpacing), Spacing.spacedBy(this.spacing), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(879_927_511, true, new ComposeLambda3(0, this.style, this.content), composer, 54), composer, 1_572_864);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
