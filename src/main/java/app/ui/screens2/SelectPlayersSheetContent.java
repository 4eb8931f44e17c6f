/*
 * Builds the confirm action of the player-selection dialogs and shows it with an enabled flag that
 * depends on the current selection. The order of constructor arguments picks the mode: players
 * first gives mode 0, where selection holds a nullable Long, and onConfirm first gives mode 1,
 * where selection holds a Set. Each mode remembers a ConfirmSelectionAction keyed on players and
 * onConfirm. It passes that action, the enabled flag and a GodDialogSingletons content to
 * b1.r_2.b.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Set;

public final class SelectPlayersSheetContent implements r7.p_2 {
    // 0: single selection, 1: multiple selection
    public final int mode;
    public final ArrayList players;
    public final r7.l_2 onConfirm;
    public final MutableState selection;

    /**
     * Mode-0 constructor; selection must hold a Long or null, because the mode-0 branch casts its
     * value to Long.
     */
    public SelectPlayersSheetContent(ArrayList players, r7.l_2 onConfirm, MutableState selection) {
        this.mode = 0;
        this.players = players;
        this.onConfirm = onConfirm;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The body runs unless the low two bits of changed are exactly 2, for example
                    // changed = 6, when the composer may skip it.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2140546603, changed, -1,
                                    "ir.example.mafia.presentation.god.GodSingleSelectPlayersDialog.<anonymous> (GodDialogs.kt:820)");
                        }
                        ArrayList players = this.players;
                        boolean changedInstance = composer.changedInstance(players);
                        r7.l_2 onConfirm = this.onConfirm;
                        // The non-short-circuit | keeps both changed checks running on every
                        // execution, so their slots stay in step; the action is rebuilt on first
                        // composition or when players or onConfirm differ, but not when only
                        // selection is a new instance.
                        boolean invalid = changedInstance | composer.changed(onConfirm);
                        Object action = composer.rememberedValue();
                        MutableState selection = this.selection;
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            // The three-argument ConfirmSelectionAction is picked by argument
                            // order, players first for single selection, matching this class's own
                            // constructors.
                            action = new ConfirmSelectionAction(players, onConfirm, selection);
                            composer.updateRememberedValue(action);
                        }
                        // The selection value is read during composition, so a change recomposes
                        // this body and updates the enabled flag: null disables the button and any
                        // id, such as 3L, enables it.
                        b1.r_2.b((r7.a_2) action, null, (Long) selection.getValue() != null, null, null, null, null,
                                null, GodDialogSingletons.singleSelectConfirmContent, composer, 805306368, 506);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return b7.z_2.a;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1798492208, changed, -1,
                                    "ir.example.mafia.presentation.god.GodMultiSelectPlayersDialog.<anonymous> (GodDialogs.kt:870)");
                        }
                        r7.l_2 onConfirm = this.onConfirm;
                        // This branch checks onConfirm before players, the reverse of mode 0; each
                        // branch must keep its order between compositions, since the composer
                        // compares the keys against stored slots in sequence.
                        boolean changedCallback = composer.changed(onConfirm);
                        ArrayList players = this.players;
                        boolean invalid = changedCallback | composer.changedInstance(players);
                        Object action = composer.rememberedValue();
                        MutableState selection = this.selection;
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            // onConfirm comes first here, which builds the ConfirmSelectionAction
                            // variant for multiple selection.
                            action = new ConfirmSelectionAction(onConfirm, players, selection);
                            composer.updateRememberedValue(action);
                        }
                        // Enabled only for a non-empty Set: an empty set gives false and {3} gives
                        // true. A null value or a value that is not a Set fails at the cast or the
                        // isEmpty call.
                        b1.r_2.b((r7.a_2) action, null, !((Set) selection.getValue()).isEmpty(), null, null, null,
                                null, null, GodDialogSingletons.multiSelectConfirmContent, composer, 805306368, 506);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return b7.z_2.a;
                }
        }
    }

    /**
     * Mode-1 constructor; selection must hold a non-null Set, because the mode-1 branch calls
     * isEmpty on its value.
     */
    public SelectPlayersSheetContent(r7.l_2 onConfirm, ArrayList players, MutableState selection) {
        this.mode = 1;
        this.onConfirm = onConfirm;
        this.players = players;
        this.selection = selection;
    }
}
