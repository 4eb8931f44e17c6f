/*
 * Holds the arguments of a role-icon crop dialog so Compose can call it again. invoke receives the
 * Composer and an Integer and forwards them, with the stored image bytes, callbacks and changed
 * value, to one of two RoleIconCropDialogKt functions chosen by classId.
 */
package ir.dallevio.mafia.platform;

import androidx.compose.runtime.Composer;

import app.functions.a_2;
import app.functions.l_2;
import app.functions.p_2;

public final class CropDialogContent implements p_2 {
    public final int classId;
    public final byte[] imageBytes;
    public final l_2 onCropped;
    public final a_2 onDismiss;
    /**
     * Stored once and passed back unchanged on every call, so each re-run sees the value captured
     * at construction.
     */
    public final int changed;

    public CropDialogContent(byte[] imageBytes, l_2 onCropped, a_2 onDismiss, int changed, int classId) {
        this.classId = classId;
        this.imageBytes = imageBytes;
        this.onCropped = onCropped;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The second argument is unboxed from Integer, so a null there throws
                // NullPointerException.
                return RoleIconCropDialogKt.recomposeRoleIconCropDialog(this.imageBytes, this.onCropped, this.onDismiss, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return RoleIconCropDialogKt.recomposeRoleIconCropDialogAgain(this.imageBytes, this.onCropped, this.onDismiss, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
