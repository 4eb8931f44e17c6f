/*
 * Composable body of a single-choice role list. invoke reads the selected id from a MutableState,
 * remembers a setter for that state, and passes both, with the roles, to
 * ComposeScaffoldKt.selectionList. Kind 0 and the default branch differ only in their trace key
 * and in the StateSetter kind (2 or 3) they create. The body runs only when the composer agrees;
 * otherwise the whole group is skipped.
 */
package app.ui.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.compose.lambdas.StateSetter;
import app.functions.Function1;
import app.functions.Function2;
import core.coroutine.Unit;
import scaffold.ComposeScaffoldKt;

import java.util.List;

public final class RoleDialogContent implements Function2 {
    public final int kind;
    public final List roles;
    public final MutableState selectedId;

    public RoleDialogContent(List list, MutableState mutableState, int i) {
        this.kind = i;
        this.roles = list;
        this.selectedId = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                // The first test is false when $changed & 3 equals 2, and the composer may then
                // skip the group.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(674218981, $changed, -1, "org.example.mafia.presentation.deal.DealChangeRoleDialog.<anonymous> (DealDialogs.kt:124)");
                    }
                    MutableState mutableState = this.selectedId;
                    // Reading the state's value during composition lets the runtime recompose this
                    // body when the selection changes. The cast to Long allows a null value, which
                    // is passed on unchanged.
                    Long lL = (Long) mutableState.getValue();
                    // The setter is created on the first pass and stored in the composition slot,
                    // and later passes get the same instance back. No inputs are compared, so
                    // selectionList keeps seeing one unchanged callback for the life of this slot.
                    Object it = $composer.rememberedValue();
                    if (it == Composer.Companion_2.getEmpty()) {
                        it = new StateSetter(mutableState, 2);
                        $composer.updateRememberedValue(it);
                    }
                    ComposeScaffoldKt.selectionList(this.roles, lL, (Function1) it, null, $composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Integer) obj2).intValue();
                if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(75430551, $changed2, -1, "org.example.mafia.presentation.god.GodSingleSelectRolesDialog.<anonymous> (GodDialogs.kt:926)");
                    }
                    MutableState mutableState2 = this.selectedId;
                    Long lL2 = (Long) mutableState2.getValue();
                    // Same remember step as the first branch, but creating a StateSetter of kind
                    // 3.
                    Object it2 = $composer2.rememberedValue();
                    if (it2 == Composer.Companion_2.getEmpty()) {
                        it2 = new StateSetter(mutableState2, 3);
                        $composer2.updateRememberedValue(it2);
                    }
                    ComposeScaffoldKt.selectionList(this.roles, lL2, (Function1) it2, null, $composer2, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
