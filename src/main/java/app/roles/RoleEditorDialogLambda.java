/*
 * Re-issues RoleEditorDialogKt.RoleEditorDialog with the editor state, enabled flag, title,
 * callbacks and mask captured at construction, so the dialog can be composed again through the
 * two-argument invoke.
 */
package app.roles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui2.RoleEditorDialogKt;

import core.coroutine.z_2;

public final class RoleEditorDialogLambda implements r7.p_2 {
    public final RoleEditorState state;
    public final boolean enabled;
    public final String title;
    public final r7.l_2 onValueChanged;
    public final r7.a_2 onNameChanged;
    public final r7.a_2 onFactionChanged;
    public final r7.a_2 onNightChanged;
    public final r7.a_2 onDeleteClick;
    public final r7.a_2 onConfirm;
    public final int changedFlags;

    public RoleEditorDialogLambda(RoleEditorState state, boolean enabled, String title, r7.l_2 onValueChanged,
            r7.a_2 onNameChanged, r7.a_2 onFactionChanged, r7.a_2 onNightChanged, r7.a_2 onDeleteClick,
            r7.a_2 onConfirm, int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.title = title;
        this.onValueChanged = onValueChanged;
        this.onNameChanged = onNameChanged;
        this.onFactionChanged = onFactionChanged;
        this.onNightChanged = onNightChanged;
        this.onDeleteClick = onDeleteClick;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // For example, a captured mask of 6 becomes 7 after the OR, and 7 is what goes into
        // updateChangedFlags. The incoming mask never reaches the dialog.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        RoleEditorDialogKt.RoleEditorDialog(state, enabled, title, onValueChanged, onNameChanged, onFactionChanged,
                onNightChanged, onDeleteClick, onConfirm, composer, updateChangedFlags);
        return z_2.a;
    }
}
