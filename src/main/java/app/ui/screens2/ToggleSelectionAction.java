/*
 * Updates a MutableState from a player's id when invoked. Kind 0 treats the state as a Set of ids.
 * Every other kind replaces the state's value with the id itself.
 */
package app.ui.screens2;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import game.model.Player;

public final class ToggleSelectionAction implements r7.a_2 {
    public final int kind;
    public final Player item;
    public final MutableState selection;

    public ToggleSelectionAction(Player player, MutableState mutableState, int kind) {
        this.kind = kind;
        this.item = player;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Adds the player's id to the selected set, or removes it if already present
                    MutableState mutableState = this.selection;
                    Set value = (Set) mutableState.getValue();
                    long id = item.id;
                    // For example, with selection {3, 5} and player id 5, contains is true and the
                    // b0 branch runs. With id 7, the d0 branch runs.
                    mutableState.setValue(value.contains(Long.valueOf(id))
                            ? c7.k0_2.b0((Set) mutableState.getValue(), Long.valueOf(id))
                            : c7.k0_2.d0((Set) mutableState.getValue(), Long.valueOf(id)));
                    return b7.z_2.a;
                }
            case 1:
                {
                    // Kinds 1 and other values behave identically and store the boxed Long id.
                    // This overwrites whatever type the state held before.
                    Long id = item.id;
                    this.selection.setValue(id);
                    return b7.z_2.a;
                }
            default:
                {
                    Long id = item.id;
                    this.selection.setValue(id);
                    return b7.z_2.a;
                }
        }
    }
}
