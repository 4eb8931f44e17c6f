/*
 * Value holder for one scroll-capture candidate: its semantics node, depth, viewport bounds in
 * window coordinates and layout coordinates. equals and hashCode are not overridden, so two
 * candidates are equal only when they are the same object.
 */
package ui.scroll;

import geometry.Rect;

import semantics.SemanticsNode;

import ui.layout.LayoutCoordinates;

public final class ScrollCaptureCandidate {
    public final int depth;
    public final LayoutCoordinates coordinates;
    public final SemanticsNode node;
    public final Rect viewportBoundsInWindow;

    public ScrollCaptureCandidate(SemanticsNode semanticsNode, int i, Rect rect, LayoutCoordinates layoutCoordinates) {
        this.node = semanticsNode;
        this.depth = i;
        this.viewportBoundsInWindow = rect;
        this.coordinates = layoutCoordinates;
    }

    public String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
