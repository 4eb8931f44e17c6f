/*
 * Replays one of four two-button dialogs or button rows, each taking a text and two callbacks,
 * with the arguments and change flags captured at construction. kind picks the target: 0 for
 * GodRoleDetailConfirmDialog, 1 for GodKillConfirmDialog, 2 for
 * ButtonComposables.ConfirmActionButtons, and any other value for DeleteScenarioDialog on q9.a_2.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.render.UiUtils;
import app.ui.singletons.ButtonComposables;

final public class SwitchWrapper implements r7.p_2 {
    public final r7.a_2 second;
    public final int flags;
    public final int kind;
    public final String text;
    public final r7.a_2 first;

    /**
     * The parameter order is text, first, second, flags, kind, and every target receives first and
     * second in that same order.
     */
    public SwitchWrapper(String text, r7.a_2 first, r7.a_2 second, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer)o;
                ((Integer)o1).intValue();
                // In every branch the stored flags get the lowest bit ORed in and pass through
                // updateChangedFlags, while the Integer argument is cast and otherwise ignored.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UiUtils.GodRoleDetailConfirmDialog(this.text, this.first, this.second, composer, changedFlags);
                return b7.z_2.a;
            }
            case 1 -> {
                Composer composer = (Composer)o;
                ((Integer)o1).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UiUtils.GodKillConfirmDialog(this.text, this.first, this.second, composer, changedFlags);
                return b7.z_2.a;
            }
            case 2 -> {
                Composer composer = (Composer)o;
                ((Integer)o1).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ButtonComposables.ConfirmActionButtons(this.text, this.first, this.second, composer, changedFlags);
                return b7.z_2.a;
            }
            default -> {
                Composer composer = (Composer)o;
                ((Integer)o1).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                q9.a_2.DeleteScenarioDialog(this.text, this.first, this.second, composer, changedFlags);
                return b7.z_2.a;
            }
        }
    }
}
