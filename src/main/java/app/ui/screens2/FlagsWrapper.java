/*
 * Replays a call to UiUtils.GodTimerDialog with the index, enabled flag, two callbacks and change
 * flags captured at construction, each time it is invoked with a Composer and an Integer.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.render.UiUtils;

final public class FlagsWrapper implements r7.p_2 {
    public final int index;
    public final boolean enabled;
    public final r7.a_2 onClick;
    public final r7.a_2 onLongClick;
    public final int flags;

    public FlagsWrapper(int index, boolean enabled, r7.a_2 onClick, r7.a_2 onLongClick, int flags) {
        this.index = index;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer)o;
        ((Integer)o1).getClass();
        // The lowest bit is ORed into the stored flags before updateChangedFlags, and the Integer
        // argument is checked only by its cast.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        UiUtils.GodTimerDialog(this.index, this.enabled, this.onClick, this.onLongClick, composer, changedFlags);
        return b7.z_2.a;
    }
}
