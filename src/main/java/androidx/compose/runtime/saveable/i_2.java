/*
 * Stateless Function0 that returns SaveableStateHolderKt.a() for tag 0 and
 * SaveableStateRegistryKt.a() for every other tag, calling the function again on each invoke.
 */
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0 {
    public final int tag;

    public i_2(int i) {
        this.tag = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                return SaveableStateHolderKt.a();
            default:
                return SaveableStateRegistryKt.a();
        }
    }
}
