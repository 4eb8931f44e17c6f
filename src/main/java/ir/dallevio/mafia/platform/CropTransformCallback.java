/*
 * Adapts a four-argument callback into a call to invoke$updateCropTransform. It supplies the
 * captured crop size, bitmap, minimum scale and three float states first, then the callback's own
 * four arguments. Scale and both offsets are stored by reference, so updates made through them
 * reach every other reader of those states.
 */
package ir.dallevio.mafia.platform;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableFloatState;

import o1.a_2;

import app.functions.r_2;

public final class CropTransformCallback implements r_2 {
    /**
     * Fixed at construction, so a different crop size or minimum scale needs a new callback
     * instance.
     */
    public final float cropSize;
    public final Bitmap bitmap;
    public final float minScale;
    public final MutableFloatState scaleState;
    public final MutableFloatState offsetXState;
    public final MutableFloatState offsetYState;

    public CropTransformCallback(float cropSize, Bitmap bitmap, float minScale, MutableFloatState scaleState, MutableFloatState offsetXState, MutableFloatState offsetYState) {
        this.cropSize = cropSize;
        this.bitmap = bitmap;
        this.minScale = minScale;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first two arguments are cast to a_2 and the last two are unboxed from Float; a value
        // of another type throws ClassCastException, and a null Float throws NullPointerException.
        return RoleIconCropDialogKt$RoleIconCropDialog$2$1$1$1$2$1.invoke$updateCropTransform(this.cropSize, this.bitmap, this.minScale, this.scaleState, this.offsetXState, this.offsetYState, (a_2) obj, (a_2) obj2, ((Float) obj3).floatValue(), ((Float) obj4).floatValue());
    }
}
