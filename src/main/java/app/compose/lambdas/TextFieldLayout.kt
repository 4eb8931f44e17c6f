/*
 * Places the measured pieces of a text field inside one placement scope. The container goes at the
 * origin, the leading icon at x 0, and the label moves between two positions by labelProgress.
 * Then prefix, input, placeholder and suffix are placed side by side, the trailing icon at width
 * minus its c, and the supporting text below. Each nullable piece is skipped when absent. Vertical
 * positions use fieldHeight (height minus the supporting text's d); the prefix, input, placeholder
 * and suffix take theirs from j3_2.j, and horizontal offsets come from neighbours' c values.
 */
package app.compose.lambdas

import app.compose.lambdas.i3_2
import app.compose.lambdas.j3_2
import kotlin.jvm.internal.Ref

/**
 * Placement block of the text field layout: container, leading/trailing icons, label,
 * prefix/suffix, input, placeholder and supporting text.
 */
class TextFieldLayout(
    @JvmField val layoutInfo: j3_2,
    @JvmField val height: Int,
    @JvmField val width: Int,
    @JvmField val leadingIcon: h2.i1_2?,
    @JvmField val trailingIcon: h2.i1_2?,
    @JvmField val prefix: h2.i1_2?,
    @JvmField val suffix: h2.i1_2?,
    @JvmField val input: h2.i1_2,
    @JvmField val labelRef: Ref.ObjectRef<*>,
    @JvmField val placeholder: h2.i1_2?,
    @JvmField val container: h2.i1_2,
    @JvmField val supportingText: h2.i1_2?,
    @JvmField val measureScope: h2.t0_2,
    @JvmField val labelProgress: Float,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as h2.h1
        val label = labelRef.element as h2.i1_2?
        val policy = layoutInfo
        val placeholderAlpha = policy.e
        val prefixSuffixAlpha = policy.f
        val density = scope.density
        val layoutDirection = measureScope.layoutDirection
        val iconPadding = policy.h
        val iconPaddingPx = scope.density * iconPadding
        val labelPosition = policy.c
        val padding = policy.g
        scope.f(container, 0, 0, 0.0f)
        val supporting = supportingText
        val supportingHeight = if (supporting != null) supporting.d else 0
        // For example, a height of 80 with a supporting d of 16 gives 64.
        val fieldHeight = height - supportingHeight
        val topPadding = t7.a_2.S(padding.c() * density)
        val leading = leadingIcon
        if (leading != null) {
            // Centers the icon in fieldHeight. With fieldHeight 64 and a d of 24 it sits at
            // round(20.0) = 20.
            h2.h1.i(scope, leading, 0, Math.round((1 + 0.0f) * ((fieldHeight - leading.d) / 2.0f)))
        }
        val trailing = trailingIcon
        if (label != null) {
            // When policy.b is set, the label starts centered in fieldHeight; otherwise it starts
            // at topPadding. It ends at minus half its d, so a d of 20 ends at -10, and z9.l_2.w
            // blends the two by progress.
            val labelStartY = if (policy.b) {
                Math.round((1 + 0.0f) * ((fieldHeight - label.d) / 2.0f))
            } else {
                topPadding
            }
            val labelEndY = -(label.d / 2)
            val progress = labelProgress
            val labelY = z9.l_2.w(progress, labelStartY, labelEndY)
            val startPadding = d0.d_2.k(padding, layoutDirection) * density
            val endPadding = d0.d_2.j(padding, layoutDirection) * density
            // Padding beside an icon shrinks by the icon's own padding, but never below zero.
            val startWithIcon: Float
            if (leading == null) {
                startWithIcon = startPadding
            } else {
                // For example, startPadding 16 with iconPaddingPx 12 and an icon c of 48 gives 52.
                // With startPadding 8 it gives 48.
                val extra = startPadding - iconPaddingPx
                startWithIcon = leading.c + (if (extra < 0.0f) 0.0f else extra)
            }
            val endWithIcon: Float
            if (trailing == null) {
                endWithIcon = endPadding
            } else {
                val extra = endPadding - iconPaddingPx
                endWithIcon = trailing.c + (if (extra < 0.0f) 0.0f else extra)
            }
            val ltr = g3.m_2.Ltr
            // Under Ltr the start-side values give the offset, and otherwise the end-side values
            // do.
            val paddingOffset = if (layoutDirection == ltr) startPadding else endPadding
            val iconOffset = if (layoutDirection == ltr) startWithIcon else endWithIcon
            // The label's x is blended by progress between an alignment in the width left beside
            // the icons and an alignment in the width left by padding alone.
            scope.f(
                label,
                t7.a_2.S(
                    z9.l_2.v(
                        labelPosition.b.a(label.c, width - t7.a_2.S(startWithIcon + endWithIcon), layoutDirection) + iconOffset,
                        c1.f0_2.d(labelPosition).a(label.c, width - t7.a_2.S(startPadding + endPadding), layoutDirection) + paddingOffset,
                        progress
                    )
                ),
                labelY,
                0.0f
            )
        }
        val prefixField = prefix
        if (prefixField != null) {
            val x = if (leading != null) leading.c else 0
            h2.h1.j(
                scope, prefixField, x,
                j3_2.j(0, policy, fieldHeight, topPadding, label, prefixField),
                i3_2(prefixSuffixAlpha, 0), 4
            )
        }
        val leadingWidth = if (leading != null) leading.c else 0
        // The input and placeholder share this x. For example, a prefix c of 20 after a leading c
        // of 48 gives 68.
        val inputX = (if (prefixField != null) prefixField.c else 0) + leadingWidth
        h2.h1.i(scope, input, inputX, j3_2.j(0, policy, fieldHeight, topPadding, label, input))
        val placeholderField = placeholder
        if (placeholderField != null) {
            h2.h1.j(
                scope, placeholderField, inputX,
                j3_2.j(0, policy, fieldHeight, topPadding, label, placeholderField),
                i3_2(placeholderAlpha, 1), 4
            )
        }
        val suffixField = suffix
        if (suffixField != null) {
            h2.h1.j(
                scope, suffixField, width - (if (trailing != null) trailing.c else 0) - suffixField.c,
                j3_2.j(0, policy, fieldHeight, topPadding, label, suffixField),
                i3_2(prefixSuffixAlpha, 2), 4
            )
        }
        if (trailing != null) {
            h2.h1.i(scope, trailing, width - trailing.c, Math.round((1 + 0.0f) * ((fieldHeight - trailing.d) / 2.0f)))
        }
        if (supporting != null) {
            // The supporting text starts at fieldHeight, directly under the field area.
            h2.h1.i(scope, supporting, 0, fieldHeight)
        }
        return Unit
    }
}
