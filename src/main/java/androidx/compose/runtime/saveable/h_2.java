/*
 * Stateless Function1 that sends its argument, cast to Map, to SaveableStateHolderImpl.a when tag
 * is 0, and sends it uncast to SaverKt.b for any other tag.
 */
package androidx.compose.runtime.saveable;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1 {
    public final int tag;

    public h_2(int i) {
        this.tag = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                return SaveableStateHolderImpl.a((Map) obj);
            default:
                return SaverKt.b(obj);
        }
    }
}
