/*
 * Restarts the CardsTab composable with a boolean, a list and two callbacks captured at
 * construction. Invoking it with a Composer casts that argument and unboxes and discards the flags
 * argument. It then calls CardsTab with the stored change flags plus bit 0, which forces the tab
 * to run instead of skipping.
 */
package app.scenario2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class SeatListContent implements r7.p_2 {
    public final int mode;
    public final boolean flag;
    public final List items;
    public final r7.l_2 firstCallback;
    public final r7.l_2 secondCallback;
    public final int changed;

    public SeatListContent(boolean flag, List items, r7.l_2 firstCallback, r7.l_2 secondCallback, int changed, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.items = items;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Mode 0, mode 1 and any other value go through three branches that make the same CardsTab
        // call, so the mode given to the constructor does not change the output.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The flags are recomputed from the unchanged field on every invoke, so repeated
                // restarts never pile up extra bits.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                q9.a_2.CardsTab(this.flag, this.items, this.firstCallback, this.secondCallback, composer, updateChangedFlags);
                return b7.z_2.a;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                q9.a_2.CardsTab(this.flag, this.items, this.firstCallback, this.secondCallback, composer2, updateChangedFlags2);
                return b7.z_2.a;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                q9.a_2.CardsTab(this.flag, this.items, this.firstCallback, this.secondCallback, composer3, updateChangedFlags3);
                return b7.z_2.a;
        }
    }
}
