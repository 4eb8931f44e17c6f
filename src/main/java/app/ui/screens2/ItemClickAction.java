/*
 * Binds a one-argument callback to a single player so it can run as an action that takes no
 * arguments and returns the shared b7.z_2.a value.
 */
package app.ui.screens2;

import model.Player;

public final class ItemClickAction implements r7.a_2 {
    // 1 passes the player's id, every other mode the player itself
    public final int mode;
    public final r7.l_2 callback;
    public final Player player;

    public ItemClickAction(r7.l_2 callback, Player player, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 2 and any value other than 1 behave identically, passing the Player object.
        switch (this.mode) {
            case 0:
                {
                    this.callback.invoke(this.player);
                    return b7.z_2.a;
                }
            case 1:
                {
                    // The id is read from the player when invoke runs, not at construction, and a
                    // null id reaches the callback as null.
                    Long id = this.player.id;
                    this.callback.invoke(id);
                    return b7.z_2.a;
                }
            case 2:
                {
                    this.callback.invoke(this.player);
                    return b7.z_2.a;
                }
            default:
                {
                    this.callback.invoke(this.player);
                    return b7.z_2.a;
                }
        }
    }
}
