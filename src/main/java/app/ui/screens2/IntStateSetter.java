/*
 * Applies a stored int when invoked, to a target chosen by kind: kind 0 passes it to a callback,
 * kind 1 writes it into a MutableIntState, and any other kind sets it on the state of a
 * ListPageStore held by a HolderWrapper.
 */
package app.ui.screens2;

import androidx.compose.runtime.MutableIntState;
import holders.HolderWrapper;
import pages.ListPageStore;

final public class IntStateSetter implements r7.a_2 {
    public final int value;
    public final int kind;
    public final Object target;

    public IntStateSetter(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * This constructor fixes kind 1, so target must be a MutableIntState.
     */
    public IntStateSetter(androidx.compose.runtime.MutableIntState state, int value) {
        this.kind = 1;
        this.target = state;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0 -> {
                ((r7.l_2) this.target).invoke(this.value);
                return b7.z_2.a;
            }
            case 1 -> {
                ((MutableIntState) this.target).setIntValue(this.value);
                return b7.z_2.a;
            }
            default -> {
                // Only this branch returns the setter's own result instead of b7.z_2.a.
                return ((ListPageStore) ((HolderWrapper) this.target).holder).state.set(this.value);
            }
        }
    }
}
