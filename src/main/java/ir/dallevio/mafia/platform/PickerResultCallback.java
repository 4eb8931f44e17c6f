/*
 * Routes a single result into one of three image-picker helpers, each given the stored launcher
 * and state, with classId choosing the helper and how the argument is cast.
 */
package ir.dallevio.mafia.platform;

import androidx.compose.runtime.MutableState;

import app.ui.compose.n_2;

import app.functions.l_2;

public final class PickerResultCallback implements l_2 {
    public final int classId;
    public final MutableState state;
    public final n_2 launcher;

    public PickerResultCallback(n_2 launcher, MutableState state, int classId) {
        this.classId = classId;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // classId 0 opens the gallery picker and 1 handles a camera permission answer by unboxing
        // obj as Boolean, where a null throws NullPointerException; any other value opens
        // PlayerImagePicker's gallery picker with obj cast to l_2.
        switch (this.classId) {
            case 0:
                return GalleryImagePicker_androidKt.openGalleryPicker(this.launcher, this.state, (l_2) obj);
            case 1:
                return PlayerImagePicker_androidKt.onCameraPermissionResult(this.launcher, this.state, ((Boolean) obj).booleanValue());
            default:
                return PlayerImagePicker_androidKt.openGalleryPicker(this.launcher, this.state, (l_2) obj);
        }
    }
}
