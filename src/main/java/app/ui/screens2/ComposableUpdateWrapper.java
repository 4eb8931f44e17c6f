/*
 * Re-invokes one of the two GodDialogs player dialogs with the title, players and callbacks
 * captured at construction, taking a composer and a changed value as its two arguments. Mode 0
 * calls singleSelectPlayersDialog and any other mode calls multiSelectPlayersDialog, so the same
 * class serves both dialogs.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import dialogs.GodDialogs;

import java.util.ArrayList;

public final class ComposableUpdateWrapper implements r7.p_2 {
    public final int mode;
    public final String title;
    public final ArrayList players;
    public final r7.l_2 onConfirm;
    public final r7.a_2 onDismiss;
    public final int changedFlags;

    public ComposableUpdateWrapper(String title, ArrayList players, r7.l_2 onConfirm, r7.a_2 onDismiss,
            int changedFlags, int mode) {
        this.mode = mode;
        this.title = title;
        this.players = players;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Setting bit 0 of the stored flags asks Compose to run the dialog body rather
                    // than skip it, and updateChangedFlags turns the result into the form the
                    // dialog call expects; for example, stored flags of 6 become 7 before
                    // conversion.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    GodDialogs.singleSelectPlayersDialog(this.title, this.players, this.onConfirm, this.onDismiss,
                            composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    // Same argument list as the single-select call, so the two modes differ only
                    // in which GodDialogs method receives it.
                    GodDialogs.multiSelectPlayersDialog(this.title, this.players, this.onConfirm, this.onDismiss,
                            composer, updateChangedFlags);
                    break;
                }
        }
        return b7.z_2.a;
    }
}
