/*
 * Holds the arguments of one TooltipBox call so the composable can be run again as a restart
 * block: invoke forwards every captured value to TooltipBox with the Composer it receives.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.functions.Function2;
import core.coroutine.Unit;
import graphics.Shape;
import ui.ShapeSpec;

public final class ComposableWrapperLambda implements Function2 {
    public final TooltipBoxScope parent;
    public final ShapeSpec modifier;
    public final float width;
    public final Shape shape;
    public final long color;
    public final long border;
    public final float elevation;
    public final float tonalElevation;
    public final Function2 content;
    public final int flags;

    public ComposableWrapperLambda(final TooltipBoxScope parent, final ShapeSpec modifier, final float w, final Shape shape, final long color, final long border, final float height, final float tonalElevation, final Function2 content, final int flags) {
        this.parent = parent;
        this.modifier = modifier;
        this.width = w;
        this.shape = shape;
        this.color = color;
        this.border = border;
        // The constructor parameter called height is stored here as elevation and passed in the
        // elevation position.
        this.elevation = height;
        this.tonalElevation = tonalElevation;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags, so the rerun is treated as
        // forced rather than skippable; the int argument is only checked for null by getClass.
        TooltipBoxKt.TooltipBox(this.parent, this.modifier, this.width, this.shape, this.color, this.border, this.elevation, this.tonalElevation, this.content, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
