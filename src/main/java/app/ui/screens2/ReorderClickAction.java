/*
 * A click action that tells the GodLastActionDeckViewModel to select action 1 for kind 0, or 2 for
 * any other kind, then sets the shared MutableState to true.
 */
package app.ui.screens2;

import androidx.compose.runtime.MutableState;

import app.functions.Function0;
import core.coroutine.Unit;

public final class ReorderClickAction implements Function0 {
    public final int kind;
    public final GodLastActionDeckViewModel owner;
    public final MutableState visibleState$delegate;

    public ReorderClickAction(GodLastActionDeckViewModel godLastActionDeckViewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.owner = godLastActionDeckViewModel;
        this.visibleState$delegate = mutableState;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // selectAction runs before the state becomes true, so anything that reacts to the
                // flag already sees the new selection.
                this.owner.selectAction(1);
                this.visibleState$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.owner.selectAction(2);
                this.visibleState$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
