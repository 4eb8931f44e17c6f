/*
 * Per-element drawing state: a fill paint, a stroke paint, a style value, optional clip and mask
 * references, and three flags. The no-argument constructor builds defaults. The copy constructor
 * builds new paints, references and style from another state, so changes to the copy leave those
 * parts of the source untouched.
 */
package svg.render;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class RenderState {
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final ExtraValue style;
    public boolean hasFill = false;
    public boolean hasStroke = false;
    public BoundsRef clipRef = null;
    public BoundsRef maskRef = null;
    public boolean hasOpacity = false;

    public RenderState() {
        Paint paint = new Paint();
        this.fillPaint = paint;
        // Fill and stroke paints get the same flags, hinting and typeface, and differ only in
        // paint style.
        paint.setFlags(193);
        paint.setHinting(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(Typeface.DEFAULT);
        Paint paint2 = new Paint();
        this.strokePaint = paint2;
        paint2.setFlags(193);
        paint2.setHinting(0);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setTypeface(Typeface.DEFAULT);
        this.style = ExtraValue.createDefault();
    }

    public RenderState(RenderState other) {
        this.hasFill = other.hasFill;
        this.hasStroke = other.hasStroke;
        // New Paint objects take the other's settings, so later changes here leave the source
        // paints as they were.
        this.fillPaint = new Paint(other.fillPaint);
        this.strokePaint = new Paint(other.strokePaint);
        // Null clip and mask references stay null, and each non-null one is passed to a new
        // BoundsRef.
        BoundsRef clip = other.clipRef;
        if (clip != null) {
            this.clipRef = new BoundsRef(clip);
        }
        BoundsRef mask = other.maskRef;
        if (mask != null) {
            this.maskRef = new BoundsRef(mask);
        }
        this.hasOpacity = other.hasOpacity;
        ExtraValue copiedStyle;
        try {
            // If clone throws CloneNotSupportedException, the error is logged and the style falls
            // back to a fresh default, so construction still completes.
            copiedStyle = (ExtraValue) other.style.clone();
        } catch (CloneNotSupportedException e) {
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            copiedStyle = ExtraValue.createDefault();
        }
        this.style = copiedStyle;
    }
}
