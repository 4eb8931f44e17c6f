/*
 * Captures every argument of ComposableButton.button together with its two changed-flag words.
 * When invoked with a Composer and an Integer, it calls button again with those stored values and
 * returns Unit. This lets the same button be run again later with identical inputs and only a new
 * Composer.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import core.coroutine.Unit;
import app.functions.Function0;
import app.functions.Function2;
import layout.BorderSpec;
import layout.ElevationSpec;
import shapes.ShapeSpec;
import app.dispatch3.TextStyle;
import app.ui.compose2.TypographySpec;

public final class ComponentContentLambda implements Function2 {
    public final ShapeSpec shape;
    public final TypographySpec typography;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long iconColor;
    public final Function2 title;
    public final TextStyle titleStyle;
    public final TextStyle textStyle;
    public final Function0 onAction;
    public final ElevationSpec elevationSpec;
    public final Function2 icon;
    public final Function2 content;
    public final float elevation;
    public final BorderSpec border;
    /**
     * Bitmasks for the two flag parameters of button; both are converted through
     * updateChangedFlags on each invoke.
     */
    public final int changed;
    public final int changed1;

    /**
     * Arguments are stored by position: the first Function2 becomes title, the second icon and the
     * third content. The first TextStyle is titleStyle and the second is textStyle, so callers
     * must keep this order.
     */
    public ComponentContentLambda(ShapeSpec shapeSpec, TypographySpec typographySpec, long containerColor, long contentColor, long borderColor, long iconColor, Function2 function2, TextStyle textStyle, TextStyle textStyle2, Function0 function0, ElevationSpec elevationSpec,
            Function2 function22, Function2 function23, float f, BorderSpec borderSpec, int n, int n2) {
        this.shape = shapeSpec;
        this.typography = typographySpec;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.title = function2;
        this.titleStyle = textStyle;
        this.textStyle = textStyle2;
        this.onAction = function0;
        this.elevationSpec = elevationSpec;
        this.icon = function22;
        this.content = function23;
        this.elevation = f;
        this.border = borderSpec;
        this.changed = n;
        this.changed1 = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Only the first flag word gets its low bit ORed in before conversion; changed1 is
        // converted as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ComposableButton.button(this.shape, this.typography, this.containerColor, this.contentColor, this.borderColor, this.iconColor, this.title, this.titleStyle, this.textStyle, this.onAction, this.elevationSpec, this.icon, this.content, this.elevation, this.border, composer, updateChangedFlags, updateChangedFlags1);
        return Unit.INSTANCE;
    }
}
