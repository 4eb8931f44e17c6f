/*
 * Ellipse node holding cx, cy, rx and ry values, whose getNodeName returns "ellipse".
 */
package svg.render;

public final class EllipseElement extends ItemActionLambda {
    public SaverFactory cx;
    public SaverFactory cy;
    public SaverFactory rx;
    public SaverFactory ry;

    @Override
    public final String getNodeName() {
        return "ellipse";
    }
}
