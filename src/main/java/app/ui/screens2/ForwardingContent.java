/*
 * Calls GodScreenKt.GodFactionSummaryBar again with a stored FactionSummary, three ints, a boolean
 * and two Function0 callbacks. This lets a composer rerun that bar with only a Composer and an
 * int.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.functions.Function0;
import app.functions.Function2;
import core.coroutine.Unit;
import shared.FactionSummary;

public final class ForwardingContent implements Function2 {
    public final FactionSummary content;
    public final int first;
    public final int second;
    public final int third;
    public final boolean flag;
    public final Function0 leading;
    public final Function0 trailing;
    public final int flags;

    public ForwardingContent(FactionSummary factionSummary, int first, int second, int third, boolean flag, Function0 leading, Function0 trailing, int flags) {
        this.content = factionSummary;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The captured flags with the lowest bit set, not the int handed to invoke, become the
        // changed mask for the repeated call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        GodScreenKt.GodFactionSummaryBar(this.content, this.first, this.second, this.third, this.flag, this.leading, this.trailing, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
