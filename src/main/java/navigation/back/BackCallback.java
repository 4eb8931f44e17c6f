package navigation.back;

import app.ui.render.UiUtils;

public abstract class BackCallback {
    public UiUtils handler;
    public boolean enabled;
    public BackDispatcher localBackDispatcher;

    public abstract void handlePressed();

    public abstract void cancelBack();

    public abstract void startBack(BackEvent backEvent);

    public abstract void progressBack(BackEvent backEvent);

    /**
     * Detaches from the dispatcher. Nothing happens if this is not attached or is no longer in its
     * list. If this is the current callback with animationType -1, cancelBack runs before the
     * state is reset.
     */
    public final void remove() {
        BackDispatcher backDispatcher = this.localBackDispatcher;
        if (backDispatcher == null || !backDispatcher.callbacks.remove(this)) {
            return;
        }
        BackDispatcherState state = backDispatcher.state;
        if (equals(state.currentCallback)) {
            if (state.animationType == -1) {
                cancelBack();
            }
            state.currentCallback = null;
            state.animationType = 0;
            state.pendingCallback = null;
        }
        state.callbacks.remove(this);
        state.enabledCallbacks.remove(this);
        // Cleared so that a second remove returns at the null check.
        this.localBackDispatcher = null;
        state.updateState();
    }

    public final void setEnabled(boolean z) {
        // Only an actual change triggers updateState. Setting the same value does nothing, and so
        // does a change while detached.
        if (this.enabled != z) {
            this.enabled = z;
            BackDispatcher backDispatcher = this.localBackDispatcher;
            if (backDispatcher != null) {
                BackDispatcherState state = backDispatcher.state;
                if (state != null) {
                    state.updateState();
                }
            }
        }
    }
}
