/*
 * Binds one ScenarioEditorRole to a one-argument callback, giving a no-argument action.
 * LazySeatItemsContent creates modes 0 to 2, one per role callback, and invoke does not read mode.
 */
package app.scenario2;

public final class SeatIdCallbackAction implements r7.a_2 {
    public final int mode;
    public final r7.l_2 callback;
    public final ScenarioEditorRole role;

    public SeatIdCallbackAction(r7.l_2 callback, ScenarioEditorRole role, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.role = role;
    }

    @Override
    public final Object invoke() {
        // Every mode hands the role id to its callback
        Long l = this.role.roleId;
        this.callback.invoke(l);
        return b7.z_2.a;
    }
}
