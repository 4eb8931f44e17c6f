/*
 * Draws a shadow inside a shape. It finds, or creates, a ShapeShadowLayer in the shared LayerCache
 * while holding the cache lock, then lets that layer draw with the painter's alpha and color
 * filter. The lookup key covers the shape, draw size, layout direction, density and the full
 * shadow parameters. The offset is part of the key because the layer paints it into its bitmap.
 * These layers live in the cache's shapeLayers map, separate from the blur shadow layers.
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

import unit.Direction;

public final class ShapeShadowPainter extends BasePainter {
    public final OutlineShape shape;
    public final ShadowParams params;
    public final LayerCache cache;
    public float alpha = 1.0f;
    public ImageColorFilter colorFilter;

    public ShapeShadowPainter(OutlineShape shape, ShadowParams params, LayerCache cache) {
        this.shape = shape;
        this.params = params;
        this.cache = cache;
        Direction direction = Direction.Ltr;
    }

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
        ShadowLayer layer;
        // The cache's single key object is changed in place as a lookup probe, so the whole lookup
        // and insert happen under the cache lock.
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
            // The params are stored unchanged, so shadows that differ only in offset get separate
            // layers.
            cacheKey.params = params;

            CacheMap painterRef = (MutableCacheMap) cache.shapeLayers;
            if (painterRef == null) {
                painterRef = new MutableCacheMap();
                cache.shapeLayers = painterRef;
            }

            layer = (ShapeShadowLayer) painterRef.get(cacheKey);
            // On a miss, the outline is created for the current size and direction. A copy of the
            // key is stored, because the probe key is overwritten on the next draw.
            if (layer == null) {
                ShapeOutline paint = shape.createOutline(drawSize, layoutDirection, scope);
                layer = new ShapeShadowLayer(params, paint);

                MutableCacheMap painterRef2 = (MutableCacheMap) cache.shapeLayers;
                if (painterRef2 == null) {
                    painterRef2 = new MutableCacheMap();
                    cache.shapeLayers = painterRef2;
                }

                painterRef2.set(CacheKey.copyOf(cacheKey), layer);
            }
        }

        // No canvas translation is needed because the layer already includes the offset. Alpha is
        // the painter alpha times the shadow alpha, clamped to 0..1; for example, 0.5 × 0.6 gives
        // 0.3.
        ImageColorFilter cf = this.colorFilter;
        long drawSize2 = scope.getSize();
        ShadowParams layerParams = this.params;
        layer.draw(scope, cf, drawSize2, layerParams.color, layerParams.brush,
                FloatRanges.clamp(this.alpha * layerParams.alpha, 0.0f, 1.0f), this.params.blendMode);
    }
}
