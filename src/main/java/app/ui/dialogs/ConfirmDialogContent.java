/*
 * Composable button bodies for a confirm dialog: invoke wraps the captured message in a text label
 * and places it in a button that calls onConfirm. Kind 0 renders through
 * ComposeAlertDialogKt.actionButton with a TextContent of kind 1. Any other kind renders through
 * ButtonComposables.secondaryButton with a TextContent of kind 0. Both branches follow the same
 * order: skip check, trace start, remembered label, button call, trace end.
 */
package app.ui.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.lambdas.ComposeAlertDialogKt;
import app.functions.Function0;
import app.functions.Function2;
import app.ui.singletons.ButtonComposables;
import core.coroutine.Unit;

public final class ConfirmDialogContent implements Function2 {
    public final int kind;
    public final String message;
    public final Function0 onConfirm;

    /**
     * Argument order differs from field order: the callback comes first, then the message, then
     * the kind.
     */
    public ConfirmDialogContent(Function0 function0, String str, int i) {
        this.kind = i;
        this.onConfirm = function0;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits of $changed equal 2. For
                // example, $changed 2 gives false, while 0, 1 or 3 give true; the low bit is
                // passed separately. When the composer declines, skipToGroupEnd skips the group's
                // content.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Trace events start and end only while a trace is running, and each end call
                    // must pair with its start.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(768294136, $changed, -1, "org.example.mafia.presentation.deal.DealConfirmDialog.<anonymous> (DealDialogs.kt:78)");
                    }
                    String str = this.message;
                    // rememberComposableLambda keeps one lambda per composition slot under this
                    // key and refreshes its body. The button therefore receives the same content
                    // lambda object across recompositions.
                    ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-716207352, true, new TextContent(str, 1), $composer, 54);
                    Function0 function0 = this.onConfirm;
                    // Only the callback and the label lambda carry values. The null and false
                    // arguments are placeholders whose defaults are chosen by the final mask
                    // argument.
                    ComposeAlertDialogKt.actionButton(function0, null, false, null, null, null, null, null, composableLambdaRememberComposableLambda, $composer, 805306368, 510);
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
                // Same skip test as the first branch, applied to this call's flags.
                if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(635970391, $changed2, -1, "org.example.mafia.presentation.deal.DealConfirmDialog.<anonymous> (DealDialogs.kt:83)");
                    }
                    String str2 = this.message;
                    ComposableLambda composableLambdaRememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-1936957403, true, new TextContent(str2, 0), $composer2, 54);
                    Function0 function02 = this.onConfirm;
                    ButtonComposables.secondaryButton(function02, null, false, null, composableLambdaRememberComposableLambda2, $composer2, 24576, 14);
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
