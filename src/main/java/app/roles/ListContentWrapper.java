/*
 * Captures the arguments of RoleListKt.listContent so the list can be composed again later. invoke
 * receives a Composer and a mask, ignores the mask's value, and re-issues the call with the stored
 * items, callbacks, enabled flag and view model.
 */
package app.roles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.roles.list.RoleListKt;

import core.coroutine.z_2;

import java.util.List;

public final class ListContentWrapper implements r7.p_2 {
    public final List items;
    public final r7.a_2 onAddClick;
    public final r7.l_2 onItemClick;
    public final boolean enabled;
    public final RolesViewModel state;
    public final int changedFlags;

    public ListContentWrapper(List items, r7.a_2 onAddClick, r7.l_2 onItemClick, boolean enabled,
            RolesViewModel state, int changedFlags) {
        this.items = items;
        this.onAddClick = onAddClick;
        this.onItemClick = onItemClick;
        this.enabled = enabled;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The stored mask gets its lowest bit set and goes through updateChangedFlags. The
        // incoming mask only has to be an Integer for the cast above to succeed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        RoleListKt.listContent(this.items, onAddClick, onItemClick, enabled, state, composer, updateChangedFlags);
        return z_2.a;
    }
}
