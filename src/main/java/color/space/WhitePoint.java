/*
 * Stores a white point as an x,y chromaticity pair and converts it to an XYZ triple scaled so that
 * Y is 1.
 */
package color.space;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;

        // X = x/y and Z = (1 - x - y)/y. For x=0.3 and y=0.3 this gives X=1 and Z of about 1.333.
        // A y of 0 yields infinite or NaN components.
        float X = x / y;
        float Y = 1.0f;
        float Z = (1.0f - x - y) / y;

        return new float[]{X, Y, Z};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WhitePoint)) return false;

        WhitePoint that = (WhitePoint) other;

        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode below.
        if (Float.compare(this.x, that.x) != 0) return false;
        return Float.compare(this.y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(x);
        result = result * 31 + Float.hashCode(y);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WhitePoint(");
        sb.append("x=");
        sb.append(x);
        sb.append(", ");
        sb.append("y=");
        sb.append(y);
        sb.append(')');
        return sb.toString();
    }
}
