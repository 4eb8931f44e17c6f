/*
 * Draws a horizontal line across the full width of the draw area, so its stroke sits flush against
 * the top edge. The stroke width and the y position are both derived from the captured density
 * value.
 */
package app.compose.lambdas;

import app.functions.Function1;
import core.coroutine.Unit;
import drawing.DrawScope;

public final class HalfSizeOffsetLambda implements Function1 {
    public final float density;
    public final long offset;

    public HalfSizeOffsetLambda(final long offset, final float density) {
        this.density = density;
        this.offset = offset;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawScope drawScope = (DrawScope)o;
        final float density = this.density;
        final float px = drawScope.toPx(density);
        final float halfSource = drawScope.toPx(density);
        final float n = 2;
        // Offsets are packed as x in the high 32 bits and y in the low 32 bits
        final long topLeft = (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfSource / n) & 0xFFFFFFFFL;
        // The width is read from the high 32 bits of the packed size.
        final float intBitsToFloat = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
        final float n2 = drawScope.toPx(density) / n;
        final long widthBits = Float.floatToRawIntBits(intBitsToFloat);
        final long end = Float.floatToRawIntBits(n2) & 0xFFFFFFFFL | widthBits << 32;
        // offset is passed as drawLine's first argument and px as the stroke width in the last
        // position.
        drawScope.drawLine(this.offset, topLeft, end, px);
        return Unit.INSTANCE;
    }
}
