/*
 * Adapts a CancellationSignal listener to one of two targets chosen by kind. Kind 0 cancels a
 * CancellableJob with a null cause; any other value clears the ranges on a SelectionManager's
 * editor state.
 */
package ui.scroll;

import android.os.CancellationSignal;

import app.mafia.core.CancellableJob;

import selection.SelectionManager;

import text.TextRange;

import textfield.EditorState;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    /**
     * Its runtime type must match kind, because onCancel casts it.
     */
    public final Object target;

    public CancelListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((CancellableJob) this.target).cancel(null);
                return;
            default: {
                // Resets both highlight ranges of the edited text.
                SelectionManager manager = (SelectionManager) this.target;
                // A null manager or a null editor state skips the reset. The state is read again
                // before the second range, and each range gets its own TextRange built from
                // TextRange.ZERO.
                if (manager != null) {
                    EditorState state = manager.state;
                    if (state != null) {
                        long empty = TextRange.ZERO;
                        state.highlightRange.setValue(new TextRange(empty));
                    }
                    EditorState state2 = manager.state;
                    if (state2 != null) {
                        long empty = TextRange.ZERO;
                        state2.previewRange.setValue(new TextRange(empty));
                    }
                }
                return;
            }
        }
    }
}
