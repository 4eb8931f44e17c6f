/*
 * Click handler bound to a GameViewModel and a Player. Kinds 0 and 1 mark the player revealed,
 * depending on the autoReveal preference read from the current DealUiState. Any other kind writes
 * the player's id into that state.
 */
package app.ui.dialogs;

import app.flow.MutableStateFlow;
import app.functions.Function0;
import core.coroutine.Unit;
import game.model.Player;

public final class ElementActionRunner implements Function0 {
    public final int kind;
    public final GameViewModel element;
    public final Player action;

    public ElementActionRunner(GameViewModel gameViewModel, Player player, int i) {
        this.kind = i;
        this.element = gameViewModel;
        this.action = player;
    }

    @Override
    public final Object invoke() {
        Object value;
        DealUiState updated;
        switch (this.kind) {
            case 0:
                // Kind 0 acts only when autoReveal is off and kind 1 only when it is on, so the
                // two kinds never both act for the same setting.
                if (!((DealUiState) this.element.mutableState.getValue()).preferences.autoReveal) {
                    this.element.markPlayerRevealed(this.action);
                }
                return Unit.INSTANCE;
            case 1:
                if (((DealUiState) this.element.mutableState.getValue()).preferences.autoReveal) {
                    this.element.markPlayerRevealed(this.action);
                }
                return Unit.INSTANCE;
            default:
                // The id is read once, before the loop, so every retry writes the same value.
                long j = this.action.id;
                MutableStateFlow stateFlow = this.element.mutableState;
                // Retries until the state is swapped without a concurrent change.
                do {
                    value = stateFlow.getValue();
                    // In Kotlin's copy$default convention a set mask bit keeps the current field
                    // value. 32255 leaves only bit 9 (512) clear, so only the tenth argument, j,
                    // replaces a field. Each pass copies from the value just read, so fields
                    // changed concurrently are kept.
                    updated = DealUiState.copy$default((DealUiState) value, null, false, null, null, null, false, false, false, false, j, null, false, null, 32255);
                } while (!stateFlow.compareAndSet(value, updated));
                return Unit.INSTANCE;
        }
    }
}
