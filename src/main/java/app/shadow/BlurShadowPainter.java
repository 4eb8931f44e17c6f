/*
 * Draws a blurred drop shadow for a shape. It looks up, or creates, a BlurShadowLayer in a shared
 * LayerCache, then shifts the canvas by the shadow offset while the layer draws. On every draw,
 * the cache key is refilled from the shape, draw size, layout direction, density and shadow
 * parameters, and the lookup runs while holding the lock on the cache. The alpha and color filter
 * received through the apply methods are passed into the layer's draw.
 */
package app.shadow;

import collection.CacheMap;
import collection.MutableCacheMap;

import drawing.RenderScope;

import graphics.ImageColorFilter;
import graphics.OutlineShape;
import graphics.ShapeOutline;

import painting.BasePainter;

import ranges.FloatRanges;

import render.LayerCache;

import transform.CanvasTransform;

import unit.Direction;
import unit.DpOffsets;

public final class BlurShadowPainter extends BasePainter {
    public final OutlineShape shape;
    public final ShadowParams params;
    public final LayerCache cache;
    public float alpha = 1.0f;
    public ImageColorFilter colorFilter;

    public BlurShadowPainter(OutlineShape shape, ShadowParams params, LayerCache cache) {
        this.shape = shape;
        this.params = params;
        this.cache = cache;
        Direction direction = Direction.Ltr;
    }

    /**
     * The alpha is stored for onDraw, where it is multiplied by the shadow's own alpha.
     */
    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ImageColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    /**
     * Nothing is stored here, because onDraw reads the layout direction from the scope.
     */
    @Override
    public final boolean applyLayoutDirection(Direction layoutDirection) {
        return true;
    }

    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        // Packed NaN width and height: no intrinsic size.
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(RenderScope scope) {
        LayerCache cache = this.cache;
        OutlineShape shape = this.shape;
        long drawSize = scope.getSize();
        Direction layoutDirection = scope.getLayoutDirection();
        ShadowParams params = this.params;
        BlurShadowLayer layer;
        // The single CacheKey kept on the cache is reused as a lookup probe and changed in place.
        // This block holds the cache lock so that two draws sharing the cache cannot overwrite
        // each other's key fields.
        synchronized (cache) {
            CacheKey cacheKey = (CacheKey) cache.key;
            if (cacheKey == null) {
                cacheKey = new CacheKey(ShapeOutline.DEFAULT_SHAPE, 0L, Direction.Ltr, 1.0f, null);
                cache.key = cacheKey;
            }

            cacheKey.shape = shape;
            cacheKey.size = drawSize;
            cacheKey.layoutDirection = layoutDirection;
            cacheKey.density = scope.getDensity();
            // The offset is applied by translating the canvas, so it is left out of the key.
            cacheKey.params = new ShadowParams(params.radius, params.spread, 0L, params.color, params.brush, params.alpha, params.blendMode);

            CacheMap painterRef = (MutableCacheMap) cache.blurLayers;
            if (painterRef == null) {
                painterRef = new MutableCacheMap();
                cache.blurLayers = painterRef;
            }

            // On a miss, the outline is built for the current size and direction. A copy of the
            // key is stored, because the probe key itself is overwritten on the next draw.
            layer = (BlurShadowLayer) painterRef.get(cacheKey);
            if (layer == null) {
                ShapeOutline paint = shape.createOutline(drawSize, layoutDirection, scope);
                layer = new BlurShadowLayer(params, paint);

                MutableCacheMap painterRef2 = (MutableCacheMap) cache.blurLayers;
                if (painterRef2 == null) {
                    painterRef2 = new MutableCacheMap();
                    cache.blurLayers = painterRef2;
                }

                painterRef2.set(CacheKey.copyOf(cacheKey), layer);
            }
        }

        // The offset that was left out of the key is applied here as a canvas translation. The
        // finally block undoes it, so the caller's transform is restored even if drawing fails.
        float dx = scope.toPx(DpOffsets.getX(params.offset));
        float dy = scope.toPx(DpOffsets.getY(params.offset));
        CanvasTransform transformInfo = (CanvasTransform) scope.getDrawContext().transform;
        transformInfo.translate(dx, dy);

        try {
            ImageColorFilter cf = this.colorFilter;
            long drawSize2 = scope.getSize();
            ShadowParams layerParams = layer.params;
            // Alpha is the painter alpha times the shadow alpha, clamped to 0..1: 0.8 × 0.5 gives
            // 0.4, and 2 × 0.7 = 1.4 becomes 1. Color, brush and blend mode come from the params
            // of the cached layer.
            layer.draw(scope, cf, drawSize2, layerParams.color, layerParams.brush,
                    FloatRanges.clamp(this.alpha * layerParams.alpha, 0.0f, 1.0f),
                    layer.params.blendMode);
        } finally {
            CanvasTransform ti2 = (CanvasTransform) scope.getDrawContext().transform;
            ti2.translate(-dx, -dy);
        }
    }
}
