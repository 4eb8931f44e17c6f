/*
 * Casts its stored context according to variant. Even variants 0 to 18 return a StateHolder's
 * current state value, and odd variants 1 to 19 return the result of its refresh. Any other
 * variant treats the context as a ColorPairOwner and returns a new Color blended between that
 * pair's start and end.
 */
package app.compose.lambdas;

import animation.Easings;
import animation.StateHolder;
import app.functions.Function0;
import graphics.Color;
import graphics.ColorUtils;

public final class StateValueLambda implements Function0 {
    public final int variant;
    /**
     * Its type must match the variant: a StateHolder for 0 to 19 and a ColorPairOwner otherwise. A
     * wrong pairing fails with ClassCastException at invoke.
     */
    public final Object ctx;

    /**
     * The context comes first and the variant second, which is the reverse of the field order.
     */
    public StateValueLambda(Object object, int n) {
        this.variant = n;
        this.ctx = object;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The value is read on every call, so the result follows the state's latest value
                // rather than one captured at construction.
                return ((StateHolder) this.ctx).state.getValue();
            case 1:
                // Whatever refresh returns is handed straight back to the caller.
                return ((StateHolder) this.ctx).refresh();
            case 2:
                return ((StateHolder) this.ctx).state.getValue();
            case 3:
                return ((StateHolder) this.ctx).refresh();
            case 4:
                return ((StateHolder) this.ctx).state.getValue();
            case 5:
                return ((StateHolder) this.ctx).refresh();
            case 6:
                return ((StateHolder) this.ctx).state.getValue();
            case 7:
                return ((StateHolder) this.ctx).refresh();
            case 8:
                return ((StateHolder) this.ctx).state.getValue();
            case 9:
                return ((StateHolder) this.ctx).refresh();
            case 10:
                return ((StateHolder) this.ctx).state.getValue();
            case 11:
                return ((StateHolder) this.ctx).refresh();
            case 12:
                return ((StateHolder) this.ctx).state.getValue();
            case 13:
                return ((StateHolder) this.ctx).refresh();
            case 14:
                return ((StateHolder) this.ctx).state.getValue();
            case 15:
                return ((StateHolder) this.ctx).refresh();
            case 16:
                return ((StateHolder) this.ctx).state.getValue();
            case 17:
                return ((StateHolder) this.ctx).refresh();
            case 18:
                return ((StateHolder) this.ctx).state.getValue();
            case 19:
                return ((StateHolder) this.ctx).refresh();
            default: {
                ColorPair colors = ((ColorPairOwner) this.ctx).colors;
                // The easing is evaluated at fraction 0.0, so the blend weight is whatever
                // Easings.DEFAULT gives at the start of its curve. Colors are read from the owner
                // on each call, so later changes to its ColorPair show up in the result.
                long blended = ColorUtils.blend(colors.start, colors.end, Easings.DEFAULT.transform(0.0F));
                return new Color(blended);
            }
        }
    }
}
