/*
 * Handles text spans in one of two modes: it adds their glyph outlines to a Path, or grows a RectF
 * to cover them. After each span it advances a pen x position by that span's measured width. The
 * two constructors choose the mode and the target, and the renderer's current RenderState supplies
 * the fill paint used for measuring and shaping. acceptElement decides which child elements are
 * entered, and processText handles each run of text.
 */
package svg.render;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import text.TextSpanBase;

public final class TextPathBuilder extends TextSpanBase {
    /**
     * Pen x position, moved right after every span; the y position stays at its start value.
     */
    public float currentX;
    public final float currentY;
    public final SvgRenderer context;
    // Mode 0 collects text outlines into a Path, mode 1 collects text bounds into a RectF.
    public final Object target;
    public final int mode;

    /**
     * Bounds mode: the RectF starts empty, and each span or referenced path is unioned into it.
     */
    public TextPathBuilder(SvgRenderer context, float startX, float startY) {
        this.mode = 1;
        this.context = context;
        this.target = new RectF();
        this.currentX = startX;
        this.currentY = startY;
    }

    /**
     * Outline mode: outlines are appended to the caller's Path.
     */
    public TextPathBuilder(SvgRenderer context, float startX, float startY, Path target) {
        this.mode = 0;
        this.context = context;
        this.currentX = startX;
        this.currentY = startY;
        this.target = target;
    }

    @Override
    public final boolean acceptElement(ClipElement element) {
        switch (this.mode) {
            case 0:
                // In outline mode a textPath element is refused with a warning, and every other
                // element is accepted.
                if (!(element instanceof TextPathElement)) {
                    return true;
                }
                Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                return false;
            default:
                // In bounds mode a textPath is never entered. The bounds of its referenced path
                // are added instead, or a warning is logged when the href finds no element.
                if (!(element instanceof TextPathElement)) {
                    return true;
                }
                TextPathElement textPathElement = (TextPathElement) element;
                SvgNode refElement = element.document.findElement(textPathElement.href);
                if (refElement == null) {
                    SvgRenderer.warn("TextPath path reference '%s' not found", textPathElement.href);
                } else {
                    PathElement pathRef = (PathElement) refElement;
                    // The path is rebuilt from the referenced element's data and, when a transform
                    // is set, moved by it, so the bounds are taken after the transform.
                    Path path = new PathReader(pathRef.data).path;
                    Matrix matrix = pathRef.transform;
                    if (matrix != null) {
                        path.transform(matrix);
                    }
                    RectF bounds = new RectF();
                    path.computeBounds(bounds, true);
                    ((RectF) this.target).union(bounds);
                }
                return false;
        }
    }

    @Override
    public final void processText(String str) {
        switch (this.mode) {
            case 0:
                SvgRenderer svgRenderer = this.context;
                // Outlines are added only when the renderer says to render, but the pen still
                // advances below, so later spans keep their positions.
                if (svgRenderer.shouldRender()) {
                    Path spanPath = new Path();
                    ((RenderState) svgRenderer.state).fillPaint.getTextPath(str, 0, str.length(), this.currentX, this.currentY, spanPath);
                    ((Path) this.target).addPath(spanPath);
                }
                // Example: with currentX at 10 and a measured width of 25, the pen moves to 35 for
                // the next span.
                this.currentX = ((RenderState) svgRenderer.state).fillPaint.measureText(str) + this.currentX;
                break;
            default:
                SvgRenderer svgRenderer2 = this.context;
                // getTextBounds gives bounds relative to the text origin, so the rectangle is
                // shifted to the pen position before the union.
                if (svgRenderer2.shouldRender()) {
                    Rect bbox = new Rect();
                    ((RenderState) svgRenderer2.state).fillPaint.getTextBounds(str, 0, str.length(), bbox);
                    RectF spanRect = new RectF(bbox);
                    spanRect.offset(this.currentX, this.currentY);
                    ((RectF) this.target).union(spanRect);
                }
                this.currentX = ((RenderState) svgRenderer2.state).fillPaint.measureText(str) + this.currentX;
                break;
        }
    }
}
