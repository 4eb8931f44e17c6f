/*
 * Supplies the body of an alert dialog as a composable taking a Composer and changed flags. When
 * invoked, it wraps content and dialogContent into one remembered composable lambda. It reads the
 * button text color from the dialog action-label token and passes both to AlertDialogContent,
 * together with the captured buttons, shape, colors and elevation. All captured values are fixed
 * at construction, and each invocation only reads them.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.functions.Function2;
import core.coroutine.Unit;
import graphics.Shape;
import tokens.DialogTokens;

public final class AlertDialogContentLambda implements Function2 {
    public final Function2 confirmButton;
    public final Function2 dismissButton;
    public final Shape shape;
    public final long containerColor;
    public final float tonalElevation;
    public final long contentColor;
    public final long iconColor;
    public final long titleColor;
    public final Function2 content;
    public final Function2 dialogContent;

    public AlertDialogContentLambda(final Function2 function2, final Function2 function22, final Shape shape, final long containerColor, final float tonalElevation, final long contentColor, final long iconColor, final long titleColor, final Function2 content, final Function2 dialogContent) {
        this.confirmButton = function2;
        this.dismissButton = function22;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.content = content;
        this.dialogContent = dialogContent;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (int)o2;
        // The low two bits of the changed flags equal 2 when the caller reports no change. In that
        // case shouldExecute may return false, and skipToGroupEnd keeps the earlier output instead
        // of rebuilding it.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(527420759, intValue, -1, "androidx.compose.material3.AlertDialogImpl.<anonymous> (AlertDialog.kt:272)");
            }
            // Remembered under a fixed key, so the wrapper is stored in the composition and not
            // rebuilt as a new object on every pass.
            ComposableLambda function2 = ComposableLambdaKt.rememberComposableLambda(1367541877, true, new AlertDialogContentWrapper(this.content, this.dialogContent, 0), composer, 54);
            long buttonContentColor = ColorSchemeKt.colorValue(DialogTokens.actionLabelTextColor, composer);
            // The color read from the token goes between tonalElevation and contentColor, and the
            // second argument is null, so argument positions here must match AlertDialogContent
            // exactly.
            AlertDialogKt.AlertDialogContent(function2, null, confirmButton, dismissButton, shape, containerColor, tonalElevation, buttonContentColor, contentColor, iconColor, titleColor, composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
