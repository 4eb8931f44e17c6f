/*
 * Creates internal kotlinx.coroutines SemaphoreSegment objects from an id and preceding segment,
 * passing zero as third argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import kotlinx.coroutines.sync.SemaphoreSegment

internal object SemaphoreSegmentFactory : (Long, SemaphoreSegment?) -> SemaphoreSegment {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment =
        SemaphoreSegment(id, prev, 0)
}
