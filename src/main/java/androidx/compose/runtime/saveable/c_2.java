/*
 * Forwards the stored holder on a no-argument call, to SaveableHolder.a when tag is 0 or to
 * SaveableStateRegistryWrapper.a for any other tag; the holder's runtime type must match that
 * choice.
 */
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0 {
    public final Object holder;
    public final int tag;

    public c_2(Object obj, int i) {
        this.tag = i;
        this.holder = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                return SaveableHolder.a((SaveableHolder) this.holder);
            default:
                return SaveableStateRegistryWrapper.a((SaveableStateRegistryWrapper) this.holder);
        }
    }
}
