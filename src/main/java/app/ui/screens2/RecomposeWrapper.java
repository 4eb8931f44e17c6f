/*
 * Replays a call to UiUtils.GodRoleDetailDialog with a captured Player, a callback and change
 * flags, so the dialog can be run again from the stored arguments.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.render.UiUtils;
import game.model.Player;

final public class RecomposeWrapper implements r7.p_2 {
    public final Player item;
    public final r7.a_2 content;
    public final int flags;
    public final int kind;

    public RecomposeWrapper(Player item, r7.a_2 content, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.content = content;
        this.flags = flags;
    }

    // Restarts the composable with updated change flags on recomposition
    @Override
    public Object invoke(Object o, Object o1) {
        // Both branches make the same call with the same arguments, so kind does not change the
        // result, and any value is accepted.
        switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer)o;
                ((Integer)o1).intValue();
                // The lowest bit is ORed in before updateChangedFlags, matching the other wrappers
                // in this package, and the Integer argument is only cast.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UiUtils.GodRoleDetailDialog(this.item, this.content, composer, changedFlags);
                return b7.z_2.a;
            }
            default -> {
                Composer composer = (Composer)o;
                ((Integer)o1).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UiUtils.GodRoleDetailDialog(this.item, this.content, composer, changedFlags);
                return b7.z_2.a;
            }
        }
    }
}
