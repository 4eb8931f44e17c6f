/*
 * Holds three unrelated function bodies chosen by [kind]. Kind 0 binds values to a prepared
 * statement. Kind 1 writes per-character boxes for one paragraph into a shared float array. Any
 * other kind draws a path shifted by an offset. The fields subject, state, value and extra are
 * read differently for each kind, so the constructor and kind must match. For kind 1, each
 * paragraph gets its own instance, and shared Ref holders carry the array write position and the
 * accumulated vertical offset between calls, so paragraphs must be processed in order.
 */
package ir.dallevio.mafia.data.local

import android.text.Layout
import app.cash.sqldelight.db.SqlPreparedStatement
import j2.h0_2
import java.io.Serializable
import kotlin.jvm.internal.Ref
import p1.e0_2
import p1.t_2
import r1.d_2
import app.dispatch3.m0_2
import app.dispatch3.q

// Carries three separate function bodies; [kind] selects which one runs.
class TextLayoutAction(
    @JvmField val subject: Any?,
    @JvmField val state: Serializable?,
    @JvmField val value: Long,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * Builds a kind-1 instance: the array goes into subject, the index holder into state and the
     * offset holder into extra.
     */
    constructor(
        value: Long,
        array: FloatArray,
        arrayHolder: Ref.IntRef,
        offsetHolder: Ref.FloatRef,
    ) : this(array, arrayHolder, value, offsetHolder, 1)

    override fun invoke(it: Any?): Any? {
        return when (kind) {
            // Kind 0 reads subject and state as the two strings, value as a Long and extra as a
            // nullable Long, passed in that order with the statement last.
            0 -> LastActionCardQueries.bindLastActionCard(
                subject as String,
                state as String,
                value,
                extra as Long?,
                it as SqlPreparedStatement,
            )
            1 -> {
                val array = subject as FloatArray
                val arrayHolder = state as Ref.IntRef
                val offsetHolder = extra as Ref.FloatRef
                val paragraphInfo = it as q
                val paragraph = paragraphInfo.a
                // Clamps the start to this paragraph by taking the larger of paragraphInfo.b and
                // m0_2.f(value). For example, b = 10 and f = 4 gives 10.
                val startOffset =
                    if (paragraphInfo.b > m0_2.f(value)) paragraphInfo.b else m0_2.f(value)
                // Takes the smaller of paragraphInfo.c and m0_2.e(value). On a tie the results are
                // equal, so either one serves.
                val endOffset = if (paragraphInfo.c >= m0_2.e(value)) {
                    m0_2.e(value)
                } else {
                    paragraphInfo.c
                }
                val trueRange =
                    q6.l_2.y(paragraphInfo.d(startOffset), paragraphInfo.d(endOffset))

                // Fill the array with left, top, right, bottom of every character in the range.
                var arrayIndex = arrayHolder.element
                val layoutHelper = paragraph.d
                val rangeStart = m0_2.f(trueRange)
                val rangeEnd = m0_2.e(trueRange)
                val layout = layoutHelper.f
                val length = layout.text.length
                // Together these checks require 0 ≤ rangeStart < rangeEnd ≤ text length, with
                // enough room left in the array.
                if (rangeStart < 0) {
                    a3.a_2.a("startOffset must be > 0")
                }
                if (rangeStart >= length) {
                    a3.a_2.a("startOffset must be less than text length")
                }
                if (rangeEnd <= rangeStart) {
                    a3.a_2.a("endOffset must be greater than startOffset")
                }
                if (rangeEnd > length) {
                    a3.a_2.a("endOffset must be smaller or equal to text length")
                }
                // Each character takes four floats. For example, the range 3 to 7 needs 16 slots
                // starting at arrayIndex.
                val requiredSize = (rangeEnd - rangeStart) * 4
                if (array.size - arrayIndex < requiredSize) {
                    a3.a_2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4")
                }
                var line = layout.getLineForOffset(rangeStart)
                // rangeEnd is exclusive, so the last line is found from rangeEnd - 1. The loop
                // below then visits every line from the first through that one inclusive.
                val lastLine = layout.getLineForOffset(rangeEnd - 1)
                val horizontalPositions = q2.g_2(layoutHelper)
                if (line <= lastLine) {
                    while (true) {
                        val lineStart = layout.getLineStart(line)
                        val lineEnd = layoutHelper.f(line)
                        // Clips the range to the current line so that each character is written
                        // exactly once, on its own line.
                        var offset = Math.max(rangeStart, lineStart)
                        val end = Math.min(rangeEnd, lineEnd)
                        val top = layoutHelper.g(line)
                        val bottom = layoutHelper.e(line)
                        val isLtr = layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
                        while (offset < end) {
                            val isRtlChar = layout.isRtlCharAt(offset)
                            val left: Float
                            val right: Float
                            // The character's own direction decides which edge offset supplies.
                            // LTR characters take their left edge from offset and their right edge
                            // from offset + 1, and RTL characters the reverse. The paragraph
                            // direction only changes the last flag passed.
                            if (isLtr && !isRtlChar) {
                                left = horizontalPositions.a(offset, false, false, true)
                                right = horizontalPositions.a(offset + 1, true, true, true)
                            } else if (isLtr && isRtlChar) {
                                right = horizontalPositions.a(offset, false, false, false)
                                left = horizontalPositions.a(offset + 1, true, true, false)
                            } else if (!isLtr && isRtlChar) {
                                right = horizontalPositions.a(offset, false, false, true)
                                left = horizontalPositions.a(offset + 1, true, true, true)
                            } else {
                                left = horizontalPositions.a(offset, false, false, false)
                                right = horizontalPositions.a(offset + 1, true, true, false)
                            }
                            array[arrayIndex] = left
                            array[arrayIndex + 1] = top
                            array[arrayIndex + 2] = right
                            array[arrayIndex + 3] = bottom
                            arrayIndex += 4
                            offset++
                        }
                        if (line == lastLine) {
                            break
                        }
                        line++
                    }
                }

                // The end index comes from m0_2.d(trueRange) rather than arrayIndex. The loop adds
                // the offset carried from earlier calls to each written top and bottom.
                val lastIndex = arrayHolder.element + m0_2.d(trueRange) * 4
                for (index in arrayHolder.element until lastIndex step 4) {
                    array[index + 1] += offsetHolder.element
                    array[index + 3] += offsetHolder.element
                }
                // Moves the shared index past these entries and adds paragraph.b() to the offset,
                // so the next paragraph's call continues from there.
                arrayHolder.element = lastIndex
                offsetHolder.element += paragraph.b()
                Unit
            }
            else -> {
                // Any kind other than 0 or 1 draws the path in pathHolder, shifted by the offset's
                // a and b.
                val offset = subject as o1.b_2
                val pathHolder = state as Ref.ObjectRef<*>
                val style = extra as t_2
                val drawScope = it as h0_2
                drawScope.a()
                val dx = offset.a
                val dy = offset.b
                // Calls A with (dx, dy) before drawing and with (-dx, -dy) in finally, so the
                // shift is undone even if drawing throws.
                val drawContext = drawScope.c
                (drawContext.d.a as q2.i_2).A(dx, dy)
                try {
                    // pathHolder must hold an e0_2 by the time this runs. value and style are
                    // passed through unchanged.
                    d_2.s0(drawScope, pathHolder.element as e0_2, value, 0L, 0.0f, style, 0, 890)
                } finally {
                    (drawContext.d.a as q2.i_2).A(-dx, -dy)
                }
                Unit
            }
        }
    }
}
