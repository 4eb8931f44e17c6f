/*
 * Supplies the body of the single- or multi-select player dialog. Each mode remembers a
 * PlayerListItems built from the players list, the shared selection state and the same mode
 * number, then passes it to Lists.verticalList as the item content. The remembered object is
 * rebuilt only on first composition or when players is a different instance, so recompositions
 * with the same list reuse the same content object.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import widgets.Lists;

public final class PlayerSelectDialogContent implements r7.p_2 {
    // 0: single selection, 1: multiple selection
    public final int mode;
    public final ArrayList players;
    public final MutableState selection;

    public PlayerSelectDialogContent(ArrayList players, MutableState selection, int mode) {
        this.mode = mode;
        this.players = players;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The body runs unless the low two bits of changed are exactly 2 (changed = 2
                    // or 6); in that case the composer may skip to the group end and keep the list
                    // emitted before.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2022096948, changed, -1,
                                    "ir.example.mafia.presentation.god.GodSingleSelectPlayersDialog.<anonymous> (GodDialogs.kt:805)");
                        }
                        ArrayList players = this.players;
                        // Only the players instance is compared; a different selection state on
                        // its own leaves the earlier PlayerListItems, which still holds the
                        // earlier state.
                        boolean changedInstance = composer.changedInstance(players);
                        Object items = composer.rememberedValue();
                        if (changedInstance || items == Composer.Companion.getEmpty()) {
                            // The mode passed to PlayerListItems must match this branch's mode: 0
                            // here for single selection.
                            items = new PlayerListItems(players, selection, 0);
                            composer.updateRememberedValue(items);
                        }
                        // The remembered items object is the only non-default content argument;
                        // the numeric arguments pass straight through to Lists.verticalList.
                        Lists.verticalList(0, 511, composer, null, null, null, null, null, (r7.l_2) items, null, null,
                                false);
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
                    // Same skip rule as mode 0: only changed values whose low two bits are exactly
                    // 2 allow skipping.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(832929391, changed, -1,
                                    "ir.example.mafia.presentation.god.GodMultiSelectPlayersDialog.<anonymous> (GodDialogs.kt:849)");
                        }
                        ArrayList players = this.players;
                        boolean changedInstance = composer.changedInstance(players);
                        Object items = composer.rememberedValue();
                        if (changedInstance || items == Composer.Companion.getEmpty()) {
                            // Differs from mode 0 only in its trace key and in building
                            // PlayerListItems with mode 1 for multiple selection.
                            items = new PlayerListItems(players, selection, 1);
                            composer.updateRememberedValue(items);
                        }
                        Lists.verticalList(0, 511, composer, null, null, null, null, null, (r7.l_2) items, null, null,
                                false);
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
}
