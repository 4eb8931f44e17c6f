/*
 * Re-invokes one of two button-like composables with the arguments captured at construction, and
 * is called with a Composer and an Integer. The constructor used fixes kind: the boolean-first one
 * leads to ButtonComposables.CounterStepButton, and the int-first one taking a String and a
 * ShapeSpec leads to TextComponents.ChipLabel. label and extra are stored as Object and cast back
 * in invoke according to kind, so a mismatched kind would throw there.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.singletons.ButtonComposables;
import reflect.descriptors.TextComponents;
import shapes.ShapeSpec;

final public class ConfigurableWrapper implements r7.p_2 {
    public final int count;
    public final int kind;
    public final Object label;
    public final int index;
    public final boolean enabled;
    public final r7.a_2 action;
    public final Object extra;
    public final int changedBits;

    public ConfigurableWrapper(boolean enabled, int count, int index, Integer label, r7.a_2 action, r7.a_2 extra, int changedBits) {
        this.kind = 1;
        this.enabled = enabled;
        this.count = count;
        this.index = index;
        this.label = label;
        this.action = action;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    public ConfigurableWrapper(int count, String label, int index, boolean enabled, r7.a_2 action, ShapeSpec extra, int changedBits) {
        this.kind = 0;
        this.count = count;
        this.label = label;
        this.index = index;
        this.enabled = enabled;
        this.action = action;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0 -> {
                String tint = (String)this.label;
                ShapeSpec theme = (ShapeSpec)this.extra;
                // The second argument must be an Integer, because the cast on the next line throws
                // otherwise; its value is not used.
                Composer composer = (Composer)o;
                ((Integer)o1).getClass();
                // The lowest bit is ORed into the stored flags before updateChangedFlags, the same
                // bit that CompositionValue reads as dirty & 1 and passes to shouldExecute.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                TextComponents.ChipLabel(this.count, tint, this.index, this.enabled, this.action, theme, composer, changedFlags);
                return b7.z_2.a;
            }
            default -> {
                Integer shape = (Integer)this.label;
                r7.a_2 bg = (r7.a_2)this.extra;
                Composer composer = (Composer)o;
                ((Integer)o1).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // The argument order differs from the field order: enabled comes first, and label
                // is passed in the shape position.
                ButtonComposables.CounterStepButton(this.enabled, this.count, this.index, shape, this.action, bg, composer, changedFlags);
                return b7.z_2.a;
            }
        }
    }
}
