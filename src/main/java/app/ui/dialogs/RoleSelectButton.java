/*
 * Composable body of the confirm button in a role dialog. invoke remembers a SelectRoleAction
 * built from the roles, the callback and the selected-id state, and passes it to
 * ComposeAlertDialogKt.actionButton as the click handler. The enabled argument is true only while
 * the state holds a non-null id. Kind 0 labels the button with DialogLambdas.lambda1495729942 and
 * builds a SelectRoleAction of kind 0. The default branch uses ComposableSingletons.contentUpperL
 * and kind 1.
 */
package app.ui.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.compose.lambdas.ComposeAlertDialogKt;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.ui.screens2.ComposableSingletons;
import core.coroutine.Unit;

import java.util.List;

public final class RoleSelectButton implements Function2 {
    public final int kind;
    public final List roles;
    public final Function1 onSelect;
    public final MutableState selectedId;

    public RoleSelectButton(List list, Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.roles = list;
        this.onSelect = function1;
        this.selectedId = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                // Runs the body unless the composer may skip; a value of 2 in $changed & 3 makes
                // the first test false.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-773787866, $changed, -1, "org.example.mafia.presentation.deal.DealChangeRoleDialog.<anonymous> (DealDialogs.kt:131)");
                    }
                    // The single | runs both checks on every pass. Each check records its argument
                    // in the composer's slots, so skipping the second would shift later slot
                    // reads. changedInstance compares the list by identity, while changed compares
                    // the callback by equality.
                    boolean changedInstance = $composer.changedInstance(this.roles) | $composer.changed(this.onSelect);
                    List list = this.roles;
                    Function1 function1 = this.onSelect;
                    MutableState mutableState = this.selectedId;
                    Object it = $composer.rememberedValue();
                    // A new handler is built on the first pass, or when the roles list instance or
                    // the callback changed. selectedId is not part of the check because the
                    // handler reads its current value only when invoked.
                    if (changedInstance || it == Composer.Companion_2.getEmpty()) {
                        it = new SelectRoleAction(list, function1, mutableState, 0);
                        $composer.updateRememberedValue(it);
                    }
                    // The enabled flag is read again from the state on each recomposition. A null
                    // id gives false and any id gives true; for example, once the state holds 7
                    // the button is enabled.
                    ComposeAlertDialogKt.actionButton((Function0) it, null, ((Long) this.selectedId.getValue()) != null, null, null, null, null, null, DialogLambdas.lambda1495729942, $composer, 805306368, 506);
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
                        ComposerKt.traceEventStart(-586158922, $changed2, -1, "org.example.mafia.presentation.god.GodSingleSelectRolesDialog.<anonymous> (GodDialogs.kt:933)");
                    }
                    // Same guard and remember pattern as the first branch, building the handler
                    // with kind 1.
                    boolean changedInstance2 = $composer2.changedInstance(this.roles) | $composer2.changed(this.onSelect);
                    List list2 = this.roles;
                    Function1 function12 = this.onSelect;
                    MutableState mutableState2 = this.selectedId;
                    Object it2 = $composer2.rememberedValue();
                    if (changedInstance2 || it2 == Composer.Companion_2.getEmpty()) {
                        it2 = new SelectRoleAction(list2, function12, mutableState2, 1);
                        $composer2.updateRememberedValue(it2);
                    }
                    ComposeAlertDialogKt.actionButton((Function0) it2, null, ((Long) this.selectedId.getValue()) != null, null, null, null, null, null, ComposableSingletons.contentUpperL, $composer2, 805306368, 506);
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
