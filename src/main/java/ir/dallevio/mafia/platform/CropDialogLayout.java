/*
 * Captures the crop dialog's bitmap, image bytes, callbacks, density and five float states. On
 * invoke it hands all of them, plus the Composer and an Integer, to one RoleIconCropDialogKt
 * content function: the surface content for classId 0 and the column content for any other value.
 * The float states are stored by reference, so writes made through them by the content function
 * are seen by every other holder of the same state objects.
 */
package ir.dallevio.mafia.platform;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;

import p1.e0_2;

import app.functions.a_2;
import app.functions.l_2;
import app.functions.p_2;

public final class CropDialogLayout implements p_2 {
    public final int classId;
    public final Bitmap bitmap;
    public final byte[] imageBytes;
    public final l_2 onCropped;
    public final a_2 onDismiss;
    public final e0_2 density;
    /**
     * Scale, x offset, y offset, width and height are each held in their own state object and are
     * forwarded in exactly that order, so the constructor's argument order must match the content
     * functions' parameter order or values land in the wrong slot.
     */
    public final MutableFloatState scaleState;
    public final MutableFloatState offsetXState;
    public final MutableFloatState offsetYState;
    public final MutableFloatState widthState;
    public final MutableFloatState heightState;

    public CropDialogLayout(Bitmap bitmap, byte[] imageBytes, l_2 onCropped, a_2 onDismiss, e0_2 density, MutableFloatState scaleState, MutableFloatState offsetXState, MutableFloatState offsetYState, MutableFloatState widthState, MutableFloatState heightState, int classId) {
        this.classId = classId;
        this.bitmap = bitmap;
        this.imageBytes = imageBytes;
        this.onCropped = onCropped;
        this.onDismiss = onDismiss;
        this.density = density;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass identical arguments and differ only in the target function. The
        // Integer is unboxed before the call, so a null value throws NullPointerException before
        // any content runs.
        switch (this.classId) {
            case 0:
                return RoleIconCropDialogKt.cropDialogSurfaceContent(this.bitmap, this.imageBytes, this.onCropped, this.onDismiss, this.density, this.scaleState, this.offsetXState, this.offsetYState, this.widthState, this.heightState, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return RoleIconCropDialogKt.cropDialogColumnContent(this.bitmap, this.imageBytes, this.onCropped, this.onDismiss, this.density, this.scaleState, this.offsetXState, this.offsetYState, this.widthState, this.heightState, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
