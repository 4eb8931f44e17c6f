/*
 * Restart block for one of two alert dialog composables that take the same arguments. Mode 0
 * forwards everything to AlertDialogKt.AlertDialogImpl, and every other mode goes to
 * ComposeAlertDialogKt.ComposeAlertDialog. The captured arguments are set once and replayed on
 * each invoke: click action, content, modifier, dismiss button, icon, title, shape, four colors,
 * tonal elevation and dialog properties.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.functions.Function0;
import app.functions.Function2;
import core.coroutine.Unit;
import dialogs.DialogProperties;
import graphics.Shape;
import ui.ShapeSpec;

public final class SwitchingComposableLambda implements Function2 {
    public final int mode;
    public final Function0 onClick;
    public final Function2 content;
    public final ShapeSpec modifier;
    public final Function2 dismissButton;
    public final Function2 icon;
    public final Function2 title;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long iconColor;
    public final long titleColor;
    public final float tonalElevation;
    public final DialogProperties properties;
    /**
     * First changed-flags word; bit 0 is set before forwarding so the rerun is forced.
     */
    public final int flags1;
    /**
     * Second changed-flags word, forwarded through updateChangedFlags without forcing.
     */
    public final int flags2;

    /**
     * Parameter order differs from field order: the float and ints come first and the functions
     * last, so call sites must follow this signature.
     */
    public SwitchingComposableLambda(final float tonalElevation, final int flags1, final int flags2, final int mode, final long containerColor, final long contentColor, final long iconColor, final long titleColor, final ShapeSpec modifier, final DialogProperties properties, final Shape shape, final Function0 lambdaFunction0, final Function2 lambdaFunction2, final Function2 dismissButton, final Function2 icon, final Function2 title) {
        this.mode = mode;
        this.onClick = lambdaFunction0;
        this.content = lambdaFunction2;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.tonalElevation = tonalElevation;
        this.properties = properties;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // default is listed first, but Java still matches case 0 exactly, so only mode 0 reaches
        // AlertDialogImpl.
        switch (mode) {
            default: {
                ((Integer)o2).getClass();
                ComposeAlertDialogKt.ComposeAlertDialog(onClick, content, modifier, dismissButton, icon, title, shape, containerColor, contentColor, iconColor, titleColor, tonalElevation, properties, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(flags1 | 0x1), RecomposeScopeImplKt.updateChangedFlags(flags2));
                break;
            }
            case 0: {
                ((Integer)o2).getClass();
                AlertDialogKt.AlertDialogImpl(onClick, content, modifier, dismissButton, icon, title, shape, containerColor, contentColor, iconColor, titleColor, tonalElevation, properties, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(flags1 | 0x1), RecomposeScopeImplKt.updateChangedFlags(flags2));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
