package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import game.model.Player;

import core.coroutine.z_2;

import app.functions.a_2;
import app.functions.l_2;
import app.functions.p_2;

/**
 * Restart lambda. It calls GodPlayerRow again with the arguments captured by the first call, all
 * stored as given.
 */
public final class DeckSectionLambda implements p_2 {
    public final Player countState;
    public final boolean showBadge;
    public final boolean showIcon;
    public final boolean enabled;
    public final boolean selected;
    public final l_2 onClick;
    public final a_2 onLongClick;
    public final a_2 onDismiss;
    public final a_2 onConfirm;
    public final int changedFlags;

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Bit 0 forces the repeated GodPlayerRow to run its body rather than skip. The composer's
        // changed value is unboxed and then ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        GodScreenKt.GodPlayerRow(this.countState, this.showBadge, this.showIcon, this.enabled, this.selected, this.onClick, this.onLongClick, this.onDismiss, this.onConfirm, composer, updateChangedFlags);
        return z_2.a;
    }

    public DeckSectionLambda(Player countState, boolean showBadge, boolean showIcon, boolean enabled, boolean selected, l_2 onClick, a_2 onLongClick, a_2 onDismiss, a_2 onConfirm, int changedFlags) {
        this.countState = countState;
        this.showBadge = showBadge;
        this.showIcon = showIcon;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }
}
