/*
 * Base node with an id, visibility, fill, stroke and child list, all null until set. Its toString
 * returns getNodeName.
 */
package svg.render;

import java.util.ArrayList;

public abstract class SvgNode extends AnimationCompat {
    public String elementId = null;
    public Boolean visible = null;
    public ExtraValue fill = null;
    public ExtraValue stroke = null;
    public ArrayList children = null;

    @Override
    public final String toString() {
        return getNodeName();
    }
}
