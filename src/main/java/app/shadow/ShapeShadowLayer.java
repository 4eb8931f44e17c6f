/*
 * Draws a shadow that shows only inside the shape. renderLayer paints a bitmap from the outline,
 * shadow offset, spread and blur radius, then wraps it in a bitmap shader. drawLayer fills the
 * outline itself, as a path, rect or round rect, with that shader. The offset is drawn into the
 * bitmap, so it is fixed for each layer along with the other params. The shader stays null until
 * renderLayer has run, and drawLayer does nothing until then.
 */
package app.shadow;

import android.graphics.Bitmap;

import blur.BlurFilters;

import drawing.RenderScope;

import geometry.BoundsRect;

import graphics.BitmapImage;
import graphics.BitmapShaderBrush;
import graphics.ComposedShaderBrush;
import graphics.DrawCanvas;
import graphics.DrawPaint;
import graphics.FillBrush;
import graphics.GraphicsPath;
import graphics.ImageColorFilter;
import graphics.ShaderFillBrush;
import graphics.ShapeOutline;

import packed.PackedValues;

import paintutil.PaintSetup;

import unit.DpOffsets;

/**
 * Renders the offset, blurred shadow into a bitmap and draws it inside the outline through a shader brush.
 * A positive spread is drawn as a stroke of twice the spread around the path.
 */
public final class ShapeShadowLayer extends ShadowLayer {
    public final ShadowParams params;
    public final DrawPaint paint = ShapeOutline.createPaint();
    /**
     * Holds the bitmap shader made by the latest render; it is null before the first render.
     */
    public BitmapShaderBrush shader;
    /**
     * Holds the render shader combined with a shader brush from params, reused while that brush
     * stays equal.
     */
    public ComposedShaderBrush composedShader;

    public ShapeShadowLayer(ShadowParams params, ShapeOutline painter) {
        super(painter);
        this.params = params;
    }

    @Override
    public final void renderLayer(RenderScope scope, long size, long outline, GraphicsPath paint) {
        ShadowParams params = this.params;
        float radius = scope.toPx(params.radius);
        float spread = scope.toPx(params.spread);

        float offsetX;
        float offsetY;
        long offset = params.offset;

        // The offset is converted to pixels here because it is drawn into the bitmap, not applied
        // by the painter.
        offsetX = scope.toPx(DpOffsets.getX(offset));
        offsetY = scope.toPx(DpOffsets.getY(offset));

        DrawPaint brush = this.paint;
        if (paint != null) {
            BitmapImage shadowBitmap;
            // The draw size is rounded up to whole pixels.
            int imageW = (int) (float) Math.ceil(Float.intBitsToFloat((int) (size >> 32)));
            int imageH = (int) (float) Math.ceil(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
            // With a positive spread, a separate bitmap sized to the path bounds receives the
            // filled path plus a stroke of twice the spread. That bitmap is later drawn, blurred,
            // at the offset into the result.
            if (spread > 0f) {
                BoundsRect bounds = paint.getBounds();
                float imageW2 = bounds.right - bounds.left;
                float imageH2 = bounds.bottom - bounds.top;
                shadowBitmap = ShapeOutline.createImage((int)(float) Math.ceil(imageW2), (int)(float) Math.ceil(imageH2), 1, 24);
                DrawCanvas c2d = ShapeOutline.createCanvas(shadowBitmap);
                c2d.drawPath(paint, brush);
                c2d.clipRect(0.0f, 0.0f, imageW2, imageH2, 1);

                DrawPaint shadowColorFilter = PaintSetup.applyBlurMask(brush, 0, null, 5);
                shadowColorFilter.setStrokeWidth(spread * 2.0f);
                c2d.drawPath(paint, shadowColorFilter);
            } else {
                shadowBitmap = null;
            }
            // The cast applies before the multiplication, so the radius is rounded up and then
            // doubled. Radius 3.2 gives 8, which turns a 100x50 size into a 108x58 bitmap.
            int spreadAmount = (int) (float) Math.ceil(radius) * 2;
            BitmapImage result = ShapeOutline.createImage(imageW + spreadAmount, imageH + spreadAmount, 1, 24);
            Bitmap bitmap = result.bitmap;
            DrawCanvas c2d = ShapeOutline.createCanvas(result);
            // The result is first covered by a full-size rect, and then the spread bitmap is drawn
            // at the offset with the blur filter.
            if (shadowBitmap != null) {
                c2d.drawRect(0, 0, bitmap.getWidth(), bitmap.getHeight(),
                        PaintSetup.applyBlurMask(brush, 0, null, 15));
                c2d.drawImage(shadowBitmap, (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL,
                        PaintSetup.applyBlurMask(brush, 11, radius > 0f ? BlurFilters.createBlurMaskFilter(radius) : null, 9));
                this.shader = new BitmapShaderBrush(ShapeOutline.createBitmapShader(result));
            } else {
                // Without spread, the blurred path is drawn at the offset between save and
                // restore, so the full-bitmap rect that follows is not shifted.
                c2d.save();
                c2d.translate(offsetX, offsetY);
                c2d.drawPath(paint, PaintSetup.applyBlurMask(brush, 0, radius > 0f ? BlurFilters.createBlurMaskFilter(radius) : null, 11));
                c2d.restore();
                c2d.drawRect(0, 0, bitmap.getWidth(), bitmap.getHeight(),
                        PaintSetup.applyBlurMask(brush, 11, null, 13));
                this.shader = new BitmapShaderBrush(ShapeOutline.createBitmapShader(result));
            }
        } else {
            BitmapImage result = ShapeOutline.createImage(
                    (int)(float) Math.ceil(Float.intBitsToFloat((int) (size >> 32))),
                    (int)(float) Math.ceil(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))),
                    1, 24);
            DrawCanvas c2d = ShapeOutline.createCanvas(result);
            // When there is no path, the round rect is inset by the spread and moved by the
            // offset. Right and bottom are clamped to at least left and top, so a large spread
            // gives an empty rect instead of an inverted one. For example, size 100x50, offset (4,
            // 6) and spread 30 give left 34, right 74, top 36, and bottom max(36, 26) = 36.
            float left = offsetX + spread;
            float top = offsetY + spread;
            float right = Math.max(left, Float.intBitsToFloat((int) (size >> 32)) + offsetX - spread);
            float bottom = Math.max(top, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + offsetY - spread);
            c2d.drawRoundRect(left, top, right, bottom,
                    Float.intBitsToFloat((int) (outline >> 32)), Float.intBitsToFloat((int) (outline & 0xFFFFFFFFL)),
                    PaintSetup.applyBlurMask(brush, 0, radius > 0f ? BlurFilters.createBlurMaskFilter(radius) : null, 11));

            Bitmap bitmap = result.bitmap;
            c2d.drawRect(0, 0, bitmap.getWidth(), bitmap.getHeight(),
                    PaintSetup.applyBlurMask(brush, 11, null, 13));

            this.shader = new BitmapShaderBrush(ShapeOutline.createBitmapShader(result));
        }
    }

    @Override
    public final void drawLayer(RenderScope scope, long size, GraphicsPath paint, float alpha, ImageColorFilter filter, FillBrush shader, int blendMode) {
        ShaderFillBrush shader1 = this.shader;
        if (shader1 == null) {
            return;
        }

        ShadowParams params = this.params;
        FillBrush shader2 = params.brush;
        // Only a shader brush taken from params is combined with the render shader; with any other
        // brush, the plain bitmap shader is used. The brush argument plays no part here.
        if (shader2 instanceof ShaderFillBrush) {
            ComposedShaderBrush composed = this.composedShader;
            if (composed == null || !composed.destination.equals(shader2)) {
                composed = new ComposedShaderBrush(ShapeOutline.toShader(shader1), ShapeOutline.toShader(shader2));
                this.composedShader = composed;
            }

            shader1 = composed;
        }

        // The fill follows the outline form chosen in ShadowLayer.draw: the path if there is one,
        // a plain rect when the packed corner radius is zero, and otherwise a round rect with that
        // radius.
        if (paint != null) {
            RenderScope.drawPathDefault(scope, paint, shader1, alpha, null, filter, blendMode, 8);

        } else if (PackedValues.packedEquals(size, 0L)) {
            RenderScope.drawRectDefault(scope, shader1, 0L, 0L, alpha, null, filter, blendMode, 22);
        } else {
            RenderScope.drawRoundRectDefault(scope, shader1, 0L, 0L, size, alpha, null, filter, params.blendMode, 38);
        }
    }
}
