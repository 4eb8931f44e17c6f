/*
 * Draws a drop shadow. renderLayer paints the blurred outline into a bitmap that has the blur
 * radius plus the spread added as padding on every side. drawLayer later draws that bitmap shifted
 * back by the same padding, so the shadow lines up with the shape. Each call to renderLayer
 * replaces the stored bitmap, and drawLayer does nothing until renderLayer has run once. When
 * there is a brush and no color filter, the bitmap is drawn through a shader combined with the
 * brush instead of as a plain image.
 */
package app.shadow;

import android.graphics.Bitmap;

import blur.BlurFilters;

import drawing.RenderScope;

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

import paintutil.PaintSetup;

import transform.CanvasTransform;

/**
 * Renders a blurred copy of the outline into a bitmap using a blur mask filter.
 */
public final class BlurShadowLayer extends ShadowLayer {
    /**
     * Radius and spread are converted to pixels with scope.toPx on each render and each draw, so a
     * change of density gives new pixel values.
     */
    public final ShadowParams params;
    public final DrawPaint paint = ShapeOutline.createPaint();
    /**
     * Holds the latest rendered shadow image; while it is null, drawLayer returns without drawing.
     */
    public BitmapImage bitmap;
    /**
     * Holds the bitmap shader combined with the caller's brush, kept from one draw to the next.
     */
    public ComposedShaderBrush composedShader;

    public BlurShadowLayer(ShadowParams params, ShapeOutline painter) {
        super(painter);
        this.params = params;
    }

    @Override
    public final void renderLayer(RenderScope scope, long size, long outline, GraphicsPath paint) {
        ShadowParams params = this.params;
        float radius = scope.toPx(params.radius);
        float spread = scope.toPx(params.spread);

        DrawPaint brush = this.paint;
        BitmapImage image;
        // A non-null path means the outline could not be reduced to one round rect. Otherwise a
        // round rect is drawn with the packed corner radii in the outline argument.
        if (paint != null) {
            // The padding is radius plus spread on both sides, so the blur fits inside the image.
            // For example, a 100x50 size with radius 8 and spread 4 gives a 124x74 image after
            // rounding up.
            float imageW = radius * 2f + spread * 2f + Float.intBitsToFloat((int) (size >> 32));
            float imageH = radius * 2f + spread * 2f + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
            image = ShapeOutline.createImage((int)(float) Math.ceil(imageW), (int)(float) Math.ceil(imageH), 1, 24);
            DrawCanvas c2d = ShapeOutline.createCanvas(image);
            // With a positive spread, the path is filled and then drawn again with a stroke width
            // of twice the spread, so the shadow reaches the spread beyond the outline. The
            // translation places the path inside the padding.
            if (spread > 0f) {
                c2d.translate(radius + spread, radius + spread);
                c2d.drawPath(paint, PaintSetup.applyBlurMask(brush, 0, radius > 0f ? BlurFilters.createBlurMaskFilter(radius) : null, 11));
                brush = PaintSetup.applyBlurMask(brush, 0, radius > 0f ? BlurFilters.createBlurMaskFilter(radius) : null, 3);
                brush.setStrokeWidth(spread * 2f);
                c2d.drawPath(paint, brush);
            } else {
                // Without a positive spread, only the blurred fill is drawn, and the path is
                // shifted by the radius alone.
                PaintSetup.applyBlurMask(brush, 0, radius > 0f ? BlurFilters.createBlurMaskFilter(radius) : null, 11);
                c2d.translate(radius, radius);
                c2d.drawPath(paint, brush);
            }
        } else {
            float imageW = radius * 2f + spread * 2f + Float.intBitsToFloat((int) (size >> 32));
            float imageH = radius * 2f + spread * 2f + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
            image = ShapeOutline.createImage((int)(float) Math.ceil(imageW), (int)(float) Math.ceil(imageH), 1, 24);
            // The round rect runs from the radius to the image size minus the radius, which is the
            // draw size grown by the spread on each side. In the 124x74 example it spans 8..116 by
            // 8..66, which is 108x58.
            ShapeOutline.createCanvas(image).drawRoundRect(radius, radius,
                    imageW - radius, imageH - radius,
                    Float.intBitsToFloat((int)(outline >> 32)), Float.intBitsToFloat((int)(outline & 0xFFFFFFFFL)),
                    PaintSetup.applyBlurMask(brush, 0, radius > 0f ? BlurFilters.createBlurMaskFilter(radius) : null, 11));
        }

        this.bitmap = image;
    }

    @Override
    public final void drawLayer(RenderScope scope, long size, GraphicsPath paint, float alpha, ImageColorFilter filter,
            FillBrush shader, int blendMode) {
        BitmapImage image = this.bitmap;
        if (image == null) {
            return;
        }
        Bitmap bitmap = image.bitmap;

        ShadowParams params = this.params;
        float radius = scope.toPx(params.radius);
        float spread = scope.toPx(params.spread);

        // When there is no brush, or an explicit color filter is given, the bitmap is drawn as an
        // image at minus (radius + spread) on both axes. This undoes the padding added in
        // renderLayer.
        if (shader == null || filter != null) {
            RenderScope.drawImageDefault(scope, image, (long) Float.floatToRawIntBits(-radius - spread) << 32
                    | Float.floatToRawIntBits(-radius - spread) & 0xFFFFFFFFL, alpha, filter, blendMode, 8);
            return;
        }

        // The bitmap is combined with the brush into one shader, rebuilt only when the brush changes.
        ComposedShaderBrush composed = this.composedShader;
        if (composed == null || !composed.destination.equals(shader)) {
            BitmapShaderBrush shader1 = new BitmapShaderBrush(ShapeOutline.createBitmapShader(image));
            if (shader instanceof ShaderFillBrush) {
                // A shader brush is asked for a shader sized to the bitmap, so both parts of the
                // combined shader cover the same area.
                shader = new BitmapShaderBrush(((ShaderFillBrush) shader).createShader(
                        (long) Float.floatToRawIntBits(bitmap.getWidth()) << 32 |
                                (long) Float.floatToRawIntBits(bitmap.getHeight()) & 0xFFFFFFFFL));
            }
            composed = new ComposedShaderBrush(ShapeOutline.toShader(shader1), ShapeOutline.toShader(shader));
            this.composedShader = composed;
        }

        CanvasTransform transformInfo = (CanvasTransform) scope.getDrawContext().transform;
        // The canvas is shifted by the padding so that the rect drawn at 0,0 lines up with the
        // image. The finally block undoes the shift even if drawing throws, so the caller's
        // transform is left as it was.
        transformInfo.translate(-radius - spread, -radius - spread);

        try {
            RenderScope.drawRectDefault(scope, composed, 0L,
                    (long) Float.floatToRawIntBits(bitmap.getWidth()) << 32 |
                            (long) Float.floatToRawIntBits(bitmap.getHeight()) & 0xFFFFFFFFL,
                    alpha, null, null, blendMode, 50);
        } finally {
            CanvasTransform ti2 = (CanvasTransform) scope.getDrawContext().transform;
            ti2.translate(radius + spread, radius + spread);
        }
    }
}
