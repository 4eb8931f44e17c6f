/*
 * Wraps an int as an unsigned 32-bit value: ordering uses unsigned comparison, while equality and
 * hash use the raw bits.
 */
package core.coroutine;

import numbers.NumberUtils;

public final class UInt implements Comparable {

    public final int value;

    public UInt(final int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(final Object o) {
        return NumberUtils.compareUnsigned(this.value, ((UInt) o).value);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof UInt) {
            if (this.value == ((UInt) o).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Widening then masking keeps the low 32 bits, so value -1 prints as 4294967295.
        return String.valueOf(((long) this.value) & 4294967295L);
    }
}
