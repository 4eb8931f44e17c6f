/*
 * Re-invokes GodScreenKt.GodToolbar with eight captured arguments. It is a Function2 that a
 * composer calls with a Composer and an int to run that toolbar call again.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.functions.Function0;
import app.functions.Function2;
import core.coroutine.Unit;

public final class ContentForwarder implements Function2 {
    public final boolean first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;
    public final Function0 trailing;
    public final Function0 sixth;
    public final Function0 seventh;
    public final Function0 eighth;
    public final int flags;

    public ContentForwarder(boolean first, Function0 second, Function0 third, Function0 fourth, Function0 trailing, Function0 sixth, Function0 seventh, Function0 eighth, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.trailing = trailing;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.flags = flags;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The changed mask comes from the flags captured at construction, with the lowest bit ORed
        // in so the repeated call is marked as forced. updateChangedFlags then adjusts the
        // remaining bits before GodToolbar receives them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        GodScreenKt.GodToolbar(this.first, this.second, this.third, this.fourth, this.trailing, this.sixth, this.seventh, this.eighth, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
