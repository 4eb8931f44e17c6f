/*
 * Defers one of five calls until invoke. Tags 0 to 3 pass the stored object, cast to Function1, to
 * one of four RetainedEffectKt functions, and any other tag passes it, cast to
 * RetainContentPresenceIndicator, to that class's static a.
 */
package androidx.compose.runtime.retain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function0 {
    public final int tag;

    /**
     * Holds whatever the chosen branch needs; its runtime type must match the cast for the tag, or
     * invoke throws ClassCastException.
     */
    public final Object effectResult;

    public b_2(Object obj, int i) {
        this.tag = i;
        this.effectResult = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                return RetainedEffectKt.c((Function1) this.effectResult);
            case 1:
                return RetainedEffectKt.b((Function1) this.effectResult);
            case 2:
                return RetainedEffectKt.d((Function1) this.effectResult);
            case 3:
                return RetainedEffectKt.a((Function1) this.effectResult);
            default:
                return RetainContentPresenceIndicator.a((RetainContentPresenceIndicator) this.effectResult);
        }
    }
}
