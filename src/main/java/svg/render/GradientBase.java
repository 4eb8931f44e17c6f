/*
 * Base for gradient nodes that holds an href, an optional Matrix transform, a nullable userSpace
 * flag and a spreadMethod starting at 0. Its children are a list of stops that only StopElement
 * nodes may join.
 */
package svg.render;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class GradientBase extends SvgNode implements GradientContainer {
    public String href;
    public Matrix transform;
    public Boolean userSpace;
    public List stops = new ArrayList();
    public int spreadMethod = 0;

    @Override
    public final void addChild(AnimationCompat node) throws SvgFormatException {
        // Any child that is not a StopElement throws SvgFormatException, whose message includes
        // the rejected node's string form.
        if (node instanceof StopElement) {
            this.stops.add(node);
            return;
        }
        throw new SvgFormatException("Gradient elements cannot contain " + node + " elements.");
    }

    @Override
    public final List getChildren() {
        return this.stops;
    }
}
