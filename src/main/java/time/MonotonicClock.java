/*
 * Measures elapsed time from startNanos, captured when the class loads, by subtracting it from
 * System.nanoTime.
 */
package time;

public abstract class MonotonicClock {

    public static final int ZERO;

    /**
     * 相对时钟的零点。
     */
    public static final long startNanos;

    static {
        ZERO = 0;
        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
