/*
 * Single-argument adapter over a stored object. Tag 0 hands it and the argument to
 * SaveableStateHolderImpl.c, and tag 1 passes the argument as a List to MapSaverKt.a with the
 * stored Function1. Any other tag passes a MutableState to RememberSaveableKt.a with the stored
 * Saver.
 */
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
    public final Object saver;
    public final int tag;

    public d_2(Object obj, int i) {
        this.tag = i;
        this.saver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                return SaveableStateHolderImpl.c((SaveableStateHolderImpl) this.saver, obj);
            case 1:
                Function1 function1 = (Function1) this.saver;
                // Argument order differs from the other branches: the incoming list goes first and
                // the stored function second.
                return MapSaverKt.a((List) obj, function1);
            default:
                return RememberSaveableKt.a((Saver) this.saver, (MutableState) obj);
        }
    }
}
