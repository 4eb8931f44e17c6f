/*
 * Adapts a two-argument callback into a no-argument action bound to one ScenarioEditorRole. It
 * sends the role's roleId plus a number chosen by mode. LazySeatItemsContent builds modes 0 and 1
 * around onStep and modes 2 and 3 around onCountChange.
 */
package app.scenario2;

public final class SeatCountStepAction implements r7.a_2 {
    public final int mode;
    public final r7.p_2 callback;
    public final ScenarioEditorRole role;

    public SeatCountStepAction(r7.p_2 callback, ScenarioEditorRole role, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.role = role;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 pass a step of -1/+1, modes 2 and 3 pass the new count
        switch (this.mode) {
            case 0:
                Long l = this.role.roleId;
                this.callback.invoke(l, -1);
                return b7.z_2.a;
            case 1:
                Long l2 = this.role.roleId;
                this.callback.invoke(l2, 1);
                return b7.z_2.a;
            // The value is computed from defaultCount and not clamped: defaultCount 3 sends 2, and
            // defaultCount 0 sends -1. Any mode above 3 takes the +1 branch.
            case 2:
                ScenarioEditorRole scenarioEditorRole = this.role;
                Long l3 = scenarioEditorRole.roleId;
                this.callback.invoke(l3, Integer.valueOf(scenarioEditorRole.defaultCount - 1));
                return b7.z_2.a;
            default:
                ScenarioEditorRole scenarioEditorRole2 = this.role;
                Long l4 = scenarioEditorRole2.roleId;
                this.callback.invoke(l4, Integer.valueOf(scenarioEditorRole2.defaultCount + 1));
                return b7.z_2.a;
        }
    }
}
