/*
 * Restarts MafiaUiKt.PickerCard with the icon, colour, title, subtitle, click action and action
 * label captured at construction. Invoking it with a Composer replays the card. The flags argument
 * is ignored, and the stored change flags are passed with bit 0 set, so the card is forced to run
 * rather than skip.
 */
package app.scenario2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.MafiaUiKt;

public final class SeatDialogContent implements r7.p_2 {
    public final w1.f_2 icon;
    public final long color;
    public final String title;
    public final String subtitle;
    public final r7.a_2 onClick;
    public final String actionLabel;
    public final int changed;

    public SeatDialogContent(w1.f_2 icon, long color, String title, String subtitle, r7.a_2 onClick, String actionLabel, int changed) {
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.actionLabel = actionLabel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MafiaUiKt.PickerCard(this.icon, this.color, this.title, this.subtitle, this.onClick, this.actionLabel, composer, updateChangedFlags);
        return b7.z_2.a;
    }
}
