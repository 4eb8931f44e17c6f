/*
 * Adapts a stored object into a Function2 taking a SaverScope and a value. Tag 0 calls
 * ListSaverKt.a, tag 1 calls MapSaverKt.b, and any other tag calls RememberSaveableKt.c, so each
 * can be passed where a two-argument function is expected.
 */
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2 {
    public final int tag;

    /**
     * Must be a Function2 for tags 0 and 1 but a Saver for any other tag, matching the cast in
     * each branch.
     */
    public final Object saver;

    public a_2(Object obj, int i) {
        this.tag = i;
        this.saver = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                return ListSaverKt.a((Function2) this.saver, (SaverScope) obj, obj2);
            case 1:
                return MapSaverKt.b((Function2) this.saver, (SaverScope) obj, obj2);
            default:
                return RememberSaveableKt.c((Saver) this.saver, (SaverScope) obj, (MutableState) obj2);
        }
    }
}
