/*
 * Function1 with two behaviours picked by kind. Kind 0 sets both back callbacks of a LauncherState
 * to the stored flag and returns a LauncherHolder that can disable them again. Any other kind
 * passes a StringBuilder, the flag and the byte argument to CodecsKt.c.
 */
package app.ui.compose;

import app.functions.Function1;

import back.BackCallback;

import events.EventOwner;

import io.ktor.http.CodecsKt;

public final class SwitchLambda2
implements Function1 {

    public final int kind;

    public final Object target;

    public final boolean flag;

    public SwitchLambda2(final int a, final boolean b, final Object functionN) {
        this.kind = a;
        this.target = functionN;
        this.flag = b;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (this.kind) {
            case 0: {
                LauncherState state = (LauncherState) this.target;
                EventOwner lifecycleOwner = (EventOwner) p0;
                BackCallback callback = state.launcher;
                boolean enabled = this.flag;
                // The same flag goes to both, so they stay in step.
                callback.setEnabled(enabled);
                state.registry.setEnabled(enabled);
                return new LauncherHolder(lifecycleOwner, state);
            }
            default: {
                return CodecsKt.c((StringBuilder) this.target, this.flag, ((Byte) p0).byteValue());
            }
        }
    }
}
