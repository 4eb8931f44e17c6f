/*
 * Replays a call to TextComponents.StyledLabel with the text, two colors, a bold flag, a size and
 * a content callback captured at construction, passing them in the same order as the constructor.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import reflect.descriptors.TextComponents;

final public class ParamsWrapper implements r7.p_2 {
    public final r7.a_2 content;
    public final int flags;
    public final long startColor;
    public final String text;
    public final boolean bold;
    public final int size;
    public final long endColor;

    public ParamsWrapper(String text, long startColor, long endColor, boolean bold, int size, r7.a_2 content, int flags) {
        this.text = text;
        this.startColor = startColor;
        this.endColor = endColor;
        this.bold = bold;
        this.size = size;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer)o;
        ((Integer)o1).intValue();
        // The Integer argument is only cast, and the stored flags, with the lowest bit ORed in, go
        // through updateChangedFlags before the call, as in the other wrappers in this package.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TextComponents.StyledLabel(this.text, this.startColor, this.endColor, this.bold, this.size, this.content, composer, changedFlags);
        return b7.z_2.a;
    }
}
