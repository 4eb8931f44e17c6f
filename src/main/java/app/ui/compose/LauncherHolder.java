/*
 * Created by SwitchLambda2 kind 0 after it enables the state's callbacks; release disables both
 * again.
 */
package app.ui.compose;

import events.EventOwner;

public final class LauncherHolder {

    public final LauncherState state;

    public LauncherHolder(EventOwner savedState, LauncherState state) {
        this.state = state;
    }

    public final void release() {
        LauncherState state = this.state;
        state.launcher.setEnabled(false);
        state.registry.setEnabled(false);
    }
}
