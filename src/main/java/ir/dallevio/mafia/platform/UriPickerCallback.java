/*
 * Receives a picked Uri and hands it, together with a Context and two states, to either a gallery
 * or a player image-picker helper chosen by classId.
 */
package ir.dallevio.mafia.platform;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.functions.l_2;

public final class UriPickerCallback implements l_2 {
    public final int classId;
    public final Context context;
    public final MutableState state;
    public final MutableState secondState;

    /**
     * The constructor order is state, context, secondState, and both helpers receive the three in
     * that same order, followed by the Uri.
     */
    public UriPickerCallback(MutableState state, Context context, MutableState secondState, int classId) {
        this.classId = classId;
        this.state = state;
        this.context = context;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        MutableState state = this.state;
        MutableState secondState = this.secondState;
        Context context = this.context;
        // classId 0 goes to the gallery handler and every other value goes to readPickedUri. obj
        // is cast to Uri, so a null passes the cast unchanged and reaches the helper as null.
        switch (i) {
            case 0:
                return GalleryImagePicker_androidKt.onGalleryUriPicked(state, context, secondState, (Uri) obj);
            default:
                return PlayerImagePicker_androidKt.readPickedUri(state, context, secondState, (Uri) obj);
        }
    }
}
