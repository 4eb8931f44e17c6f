/*
 * Two per-frame callbacks share one Function1 class, chosen by kind. Kind 0 draws a bitmap at the
 * position DrawTarget gives for the scale. Any other kind drives an animation holder from frame
 * timestamps: it records the first frame as the start time and turns the elapsed time, divided by
 * scale, into play time.
 */
package app.compose.lambdas;

import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import animation.StateHolder;
import app.ui.render.UiUtils;
import drawing.BitmapImage;
import drawing.DrawTarget;

public final class TimedValueLambda implements Function1 {
   /**
    * 0 selects the bitmap draw; any other value selects the frame-clock branch.
    */
   public final int kind;
   public final Object target;
   public final float scale;

   public TimedValueLambda(Object target, float scale, int kind) {
      this.kind = kind;
      this.target = target;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.kind) {
         case 0: {
            BitmapImage image = (BitmapImage) this.target;
            DrawTarget drawTarget = (DrawTarget) p1;
            drawTarget.drawImage(image, drawTarget.positionFor(this.scale), 0, 0.0F);
            return Unit.INSTANCE;
         }
         default: {
            StateHolder holder = (StateHolder) this.target;
            long frameTime = ((Number) p1).longValue();
            boolean stopped = holder.isStopped();
            MutableLongState startTime = holder.startTime;
            // Frames that arrive while the holder is stopped are ignored.
            if (!stopped) {
               // The first frame marks the start of the run.
               if (startTime.getLongValue() == Long.MIN_VALUE) {
                  startTime.setLongValue(frameTime);
                  holder.clock.running.setValue(Boolean.TRUE);
               }

               // Example: a start time of 1,000,000 and a frame time of 1,500,000 give 500,000,
               // and a scale of 2 turns that into 250,000. A scale of 0 skips the division and
               // passes true to advance.
               long playTime = frameTime - startTime.getLongValue();
               float scale = this.scale;
               if (scale != 0.0F) {
                  playTime = UiUtils.roundToLong((double) playTime / scale);
               }

               // Play time is stored directly only while the holder has no target.
               if (holder.target == null) {
                  holder.playTime.setLongValue(playTime);
               }

               holder.advance(playTime, scale == 0.0F);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
