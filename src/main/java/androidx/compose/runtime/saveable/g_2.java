/*
 * Stateless Function2 that casts its first argument to SaverScope and passes it, with the second
 * argument, to SaveableStateHolderImpl.d for tag 0 or to SaverKt.a otherwise.
 */
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2 {
    public final int tag;

    public g_2(int i) {
        this.tag = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        // The cast runs before the switch for every tag, so a first argument that is not a
        // SaverScope fails before either branch is reached.
        SaverScope saverScope = (SaverScope) obj;
        switch (i) {
            case 0:
                return SaveableStateHolderImpl.d(saverScope, (SaveableStateHolderImpl) obj2);
            default:
                return SaverKt.a(saverScope, obj2);
        }
    }
}
