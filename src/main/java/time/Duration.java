/*
 * Holds a long value with a flag and precomputes its quotient and remainder by 10; for example,
 * 123 gives 12 and 3.
 */
package time;

public final class Duration {

    public final long value;

    public final boolean flag;

    public final long quotient;

    public final long remainder;

    public Duration(final long value, final boolean field) {
        this.value = value;
        this.flag = field;
        final long divisor = 10;

        this.quotient = value / divisor;
        this.remainder = value % divisor;
    }

    public static final Duration INFINITE;

    static {
        // INFINITE uses half of Long.MAX_VALUE with the flag set.
        INFINITE = new Duration(Long.MAX_VALUE / 2, true);
        new Duration(Long.MAX_VALUE, false);
    }
}
