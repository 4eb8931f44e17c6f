/*
 * Supplies the two-button row for three dialogs, picked by mode. Modes 0 and 1 use
 * GodDialogComposables button contents; any other mode uses the two SeatPickerScreenComposables
 * choice contents. Each branch runs the same Compose sequence: check whether the body may be
 * skipped, open a reusable layout node, and write its measure policy, composition locals, key hash
 * and modifier. It then composes two ButtonComposables.DialogButton children before closing the
 * node. topContent is handed to the first button and bottomContent to the second, so swapping the
 * constructor arguments swaps which callback each button receives.
 */
package app.ui.screens2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import app.scenario2.SeatPickerScreenComposables;
import app.ui.singletons.ButtonComposables;
import app.ui.bookreveal.ButtonStyle;
import d0.s1_2;
import d0.u1_2;

public final class DialogContentLambda2 implements r7.p_2 {
   public final int mode;
   public final r7.a_2 topContent;
   public final r7.a_2 bottomContent;

   /**
    * Argument order differs from field order: mode comes last here. The same two callbacks are
    * shared by whichever branch mode selects.
    */
   public DialogContentLambda2(r7.a_2 topContent, r7.a_2 bottomContent, int mode) {
      this.mode = mode;
      this.topContent = topContent;
      this.bottomContent = bottomContent;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.mode) {
         case 0:
            {
               Composer composer = (Composer) p1;
               int changed = (Integer) p2;
               // shouldExecute uses the low bits of changed to decide whether the body must run.
               // When it returns false, skipToGroupEnd below keeps the row composed last time.
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  // Trace calls are paired: traceEventEnd runs only under the same
                  // isTraceInProgress check, after endNode.
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1131437917, changed, -1,
                           "ir.example.mafia.presentation.god.GodNotesDialog.<anonymous> (GodDialogs.kt:356)");
                  }
                  u1_2 measurePolicy = s1_2.a(d0.j_2.a, i1.b_2.l, composer, 0);
                  // The composite key hash ties the node to its position in the composition. It is
                  // written onto the node together with the current composition locals.
                  int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                  CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                  i1.o_2 modifier = i1.a_2.c(composer, i1.l_2.a);
                  j2.e_2 factory = j2.f_2.b;
                  // A node can only be created under a valid applier; without one, invalidApplier
                  // is called before any node work starts.
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }
                  composer.startReusableNode();
                  // On first composition the node is created from the factory. On recomposition
                  // the existing node is reused, and the Updater writes below bring its properties
                  // up to date.
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  // These writes run between node creation and the two buttons. The buttons then
                  // become children of this node until endNode closes it.
                  Composer nodeComposer = Updater.constructor_impl(composer);
                  Updater.set_impl_2(nodeComposer, measurePolicy, j2.f_2.f);
                  Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, j2.f_2.e);
                  Updater.set_impl_2(nodeComposer, hashCode, j2.f_2.g);
                  Updater.reconcile_impl(nodeComposer, j2.f_2.h);
                  Updater.set_impl_2(nodeComposer, modifier, j2.f_2.d);
                  // In the notes mode only the first button gets ButtonStyle.Accent; the second
                  // passes null for style and different flag values.
                  ButtonStyle style = ButtonStyle.Accent;
                  ComposableLambda firstContent = GodDialogComposables.notesFirstButtonContent;
                  ButtonComposables.DialogButton(this.topContent, null, false, style, firstContent, composer, 27648, 6);
                  ComposableLambda secondContent = GodDialogComposables.notesSecondButtonContent;
                  ButtonComposables.DialogButton(this.bottomContent, null, false, null, secondContent, composer, 24576, 14);
                  // endNode must match startReusableNode above. Leaving it out would nest the
                  // content that follows inside this row.
                  composer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return b7.z_2.a;
            }
         // The exit mode repeats the notes layout, but both buttons take ButtonStyle.Accent and
         // the exit contents.
         case 1:
            {
               Composer composer = (Composer) p1;
               int changed = (Integer) p2;
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(2058456720, changed, -1,
                           "ir.example.mafia.presentation.god.GodExitDialog.<anonymous> (GodDialogs.kt:902)");
                  }
                  u1_2 measurePolicy = s1_2.a(d0.j_2.a, i1.b_2.l, composer, 0);
                  int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                  CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                  i1.o_2 modifier = i1.a_2.c(composer, i1.l_2.a);
                  j2.e_2 factory = j2.f_2.b;
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Composer nodeComposer = Updater.constructor_impl(composer);
                  Updater.set_impl_2(nodeComposer, measurePolicy, j2.f_2.f);
                  Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, j2.f_2.e);
                  Updater.set_impl_2(nodeComposer, hashCode, j2.f_2.g);
                  Updater.reconcile_impl(nodeComposer, j2.f_2.h);
                  Updater.set_impl_2(nodeComposer, modifier, j2.f_2.d);
                  ButtonStyle style = ButtonStyle.Accent;
                  ComposableLambda firstContent = GodDialogComposables.exitFirstButtonContent;
                  ButtonComposables.DialogButton(this.topContent, null, false, style, firstContent, composer, 27648, 6);
                  ComposableLambda secondContent = GodDialogComposables.exitSecondButtonContent;
                  ButtonComposables.DialogButton(this.bottomContent, null, false, style, secondContent, composer, 27648, 6);
                  composer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return b7.z_2.a;
            }
         // Any mode other than 0 or 1 lands here, including out-of-range values. This branch uses
         // the seat picker choice contents with no style on either button.
         default:
            {
               Composer composer = (Composer) p1;
               int changed = (Integer) p2;
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-963935445, changed, -1,
                           "ir.example.mafia.presentation.scenario.CardAddChooserDialog.<anonymous> (ScenariosManageScreen.kt:982)");
                  }
                  // Unlike the other two branches, this measure policy is built from d0.j_2.g(4)
                  // and passes 6 instead of 0 as its last argument.
                  u1_2 measurePolicy = s1_2.a(d0.j_2.g(4), i1.b_2.l, composer, 6);
                  int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                  CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                  i1.o_2 modifier = i1.a_2.c(composer, i1.l_2.a);
                  j2.e_2 factory = j2.f_2.b;
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Composer nodeComposer = Updater.constructor_impl(composer);
                  Updater.set_impl_2(nodeComposer, measurePolicy, j2.f_2.f);
                  Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, j2.f_2.e);
                  Updater.set_impl_2(nodeComposer, hashCode, j2.f_2.g);
                  Updater.reconcile_impl(nodeComposer, j2.f_2.h);
                  Updater.set_impl_2(nodeComposer, modifier, j2.f_2.d);
                  ComposableLambda firstContent = SeatPickerScreenComposables.firstChoiceButtonContent;
                  ButtonComposables.DialogButton(this.topContent, null, false, null, firstContent, composer, 24576, 14);
                  ComposableLambda secondContent = SeatPickerScreenComposables.secondChoiceButtonContent;
                  ButtonComposables.DialogButton(this.bottomContent, null, false, null, secondContent, composer, 24576, 14);
                  composer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               // Every branch, skipped or not, returns b7.z_2.a.
               return b7.z_2.a;
            }
      }
   }
}
