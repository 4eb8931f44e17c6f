/*
 * Collects AutoCloseable objects in insertion order under a lock. Once `isClosed` is set, any
 * newly added object is closed at once instead of being stored.
 */
package app.util

import faction.FactionCatalog

class CloseableRegistry {
    /**
     * The FactionCatalog instance serves here as the monitor for `synchronized`.
     */
    val lock = FactionCatalog()
    @Volatile
    var isClosed: Boolean = false
    val tags = LinkedHashMap<String, Any?>()
    val closeables = LinkedHashSet<AutoCloseable>()

    fun addCloseable(closeable: AutoCloseable) {
        // The volatile flag is read outside the lock; when it is already true, the object is
        // closed immediately and never stored.
        if (isClosed) {
            closeOrThrow(closeable)
            return
        }
        synchronized(lock) {
            closeables.add(closeable)
        }
    }

    companion object {
        @JvmStatic
        fun closeOrThrow(closeable: AutoCloseable?) {
            // Null is ignored. Any exception from closing is rethrown wrapped in RuntimeException,
            // so callers need not declare checked exceptions.
            if (closeable == null) return
            try {
                closeResource(closeable)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
    }
}
