/*
 * Restarts the RolesTab composable with the role list and its five callbacks captured at
 * construction. On invoke the Composer argument is cast and the flags argument is ignored. The
 * stored change flags get bit 0 set, forcing the tab to run instead of skipping.
 */
package app.scenario2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class SeatGridContent implements r7.p_2 {
    public final int mode;
    public final List roles;
    public final r7.p_2 onStep;
    public final r7.p_2 onCountChange;
    public final r7.l_2 firstRoleCallback;
    public final r7.l_2 secondRoleCallback;
    public final r7.l_2 thirdRoleCallback;
    public final int changed;

    /**
     * mode comes last in the constructor even though its field is assigned first, so callers pass
     * it after changed.
     */
    public SeatGridContent(List roles, r7.p_2 onStep, r7.p_2 onCountChange, r7.l_2 firstRoleCallback, r7.l_2 secondRoleCallback, r7.l_2 thirdRoleCallback, int changed, int mode) {
        this.mode = mode;
        this.roles = roles;
        this.onStep = onStep;
        this.onCountChange = onCountChange;
        this.firstRoleCallback = firstRoleCallback;
        this.secondRoleCallback = secondRoleCallback;
        this.thirdRoleCallback = thirdRoleCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The mode value only picks a branch. Both branches make the identical RolesTab call, so
        // mode 0 and mode 5 render the same.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                q9.a_2.RolesTab(this.roles, this.onStep, this.onCountChange, this.firstRoleCallback, this.secondRoleCallback, this.thirdRoleCallback, composer, updateChangedFlags);
                return b7.z_2.a;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                q9.a_2.RolesTab(this.roles, this.onStep, this.onCountChange, this.firstRoleCallback, this.secondRoleCallback, this.thirdRoleCallback, composer2, updateChangedFlags2);
                return b7.z_2.a;
        }
    }
}
