/*
 * Holds one shadow outline and drives rendering in two steps. draw reduces the outline to either a
 * path or a packed corner radius, chooses the color filter, and calls renderLayer when needed. It
 * then calls drawLayer on every call. Subclasses supply both abstract steps and keep whatever
 * renderLayer produced so that drawLayer can use it.
 */
package app.shadow;

import androidx.fragment.app.d0_2;

import drawing.RenderScope;

import geometry.RoundedRect;
import geometry.SizeValues;

import graphics.ColorValues;
import graphics.FillBrush;
import graphics.GenericOutline;
import graphics.GraphicsPath;
import graphics.ImageColorFilter;
import graphics.RectangleOutline;
import graphics.RoundedOutline;
import graphics.ShapeOutline;
import graphics.TintColorFilter;

import roundrect.RoundRects;

import unit.Direction;

/**
 * Base class for shadow layers; the layer is rendered again only when size, layout direction or density change.
 */
public abstract class ShadowLayer {
    public final ShapeOutline painter;
    /**
     * Holds the outline path handed to both abstract steps, or null when the outline is a plain
     * rectangle or a rectangle with equal corner radii.
     */
    public GraphicsPath colorFilter;
    public TintColorFilter tintFilter;
    /**
     * Holds the packed corner radius handed to renderLayer and drawLayer; it is zero for paths and
     * for plain rectangles.
     */
    public long size;
    /**
     * Holds the draw size of the last render. It starts at a sentinel that draw treats as never
     * rendered, so the first draw always renders.
     */
    public long cachedSize;
    public Direction layoutDirection;
    public float density;
    /**
     * Holds the color the cached tintFilter was built for, so the filter is rebuilt only when the
     * color changes.
     */
    public long tintColor;

    public ShadowLayer(ShapeOutline painter) {
        this.painter = painter;
        int stability = ColorValues.STABILITY;
        this.tintColor = ColorValues.DEFAULT_COLOR;
        this.size = 0;
        this.cachedSize = 9205357640488583168L;
        this.layoutDirection = Direction.Ltr;
        this.density = 1.0F;
    }

    public final void draw(RenderScope scope, ImageColorFilter iFilter, long size, long defColor, FillBrush brush, float alpha, int blendMode) {
        ShapeOutline outline = this.painter;
        if (outline instanceof GenericOutline) {
            this.colorFilter = ((GenericOutline) outline).path;
            this.size = 0;
        } else if (outline instanceof RoundedOutline) {
            RoundedOutline rounded = (RoundedOutline) outline;
            RoundedRect roundRect = rounded.roundRect;
            // When all corner radii are equal, the shape can be drawn as one round rect using the
            // top-left radius. Otherwise the prepared round-rect path is used.
            if (RoundRects.allComponentsEqual(roundRect)) {
                this.colorFilter = null;
                this.size = roundRect.topLeftRadius;
            } else {
                this.colorFilter = rounded.roundRectPath;
                this.size = 0;
            }
        } else {
            // Only generic, rounded and rectangle outlines are handled; any other outline type
            // throws.
            if (!(outline instanceof RectangleOutline)) {
                throw new d0_2();
            }

            this.colorFilter = null;
            this.size = 0;
        }

        // An explicit filter takes priority. Otherwise, when there is no brush and the color
        // differs from 16L, a tint filter for that color is used, and it is reused across draws
        // while the color stays equal.
        ImageColorFilter colorFilter;
        if (iFilter != null) {
            colorFilter = iFilter;
        } else if (brush == null && defColor != 16L) {
            TintColorFilter tintFilter = this.tintFilter;
            if (tintFilter != null && ColorValues.colorsEqual(this.tintColor, defColor)) {
                colorFilter = tintFilter;
            } else {
                tintFilter = new TintColorFilter(defColor, 5);
                this.tintColor = defColor;
                this.tintFilter = tintFilter;
                colorFilter = tintFilter;
            }
        } else {
            colorFilter = null;
        }

        if (this.cachedSize == 9205357640488583168L || !SizeValues.sizesEqual(this.cachedSize, size) || this.layoutDirection != scope.getLayoutDirection() || this.density != scope.getDensity()) {
            this.renderLayer(scope, size, this.size, this.colorFilter);
            this.cachedSize = size;
            this.layoutDirection = scope.getLayoutDirection();
            this.density = scope.getDensity();
        }

        // drawLayer runs on every call and uses the result of the most recent render.
        this.drawLayer(scope, this.size, this.colorFilter, alpha, colorFilter, brush, blendMode);
    }

    public abstract void renderLayer(RenderScope scope, long size, long cornerRadius, GraphicsPath path);

    public abstract void drawLayer(RenderScope scope, long cornerRadius, GraphicsPath path, float alpha, ImageColorFilter colorFilter, FillBrush brush, int blendMode);
}
