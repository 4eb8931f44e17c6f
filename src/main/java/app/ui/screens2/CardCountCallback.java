/*
 * Turns a player and a one-argument callback into a no-argument action, so the action can be built
 * once per player and remembered across recompositions. Calling it passes the player's Long id,
 * which may be null, and returns the shared z_2.a result. DeckItemContent builds kind 0 for its
 * first action and kind 1 for its second.
 */
package app.ui.screens2;

import game.model.Player;

import core.coroutine.z_2;

import app.functions.a_2;
import app.functions.l_2;

// Every kind hands the player's id to the callback.
public final class CardCountCallback implements a_2 {
    public final int kind;
    public final l_2 onCountChanged;
    /**
     * The id is read from this object each time invoke runs, not captured at construction.
     */
    public final Player countHolder;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Long id = this.countHolder.id;
                this.onCountChanged.invoke(id);
                z_2 invoke = z_2.a;
                return invoke;
            case 1:
                Long id_ = this.countHolder.id;
                this.onCountChanged.invoke(id_);
                z_2 invoke_ = z_2.a;
                return invoke_;
            case 2:
                Long id__ = this.countHolder.id;
                this.onCountChanged.invoke(id__);
                z_2 invoke__ = z_2.a;
                return invoke__;
            case 3:
                Long id___ = this.countHolder.id;
                this.onCountChanged.invoke(id___);
                z_2 invoke___ = z_2.a;
                return invoke___;
            default:
                Long id____ = this.countHolder.id;
                this.onCountChanged.invoke(id____);
                z_2 invoke____ = z_2.a;
                return invoke____;
        }
    }

    public CardCountCallback(l_2 onCountChanged, Player countHolder, int kind) {
        this.kind = kind;
        this.onCountChanged = onCountChanged;
        this.countHolder = countHolder;
    }
}
