/*
 * Holds the arguments for one of two composable calls and replays that call when its two-argument
 * invoke runs with a Composer and a changed mask. The constructor used fixes kind. The List
 * overload sets 0 and leads to RoleListKt.customRoleGrid. The String overload sets 1 and leads to
 * ComponentsKt.ChoiceChip. The shared fields are typed loosely so one class can carry either
 * argument set, and invoke casts them back according to kind.
 */
package app.roles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.roles.list.RoleListKt;
import app.ui.bookreveal.ComponentsKt;

import core.coroutine.z_2;

import java.util.List;

public final class ComposableCallWrapper implements r7.p_2 {
    /**
     * Holds a String label for kind 1 or a List of grid items for kind 0. invoke casts it to the
     * type its kind implies, so a value of the other type would throw ClassCastException.
     */
    public final Object value;
    public final boolean flag;
    public final int changedFlags;
    /**
     * Holds the chip's r7.a_2 click callback for kind 1, or the first r7.l_2 grid callback for
     * kind 0.
     */
    public final b7.e_2 callback;
    /**
     * Despite its name, this holds an i1.o_2 for the chip or the second r7.l_2 grid callback.
     */
    public final Object modifier;
    public final long color;
    // 0: role grid, otherwise: choice chip
    public final int kind;

    public ComposableCallWrapper(String value, boolean flag, r7.a_2 callback, i1.o_2 modifier, long color,
            int changedFlags) {
        kind = 1;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    public ComposableCallWrapper(List value, long color, r7.l_2 callback, r7.l_2 modifier, boolean flag,
            int changedFlags) {
        kind = 0;
        this.value = value;
        this.color = color;
        this.callback = callback;
        this.modifier = modifier;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Kind 0 is the only value set by the List constructor; every other value, including the 1
        // set by the String constructor, falls through to the chip branch.
        switch (this.kind) {
            case 0:
                {
                    List items = (List) this.value;
                    r7.l_2 firstCallback = (r7.l_2) this.callback;
                    r7.l_2 secondCallback = (r7.l_2) this.modifier;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The lowest bit is ORed into the mask stored at construction before
                    // updateChangedFlags runs. The replayed call therefore gets a mask derived
                    // from the saved value, never from the incoming changedObject.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    RoleListKt.customRoleGrid(items, color, firstCallback, secondCallback, flag, composer,
                            updateChangedFlags);
                    break;
                }
            default:
                {
                    String label = (String) this.value;
                    r7.a_2 onClick = (r7.a_2) this.callback;
                    i1.o_2 chipModifier = (i1.o_2) this.modifier;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ComponentsKt.ChoiceChip(label, flag, onClick, chipModifier, color, composer, updateChangedFlags);
                    break;
                }
        }
        return z_2.a;
    }
}
