/*
 * Builds the default insets for a tab indicator and draws a primary indicator as a
 * background-filled box. primaryIndicator follows the usual restartable-composable pattern. It
 * works out dirty bits for the parameters it compares, skips the body when nothing changed, and
 * resolves defaults from IndicatorTokens when they have to be recomputed. After the end of its
 * restart group it registers a restart that calls it again with the same inputs.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import graphics.ShapeSpec;
import indicator.IndicatorTokens;
import layout.EdgeInsets;
import layout.LayoutKit;
import layout.Sizing;
import modifier.UiModifier;
import surface.ModifierExtensions;
import tokens.InsetTokens;

public final class TabIndicators {
   public static final TabIndicators primary = new TabIndicators();
   public static final TabIndicators secondary = new TabIndicators();

   /**
    * The horizontal token goes in the first and third positions and the vertical token in the
    * second; the last position is always 0.
    */
   public static EdgeInsets defaultInsets() {
      float horizontal = InsetTokens.horizontal;
      float vertical = InsetTokens.vertical;
      return new EdgeInsets(horizontal, vertical, horizontal, 0);
   }

   public void primaryIndicator(UiModifier modifier, float width, float height, long color, ShapeSpec shape, Composer composer, int $changed) {
      Composer it = composer.startRestartGroup(-1_895_596_205);
      int dirty;
      // When the caller left the modifier's bits empty, the modifier is compared with its last
      // value: 4 means changed and 2 means the same. Width gets the same treatment in the next bit
      // pair.
      if (($changed & 6) == 0) {
         dirty = (it.changed(modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= it.changed(width) ? 32 : 16;
      }

      int dirtyAll = (($changed & 0xc00) == 0 ? dirty | 0x580 : dirty | 0x180) | 0x6000;
      ShapeSpec resolvedShape;
      // The body is skipped only when the masked dirty bits show every parameter unchanged and the
      // force bit is clear.
      if (it.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
         it.startDefaults();
         int traceDirty;
         // The shape passed in is kept only when bit 0 of $changed is set and the defaults are
         // still valid. Otherwise height, color and shape all come from IndicatorTokens.
         if (($changed & 1) != 0 && !it.getDefaultsInvalid()) {
            it.skipToGroupEnd();
            traceDirty = dirtyAll & ~0x1c00;
            resolvedShape = shape;
         } else {
            height = IndicatorTokens.height;
            color = ColorRoles.resolve(IndicatorTokens.colorRole, it);
            traceDirty = dirtyAll & ~0x1c00;
            resolvedShape = IndicatorTokens.shape;
         }

         it.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1_895_596_205, traceDirty, -1, "androidx.compose.material3.TabRowDefaults.PrimaryIndicator (TabRow.kt:1061)");
         }

         // Height is applied before width, and the background then fills that box with the
         // resolved color and shape.
         LayoutKit.Filler(ModifierExtensions.background(Sizing.width(Sizing.height(modifier, height), width), color, resolvedShape), it, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         it.skipToGroupEnd();
         resolvedShape = shape;
      }

      // A non-null scope means this call can be restarted. The registered restart calls
      // primaryIndicator again with the same arguments and the resolved shape.
      ScopeUpdateScope scope = it.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PrimaryIndicatorRestart(this, modifier, width, height, color, resolvedShape, $changed));
      }
   }
}
