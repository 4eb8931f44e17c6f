/*
 * One function object whose behaviour is chosen by kind, with five captured values cast to
 * whatever the chosen branch needs. Kind 0 registers a key and contract with a registry and stores
 * the result in a holder. Kind 1 draws a vertical line at a text offset. Kind 2 adds a block of
 * list items to a grid scope. Kind 3 copies the captures onto a node. Any other kind steps an
 * animation state and writes the results into shared Ref cells. Pairing a kind with the wrong
 * captures fails with ClassCastException.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import b.d0_2
import app.compose.lambdas.b3_2
import j2.h0_2
import app.actions.p1_2
import app.actions.y2_2
import kotlin.jvm.internal.Ref
import app.ui.screens.o0_2
import app.ui.screens.v0_2
import p1.a0
import p1.w0_2
import z.a1_2
import z.e1
import z.f1
import z.g2_2
import z2.p_2
import z2.v_2

/**
 * kind is fixed at construction: 0 to 3 pick their own branches, and every other value falls to
 * the last one.
 */
class SwitchLambda(
    public val captured1: Any?,
    public val captured2: Any?,
    public val captured3: Any?,
    public val captured4: Any?,
    public val captured5: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val launcherHolder = captured1 as c.a_2
                val registry = captured2 as f.h_2
                val key = captured3 as String
                val contract = captured4 as g.a_2
                val resultState = captured5 as State<*>
                // The registry result is kept in launcherHolder.a before the holder is wrapped, so
                // the returned value can reach it.
                launcherHolder.a = registry.d(key, contract, d0_2(resultState))
                return c.c_2(launcherHolder, 0)
            }
            1 -> {
                val cursorAnimation = captured1 as v0.i_2
                val offsetMapping = captured2 as p_2
                val textValue = captured3 as v_2
                val fieldState = captured4 as o0_2
                val cursorBrush = captured5 as w0_2
                val drawScope = p1 as h0_2
                drawScope.a()
                val canvasScope = drawScope.c
                val cursorAlpha = cursorAnimation.c.floatValue
                // With alpha exactly 0 nothing is drawn, but the branch still returns Unit.
                if (cursorAlpha != 0.0f) {
                    val selection = textValue.b
                    // The selection is a packed Long and only its upper 32 bits are mapped; for
                    // example, (7 shl 32) or 9 maps offset 7.
                    val cursorOffset = offsetMapping.b((selection shr 32).toInt())
                    val layoutResult = fieldState.d()
                    // Without a layout result the rectangle is all zeros, so the line is pinned to
                    // the left clamp.
                    val cursorRect = if (layoutResult != null) {
                        layoutResult.a.c(cursorOffset)
                    } else {
                        o1.b_2(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The width is floored and then raised to at least 1; for example, 2.7 becomes
                    // 2 and 0.4 becomes 1.
                    var strokeWidth = Math.floor(drawScope.W(v0_2.a).toDouble()).toFloat()
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f
                    }
                    val halfWidth = strokeWidth / 2
                    var left = cursorRect.a + halfWidth
                    // The canvas size holds the width's float bits in its upper half. x is kept
                    // within halfWidth and width minus halfWidth, so width 100 with stroke 2
                    // allows 1 to 99. The lower bound is applied last, so on a too-narrow canvas x
                    // ends at halfWidth.
                    val maxLeft = java.lang.Float.intBitsToFloat((canvasScope.d() shr 32).toInt()) - halfWidth
                    if (left > maxLeft) {
                        left = maxLeft
                    }
                    val clampedLeft = if (!(left < halfWidth)) left else halfWidth
                    // Odd stroke widths are centred on a half pixel so the line stays crisp
                    val cursorX = if (strokeWidth.toInt() % 2 == 1) {
                        Math.floor(clampedLeft.toDouble()).toFloat() + 0.5f
                    } else {
                        // Even widths snap to the nearest whole pixel, so 10.4 becomes 10.0.
                        Math.rint(clampedLeft.toDouble()).toFloat()
                    }
                    val top = cursorRect.b
                    // x goes in the upper 32 bits and y in the lower 32 bits. The mask stops a
                    // negative y's sign bits from overwriting x.
                    val start = (java.lang.Float.floatToRawIntBits(cursorX).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL)
                    val bottom = cursorRect.d
                    val end = (java.lang.Float.floatToRawIntBits(cursorX).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xffffffffL)
                    val canvas = canvasScope.c.c
                    var paint = canvasScope.f
                    // The paint is created once and cached on canvasScope.f, so later draws reuse
                    // it.
                    if (paint == null) {
                        paint = a0.h()
                        paint.l(1)
                        canvasScope.f = paint
                    }
                    val frameworkPaint = paint.a
                    cursorBrush.b(cursorAlpha, canvasScope.d(), paint)
                    // Each property is written only when it differs from the current value, so
                    // repeated frames leave an already-configured paint untouched.
                    if (paint.d != null) {
                        paint.f(null)
                    }
                    if (paint.b != 3) {
                        paint.d(3)
                    }
                    if (frameworkPaint.strokeWidth != strokeWidth) {
                        paint.k(strokeWidth)
                    }
                    if (frameworkPaint.strokeMiter != 4.0f) {
                        frameworkPaint.strokeMiter = 4.0f
                    }
                    if (paint.a() != 0) {
                        paint.i(0)
                    }
                    if (paint.b() != 0) {
                        paint.j(0)
                    }
                    if (!frameworkPaint.isFilterBitmap) {
                        paint.g(1)
                    }
                    // Draws from start to end: the same x, running from the rectangle's top to its
                    // bottom.
                    canvas.r(start, end, paint)
                }
                return Unit
            }
            2 -> {
                val itemsState = captured1 as MutableState<*>
                val map = captured2 as Map<*, *>
                val map1 = captured3 as Map<*, *>
                val callback = captured4 as (Any?) -> Any?
                val selectionState = captured5 as MutableState<*>
                val gridScope = p1 as g0.g_2
                // itemsState must currently hold a List; any other value throws here.
                val items = itemsState.value as List<*>
                val keySelector = l9.g_2(21)
                val size = items.size
                // Keys and content type are derived from the same items list, so they line up by
                // index with the content below.
                val key = m0.y_2(5, keySelector, items)
                val contentType = o6.n0_2(items, 0)
                val itemContent = composableLambdaInstance(
                    -1117249557,
                    true,
                    o6.o0_2(items, map, map1, callback, selectionState),
                )
                // All size items are registered in one call, and the content lambda captures
                // items, both maps, callback and selectionState.
                gridScope.d.d(size, g0.f_2(key, g0.g_2.f, contentType, itemContent))
                return Unit
            }
            3 -> {
                val textValue = captured1 as v_2
                val inputState = captured2 as v0.b_2
                val options = captured3 as z2.k
                val settings = captured4 as b3_2
                val callback = captured5 as (Any?) -> Any?
                val node = p1 as v0.s_2
                // h, i, c and d are overwritten on every call. e, f and g come from inputState.a
                // and become null whenever it is null.
                val textState = inputState.a
                node.h = textValue
                node.i = options
                node.c = settings
                node.d = callback
                node.e = textState?.r
                node.f = textState?.s
                node.g = if (textState != null) j2.k.h(textState, p1_2.t) as y2_2 else null
                return Unit
            }
            else -> {
                val scrollable = captured1 as e1
                val lastState = captured2 as Ref.ObjectRef<a1_2>
                val scrolled = captured3 as Ref.FloatRef
                val scrollScope = captured4 as g2_2
                val differs = captured5 as Ref.BooleanRef
                val delta = p1 as Float
                // When e1.g yields null, the branch returns false and leaves every Ref untouched.
                val animationState = e1.g(scrollable.g)
                if (animationState != null) {
                    val trackers = scrollable.e
                    // Both trackers receive the same time. The first gets the float in the upper
                    // 32 bits of position and the second the float in the lower 32 bits.
                    val time = animationState.b
                    val position = animationState.a
                    (trackers.a as e2.e_2).a(time, java.lang.Float.intBitsToFloat((position shr 32).toInt()))
                    (trackers.b as e2.e_2).a(time, java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()))
                    // lastState is replaced, so the next call builds on this step's result.
                    val next = lastState.element.a(animationState)
                    lastState.element = next
                    scrolled.element = scrollScope.i(scrollScope.e(next.a))
                    // differs is the negation of f1.a applied to scrolled minus delta; for
                    // example, scrolled 8 and delta 10 pass -2.
                    differs.element = !f1.a(scrolled.element - delta)
                }
                return animationState != null
            }
        }
    }
}
