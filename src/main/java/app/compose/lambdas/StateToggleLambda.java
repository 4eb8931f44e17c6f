/*
 * Acts on one MutableState in a way chosen by variant. Some variants return the stored ValueItem,
 * variant 1 flips a Boolean, and many store a fixed true or false. One variant also exits the
 * application, and several pass a fixed action object to CameraIcons.handleAction. Any variant the
 * switch does not cover clears the state to null. Read variants return the value and all others
 * return Unit. Each call acts on the state's current value, so an instance can be invoked
 * repeatedly.
 */
package app.compose.lambdas;

import androidx.compose.runtime.MutableState;

import actions.CancelAction;
import actions.CloseAction;
import actions.ConfirmAction;
import actions.DismissAction;
import actions.OpenAction;
import actions.ResetAction;
import actions.RetryAction;
import core.coroutine.Unit;
import app.functions.Function0;
import icons.CameraIcons;
import ir.dallevio.mafia.platform.ExitApplication_androidKt;
import logging.Logger;
import model.ValueItem;

public final class StateToggleLambda implements Function0 {
    /**
     * Fixed at construction; it selects the single branch that invoke runs.
     */
    public final int variant;
    /**
     * The value type must match the variant. Reads cast to ValueItem and the toggle casts to
     * Boolean, so a value of another type fails with ClassCastException; set variants write
     * without casting.
     */
    public final MutableState state;

    public StateToggleLambda(MutableState mutableState, int n) {
        this.variant = n;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Object object;
        switch (this.variant) {
            case 0: {
                // Variant 0 returns the value as is, including null, unlike variants 10 to 12,
                // which reject null.
                object = (ValueItem)this.state.getValue();
                return object;
            }
            case 1: {
                MutableState mutableState = this.state;
                // Reads, then writes the negation: false becomes true and a second call returns it
                // to false. A null value fails on unboxing, so the state must already hold a
                // Boolean.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return Unit.INSTANCE;
            }
            case 2: {
                // Variants 2, 3, 8, 9 and 16 all store true and differ only in their number.
                object = Boolean.valueOf(true);
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 3: {
                object = Boolean.valueOf(true);
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 4: {
                // Variants 4 to 7, 13 to 15, 17 and 20 all store false.
                object = Boolean.valueOf(false);
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 5: {
                object = Boolean.valueOf(false);
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 6: {
                object = Boolean.valueOf(false);
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 7: {
                object = Boolean.valueOf(false);
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 8: {
                object = Boolean.valueOf(true);
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 9: {
                object = Boolean.valueOf(true);
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 10: {
                Object object2 = (ValueItem)this.state.getValue();
                // Variants 10, 11 and 12 need a non-null value. On null they log an error and then
                // throw, so they should be invoked only after the state is set.
                if (object2 != null) {
                    object = object2;
                    return object;
                }
                Logger.error("Required value was null.");
                throw new androidx.fragment.app.d0_2();
            }
            case 11: {
                Object object3 = (ValueItem)this.state.getValue();
                if (object3 != null) {
                    object = object3;
                    return object;
                }
                Logger.error("Required value was null.");
                throw new androidx.fragment.app.d0_2();
            }
            case 12: {
                Object object4 = (ValueItem)this.state.getValue();
                if (object4 != null) {
                    object = object4;
                    return object;
                }
                Logger.error("Required value was null.");
                throw new androidx.fragment.app.d0_2();
            }
            case 13: {
                object = Boolean.valueOf(false);
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 14: {
                object = Boolean.valueOf(false);
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 15: {
                object = Boolean.valueOf(false);
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 16: {
                object = Boolean.valueOf(true);
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 17: {
                object = Boolean.valueOf(false);
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 18: {
                // false is stored before exitApplication runs, so the write is done whatever the
                // exit call does afterwards.
                object = Boolean.valueOf(false);
                this.state.setValue(object);
                ExitApplication_androidKt.exitApplication();
                return Unit.INSTANCE;
            }
            case 19: {
                // Variants 19 and 21 to 27 pass the MutableState itself, not its value, to
                // CameraIcons.handleAction with a fixed action singleton. Variants 19 and 26 both
                // send DismissAction.
                CameraIcons.handleAction(this.state, DismissAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                object = Boolean.valueOf(false);
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 21: {
                CameraIcons.handleAction(this.state, ConfirmAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 22: {
                CameraIcons.handleAction(this.state, CancelAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23: {
                CameraIcons.handleAction(this.state, OpenAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 24: {
                CameraIcons.handleAction(this.state, CloseAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25: {
                CameraIcons.handleAction(this.state, RetryAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 26: {
                CameraIcons.handleAction(this.state, DismissAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27: {
                CameraIcons.handleAction(this.state, ResetAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // Variants below 0 or above 27 fall through the switch and store null. After that, variant
        // 0 returns null and variants 10 to 12 throw.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
