/*
 * Restarts the ScenariosManageScreen composable with the action and view model captured at
 * construction. When it is invoked with a Composer, the flags argument is unboxed and ignored, and
 * the stored changed value is what reaches the screen.
 */
package app.scenario2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlagsContent implements r7.p_2 {
    public final int mode;
    public final r7.a_2 action;
    public final ScenarioEditorViewModel viewModel;
    public final int changed;

    public ChangedFlagsContent(r7.a_2 action, ScenarioEditorViewModel viewModel, int changed, int mode) {
        this.mode = mode;
        this.action = action;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        switch (mode) {
            case 0:
                // OR-ing 1 sets bit 0, the force bit, so the screen runs rather than skipping. The
                // default branch does exactly the same for any other mode value.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                q9.a_2.ScenariosManageScreen(this.action, this.viewModel, composer, updateChangedFlags);
                return b7.z_2.a;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                q9.a_2.ScenariosManageScreen(this.action, this.viewModel, composer, updateChangedFlags2);
                return b7.z_2.a;
        }
    }
}
