/*
 * Adapts a LauncherSlot to LauncherBase. Launch reads the slot's launcher at call time and
 * forwards the input, so the slot may be filled after this object is created but must be filled
 * before the first launch.
 */
package app.ui.compose;

import androidx.compose.runtime.State;

import launcher.LauncherBase;
import launcher.ResultLauncher;

public final class LaunchableState
extends LauncherBase {

    public final LauncherSlot launcher;

    public final State resultState;

    public LaunchableState(LauncherSlot launcher, State resultState) {
        super();
        this.launcher = launcher;
        this.resultState = resultState;
    }

    @Override
    public final void launch(Object input) {
        LauncherSlot launcher = this.launcher;
        ResultLauncher resultLauncher = launcher.launcher;
        if (resultLauncher != null) {
            resultLauncher.launch(input);
            return;
        }
        throw new IllegalStateException("Launcher has not been initialized");
    }
}
