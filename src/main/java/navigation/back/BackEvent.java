/*
 * Immutable record of one step of a back gesture: swipe edge, progress, touch position and frame
 * time, with value equality over all five fields.
 */
package navigation.back;

import androidx.compose.runtime.HashCombiner;

import app.util.CommonUtils;

public final class BackEvent {
    public final long frameTimeMillis;
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    /**
     * The argument order differs from the field order: swipe edge, progress, touch x, touch y,
     * then frame time.
     */
    public BackEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BackEvent backEvent = (BackEvent) obj;
        return this.touchX == backEvent.touchX && this.touchY == backEvent.touchY && this.progress == backEvent.progress && this.swipeEdge == backEvent.swipeEdge && this.frameTimeMillis == backEvent.frameTimeMillis;
    }

    public int hashCode() {
        // Folds touchX, touchY, progress and swipeEdge together through the combiners with
        // multiplier 31, then adds the frame time's hash.
        return Long.hashCode(this.frameTimeMillis) + HashCombiner.combineInt(this.swipeEdge, CommonUtils.hashCombineFloat(this.progress, CommonUtils.hashCombineFloat(this.touchY, Float.hashCode(this.touchX) * 31, 31), 31), 31);
    }

    public String toString() {
        // The printed name is NavigationEvent, not BackEvent.
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
