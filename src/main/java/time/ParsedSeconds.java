/*
 * Holds seconds and nanoseconds read from text and converts them to an Instant. parseDigits reads
 * leading decimal digits into seconds with zero nanoseconds. toInstant checks the range, folds the
 * nanoseconds into whole seconds with floor division, and saturates at Instant.MIN or Instant.MAX.
 */
package time;

public final class ParsedSeconds implements ToInstant {

    public final long seconds;

    public final int nanoOfSecond;

    public ParsedSeconds(final long seconds, final int nanoOfSecond) {
        this.seconds = seconds;
        this.nanoOfSecond = nanoOfSecond;
    }

    /**
     * Reads digits from offset until indexEnd or the first non-digit, so "42s" yields 42 and
     * ignores the rest. Returns null for an empty range, for no leading digit, or for a value
     * above Integer.MAX_VALUE.
     */
    public static ParsedSeconds parseDigits(final int offset, final int indexEnd,
            final String source) {
        if (offset < indexEnd) {
            long seconds = 0;

            int i = offset;
            for (; i < indexEnd; i++) {
                final char character = source.charAt(i);
                if (character < '0' || character > '9') {
                    break;
                }
                final int digit = character - '0';
                seconds = seconds * 10 + digit;
                if (seconds > Integer.MAX_VALUE) {
                    return null;
                }
            }
            if (i == offset) {
                return null;
            }
            return new ParsedSeconds(seconds, 0);
        }
        return null;
    }

    /**
     * 该实现永远不会返回 null。
     */
    @Override
    public Instant toInstant() {
        final Instant minInstant = Instant.MIN;
        final long minSeconds = minInstant.epochSeconds;
        long thatSeconds = this.seconds;
        if (thatSeconds >= minSeconds && thatSeconds <= Instant.MAX.epochSeconds) {
            final long nanoseconds = this.nanoOfSecond;
            // 向下取整除法
            long secondsFromNanos = nanoseconds / 1000000000L;
            // Moves truncating division down when nanoseconds are negative and not a whole
            // multiple; for example, -1 gives -1 second instead of 0.
            if ((nanoseconds ^ 1000000000L) < 0 && secondsFromNanos * 1000000000L != nanoseconds) {
                secondsFromNanos += -1L;
            }
            long seconds = thatSeconds + secondsFromNanos;
            // Overflow test: both addends share a sign that the sum has lost.
            if ((thatSeconds ^ seconds) < 0 && (secondsFromNanos ^ thatSeconds) >= 0) {
                if (thatSeconds > 0) {
                    return Instant.MAX;
                }
                return minInstant;
            }
            if (seconds < -31557014167219200L) {
                return minInstant;
            }
            if (seconds > 31556889864403199L) {
                return Instant.MAX;
            }
            // 向下取模
            final long remainder = nanoseconds % 1000000000L;
            // Adds 1000000000 only when the remainder is negative, so -1 becomes 999999999,
            // pairing with the -1 second taken above.
            final int nano = (int) (remainder
                    + (((remainder ^ 1000000000L) & (-remainder | remainder)) >> 63 & 1000000000L));
            return new Instant(seconds, nano);
        } else {
            throw new DateTimeException(
                    "The parsed date is outside the range representable by Instant (Unix epoch second " + thatSeconds
                    + ")", 0);
        }
    }
}
