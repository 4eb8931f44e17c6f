/*
 * Lazy value that computes on the first getValue and publishes the result with a compare-and-set
 * on field d. Until then, d holds UninitializedValue.INSTANCE.
 */
package core.coroutine;

import app.functions.Function0;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SynchronizedLazyImpl implements Lazy, Serializable {

    /** 字段 "d" 按名称查找，不能改名。 */
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = 
            AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazyImpl.class, Object.class, "d");

    public volatile Function0 initializer;
    /**
     * AtomicReferenceFieldUpdater requires the target field to be volatile.
     */
    public volatile Object d;

    @Override
    public final boolean isInitialized() {
        return d != UninitializedValue.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object value = this.d;
        if (value != UninitializedValue.INSTANCE) {
            return value;
        }
        final Function0 initializer = this.initializer;
        if (initializer != null) {
            // Without a lock, concurrent first callers may each run the initializer. Only the
            // first successful compare-and-set publishes its value and clears the initializer; the
            // others leave the loop and return the winner's value.
            Object valueCandidate = initializer.invoke();
            Object silly = UninitializedValue.INSTANCE;
            while (true) {
                if (VALUE_UPDATER.compareAndSet(this, silly, valueCandidate)) {
                    this.initializer = null;
                    return valueCandidate;
                } else {
                    if (VALUE_UPDATER.get(this) != silly) {
                        break;
                    }
                }
            }
        }
        return this.d;
    }

    @Override
    public final String toString() {
        // Checks isInitialized first so that printing never triggers the initializer.
        String valueStr = isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
        return valueStr;
    }
}
