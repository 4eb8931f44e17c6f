/*
 * Renders one row of a lazy indexed list: the index picks a ScenarioEditorRole from roles, and the
 * row becomes a ScenarioRoleCard. The card needs seven action objects, built from the captured
 * callbacks and the role. Each is cached in the Composer's remembered slots, so a recomposition
 * reuses it unless its callback or the role changed. SeatCountStepAction wraps onStep and
 * onCountChange, and SeatIdCallbackAction wraps the three role callbacks. The whole body is
 * skipped when the incoming flags show nothing changed.
 */
package app.scenario2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import common.AppStringsKt;

import java.util.List;

public final class LazySeatItemsContent implements r7.r_2 {
    public final List roles;
    public final List items;
    public final r7.p_2 onStep;
    public final r7.p_2 onCountChange;
    public final r7.l_2 firstRoleCallback;
    public final r7.l_2 secondRoleCallback;
    public final r7.l_2 thirdRoleCallback;

    public LazySeatItemsContent(List roles, List items, r7.p_2 onStep, r7.p_2 onCountChange, r7.l_2 firstRoleCallback, r7.l_2 secondRoleCallback, r7.l_2 thirdRoleCallback) {
        this.roles = roles;
        this.items = items;
        this.onStep = onStep;
        this.onCountChange = onCountChange;
        this.firstRoleCallback = firstRoleCallback;
        this.secondRoleCallback = secondRoleCallback;
        this.thirdRoleCallback = thirdRoleCallback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int flags;
        f0.c_2 itemScope = (f0.c_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) flagsArg).intValue();
        // Flags carry three bits per parameter, starting at bit 1. When the scope's bits (mask 6)
        // arrive unset, the Composer is asked, and 4 is added for changed or 2 for same.
        if ((intValue2 & 6) == 0) {
            flags = intValue2 | (composer.changed(itemScope) ? 4 : 2);
        } else {
            flags = intValue2;
        }
        // The index works the same way in the next bit group (mask 48): 32 if it changed, 16 if
        // not.
        if ((intValue2 & 48) == 0) {
            flags |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when (flags & 147) == 146, that is, bit 0 (force) is clear and
        // bits 1, 4 and 7 are set. With flags 18 (both parameters same, nothing else), 18 & 147 is
        // 18, not 146, so the row still runs.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2039820996, flags, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            // roles is indexed directly, so the index has to lie inside roles. The up and down
            // limits below are measured against items instead.
            ScenarioEditorRole scenarioEditorRole = (ScenarioEditorRole) this.roles.get(intValue);
            // Remembered slots are read by position inside this group, so the seven remember steps
            // must keep their order from one recomposition to the next.
            composer.startReplaceGroup(-1856782576);
            boolean canMoveUp = intValue > 0;
            boolean canMoveDown = intValue < AppStringsKt.lastIndex(this.items);
            r7.p_2 stepCallback = this.onStep;
            // An action is rebuilt when its callback or the role reports a change, or on first
            // composition when the slot holds the Empty sentinel. Otherwise the earlier instance
            // is reused, so the card receives the same object.
            boolean changed = composer.changed(stepCallback) | composer.changed(scenarioEditorRole);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
                // Modes 0 and 1 wrap onStep and modes 2 and 3 wrap onCountChange. They fill the
                // card's stepDown, stepUp, countDown and countUp arguments in that order.
                rememberedValue = new SeatCountStepAction(stepCallback, scenarioEditorRole, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            r7.a_2 stepDownAction = (r7.a_2) rememberedValue;
            r7.p_2 stepCallback2 = this.onStep;
            boolean changed2 = composer.changed(stepCallback2) | composer.changed(scenarioEditorRole);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion_2.getEmpty()) {
                rememberedValue2 = new SeatCountStepAction(stepCallback2, scenarioEditorRole, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            r7.a_2 stepUpAction = (r7.a_2) rememberedValue2;
            r7.p_2 countCallback = this.onCountChange;
            boolean changed3 = composer.changed(countCallback) | composer.changed(scenarioEditorRole);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion_2.getEmpty()) {
                rememberedValue3 = new SeatCountStepAction(countCallback, scenarioEditorRole, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            r7.a_2 countDownAction = (r7.a_2) rememberedValue3;
            r7.p_2 countCallback2 = this.onCountChange;
            boolean changed4 = composer.changed(countCallback2) | composer.changed(scenarioEditorRole);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == Composer.Companion_2.getEmpty()) {
                rememberedValue4 = new SeatCountStepAction(countCallback2, scenarioEditorRole, 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            r7.a_2 countUpAction = (r7.a_2) rememberedValue4;
            r7.l_2 firstCallback = this.firstRoleCallback;
            boolean changed5 = composer.changed(firstCallback) | composer.changed(scenarioEditorRole);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == Composer.Companion_2.getEmpty()) {
                // Modes 0 to 2 pair with the first, second and third role callbacks. The third
                // result goes straight into the card call without a local name.
                rememberedValue5 = new SeatIdCallbackAction(firstCallback, scenarioEditorRole, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            r7.a_2 firstRoleAction = (r7.a_2) rememberedValue5;
            r7.l_2 secondCallback = this.secondRoleCallback;
            boolean changed6 = composer.changed(secondCallback) | composer.changed(scenarioEditorRole);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == Composer.Companion_2.getEmpty()) {
                rememberedValue6 = new SeatIdCallbackAction(secondCallback, scenarioEditorRole, 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            r7.a_2 secondRoleAction = (r7.a_2) rememberedValue6;
            r7.l_2 thirdCallback = this.thirdRoleCallback;
            boolean changed7 = composer.changed(thirdCallback) | composer.changed(scenarioEditorRole);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == Composer.Companion_2.getEmpty()) {
                rememberedValue7 = new SeatIdCallbackAction(thirdCallback, scenarioEditorRole, 2);
                composer.updateRememberedValue(rememberedValue7);
            }
            // The position is index + 1, so the first row gets 1 and canMoveUp false. Both flag
            // words are 0, which leaves the card to compare every argument itself.
            q9.a_2.ScenarioRoleCard(intValue + 1, scenarioEditorRole, canMoveUp, canMoveDown, stepDownAction, stepUpAction, countDownAction, countUpAction, firstRoleAction, secondRoleAction, (r7.a_2) rememberedValue7, composer, 0, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and no force bit is set, so the Composer jumps past this group and
            // keeps its remembered actions.
            composer.skipToGroupEnd();
        }
        return b7.z_2.a;
    }
}
