/*
 * Re-runs one of three composables with arguments captured at construction, which lets a Compose
 * scope restart its call. The constructor used fixes mode: the PaintSource form calls
 * IconWithText, the two-String form calls RoleChangeSide, and the long-first form calls
 * RolesPanel. The int passed as p2 never reaches the callee. Instead the stored changedFlags, with
 * bit 0 set, are passed through updateChangedFlags so that the restarted call runs its body
 * instead of skipping it.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.scenario2.ScenarioRolesViewModel;
import app.ui.render.UiUtils;
import app.ui.singletons.ButtonComposables;
import modifier.UiModifier;
import painting.PaintSource;

public final class DelegatingComposableLambda implements Function2 {
   public final int mode;
   /**
    * A color value passed unchanged to whichever composable the mode selects.
    */
   public final long tint;
   public final Object content;
   public final Object text;
   public final Object modifier;
   /**
    * The changed bits from the call being restarted; bit 0 is or-ed in on every restart.
    */
   public final int changedFlags;

   /**
    * Sets mode 2. content holds the reset callback, text holds the role-count callback and
    * modifier holds the view model, all passed on to RolesPanel.
    */
   public DelegatingComposableLambda(long tint, Function0 content, Function1 text, ScenarioRolesViewModel modifier, int changedFlags) {
      this.mode = 2;
      this.tint = tint;
      this.content = content;
      this.text = text;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.mode) {
         case 0: {
            PaintSource kill = (PaintSource) this.content;
            String big = (String) this.text;
            UiModifier smallMod = (UiModifier) this.modifier;
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            int hasMardam = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            IconLabels.IconWithText(kill, big, smallMod, this.tint, composer, hasMardam);
            break;
         }
         case 1: {
            String big = (String) this.text;
            // In mode 1 the big string is kept in text and the small one in content. This matches
            // the two-String constructor and puts them back in the order RoleChangeSide expects.
            String small = (String) this.content;
            UiModifier modifier = (UiModifier) this.modifier;
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            int var12 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            UiUtils.RoleChangeSide(big, small, modifier, this.tint, composer, var12);
            break;
         }
         default: {
            Function0 onReset = (Function0) this.content;
            Function1 onRoleCountChange = (Function1) this.text;
            ScenarioRolesViewModel onManageSkills = (ScenarioRolesViewModel) this.modifier;
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            int var13 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ButtonComposables.RolesPanel(this.tint, onReset, onRoleCountChange, onManageSkills, composer, var13);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Mode 1 constructor. big is stored in text and small in content, the reverse of what the field
    * names suggest.
    */
   public DelegatingComposableLambda(String big, String small, UiModifier modifier, long tint, int changedFlags) {
      this.mode = 1;
      this.text = big;
      this.content = small;
      this.modifier = modifier;
      this.tint = tint;
      this.changedFlags = changedFlags;
   }

   public DelegatingComposableLambda(PaintSource kill, String big, UiModifier smallMod, long tint, int changedFlags) {
      this.mode = 0;
      this.content = kill;
      this.text = big;
      this.modifier = smallMod;
      this.tint = tint;
      this.changedFlags = changedFlags;
   }
}
