/*
 * Re-runs one of four composables with stored arguments, chosen by kind, as a callback that takes
 * a composer and a changed value. Each case casts target and callback to the types its composable
 * expects, builds fresh changed flags from the stored flags and calls that composable once. The
 * constructor used fixes kind, and so fixes which casts in invoke must succeed.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.components.ComposeScaffoldKt;

import app.ui.singletons.ButtonComposables;

import core.coroutine.z_2;

import game.model.Player;
import game.model.Role2;

import x0.t0_2;

public final class DelegatingComposable implements r7.p_2 {
    /**
     * Selects the branch in invoke: 0 is the player row, 1 is the q9 call with a modifier, 2 is
     * scaffold content, and any other value is the role card.
     */
    public final int kind;
    public final Object target;
    public final Object callback;
    public final boolean flag;
    /**
     * These are the changed flags captured from the first call. Invoke ORs 1 into them before
     * passing them through updateChangedFlags, which marks the call as forced so the target
     * composable runs instead of skipping.
     */
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object callbackValue = this.callback;
        Object targetValue = this.target;
        switch (this.kind) {
            case 0:
                Player player = (Player) targetValue;
                r7.a_2 playerAction = (r7.a_2) callbackValue;
                Composer playerComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int playerFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ButtonComposables.playerRow(player, this.flag, playerAction, playerComposer, playerFlags);
                break;
            case 1:
                i1.o_2 modifier = (i1.o_2) targetValue;
                r7.a_2 modifierAction = (r7.a_2) callbackValue;
                Composer modifierComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int modifierFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                q9.a_2.b0(modifier, modifierAction, this.flag, modifierComposer, modifierFlags);
                break;
            case 2:
                f3.j_2 scaffoldState = (f3.j_2) targetValue;
                t0_2 scaffoldValue = (t0_2) callbackValue;
                Composer scaffoldComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int scaffoldFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeScaffoldKt.scaffoldContent(this.flag, scaffoldState, scaffoldValue, scaffoldComposer, scaffoldFlags);
                break;
            default:
                Role2 role = (Role2) targetValue;
                r7.a_2 roleAction = (r7.a_2) callbackValue;
                Composer roleComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int roleFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeScaffoldKt.roleCard(role, this.flag, roleAction, roleComposer, roleFlags);
                break;
        }
        return z_2.a;
    }

    public DelegatingComposable(i1.o_2 target, r7.a_2 callback, boolean flag, int flags) {
        this.kind = 1;
        this.target = target;
        this.callback = callback;
        this.flag = flag;
        this.flags = flags;
    }

    public DelegatingComposable(boolean flag, f3.j_2 target, t0_2 callback, int flags) {
        this.kind = 2;
        this.flag = flag;
        this.target = target;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * This constructor serves kind 0 and the role-card default. The target must be a Player for 0
     * and a Role2 for any other value, or the cast in invoke throws ClassCastException.
     */
    public DelegatingComposable(Object target, boolean flag, r7.a_2 callback, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
    }
}
