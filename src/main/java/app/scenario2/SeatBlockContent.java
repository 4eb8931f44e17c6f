/*
 * Restarts ScenarioRoleCard with the thirteen values captured at construction: position, role, the
 * two move booleans, seven actions and two change-flag words. Invoking it with a Composer replays
 * the card with those same arguments, and the flags argument is unboxed and discarded.
 */
package app.scenario2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SeatBlockContent implements r7.p_2 {
    /**
     * A 1-based row number; LazySeatItemsContent passes index + 1.
     */
    public final int position;
    public final ScenarioEditorRole role;
    public final boolean canMoveUp;
    public final boolean canMoveDown;
    public final r7.a_2 stepDownAction;
    public final r7.a_2 stepUpAction;
    public final r7.a_2 countDownAction;
    public final r7.a_2 countUpAction;
    public final r7.a_2 firstRoleAction;
    public final r7.a_2 secondRoleAction;
    public final r7.a_2 thirdRoleAction;
    public final int changed;
    public final int changed1;

    public SeatBlockContent(int position, ScenarioEditorRole role, boolean canMoveUp, boolean canMoveDown, r7.a_2 stepDownAction, r7.a_2 stepUpAction, r7.a_2 countDownAction, r7.a_2 countUpAction, r7.a_2 firstRoleAction, r7.a_2 secondRoleAction, r7.a_2 thirdRoleAction, int changed, int changed1) {
        this.position = position;
        this.role = role;
        this.canMoveUp = canMoveUp;
        this.canMoveDown = canMoveDown;
        this.stepDownAction = stepDownAction;
        this.stepUpAction = stepUpAction;
        this.countDownAction = countDownAction;
        this.countUpAction = countUpAction;
        this.firstRoleAction = firstRoleAction;
        this.secondRoleAction = secondRoleAction;
        this.thirdRoleAction = thirdRoleAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // The card has more parameters than one Compose flags word covers, so it takes two words.
        // Only the first gets bit 0 ORed in, because the force bit lives in the first word.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        q9.a_2.ScenarioRoleCard(this.position, this.role, this.canMoveUp, this.canMoveDown, this.stepDownAction, this.stepUpAction, this.countDownAction, this.countUpAction, this.firstRoleAction, this.secondRoleAction, this.thirdRoleAction, composer, updateChangedFlags, updateChangedFlags2);
        return b7.z_2.a;
    }
}
