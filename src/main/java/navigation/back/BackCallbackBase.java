/*
 * Base for a back-input source attached to a BackDispatcher. unregister throws when no dispatcher
 * is set and removes the callback if this source is enabled. If this source owns a gesture in
 * progress with animationType -1, it also clears and cancels that gesture. In every case it ends
 * by marking itself disabled.
 */
package navigation.back;

import activity.ContentCommitCallback;
import activity.FallbackDispatcher;

import app.flow.MutableStateFlow;

public abstract class BackCallbackBase {
    public BackDispatcher dispatcher;
    public boolean enabled;

    /**
     * Empty hook that subclasses override to react to changes of the enabled flag.
     */
    public void onEnabledChanged(boolean z) {
    }

    public final void unregister() {
        BackDispatcher backDispatcher = this.dispatcher;
        if (backDispatcher == null) {
            throw new IllegalStateException("This input is not added to any dispatcher.");
        }
        if (this.enabled) {
            backDispatcher.removeCallback(this, null);
        }
        BackDispatcherState state = backDispatcher.state;
        ContentCommitCallback callbackHolder = backDispatcher.callbackHolder;
        if (equals(state.pendingCallback) && -1 == state.animationType) {
            BackCallback currentCallback = state.currentCallback;
            if (currentCallback == null) {
                // When no current callback is recorded, findCallback(-1) supplies one. If there is
                // still none, the fallback action runs instead of cancelBack.
                currentCallback = state.findCallback(-1);
            }
            // State is cleared before cancelBack or the fallback runs, so either sees no gesture
            // in progress. The state flow is set to IDLE afterwards.
            state.currentCallback = null;
            state.animationType = 0;
            state.pendingCallback = null;
            if (currentCallback == null) {
                ((FallbackDispatcher) callbackHolder.owner).fallbackAction.run();
            } else {
                currentCallback.cancelBack();
            }
            MutableStateFlow mutableState = state.mutableState;
            mutableState.update(null, IdleState.IDLE);
        }
        // dispatcher stays set, so a second call does not throw.
        this.enabled = false;
    }
}
