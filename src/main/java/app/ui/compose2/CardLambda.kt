/*
 * Composable three-argument lambdas selected by kind, each building layout nodes through the
 * composer. Kind 0 wraps the content in one node built from the passed modifier and draws it with
 * containerColor and a text style. Any other kind builds a row node holding a box with an icon,
 * then a title and a trailing icon, deriving its tints from containerColor. Both kinds follow the
 * same node protocol: compute the policy, key hash, locals and modifier, start a reusable node,
 * create or reuse it, apply values through an Updater, emit children, then end the node. When the
 * change flags allow it, the composer skips the group instead.
 */
package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.compose.lambdas.b6_2
import app.compose.lambdas.h2_2
import app.compose.lambdas.l2
import app.compose.lambdas.n2_2
import app.compose.lambdas.y6_2
import d0.i1_2
import d0.s1_2
import d0.u1_2
import d0.y1_2
import h2.r0_2
import p1.a0
import p1.s_2
import app.dispatch3.n0_2

/**
 * containerColor is a packed colour. Kind 0 forwards it to the content call, and the other kind
 * uses it as the accent for the icon box.
 */
class CardLambda(
    val containerColor: Long,
    public val captured1: Any?,
    public val captured2: Any?,
    val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) {
        when (kind) {
            0 -> {
                val textStyle = captured1 as n0_2
                val content = captured2 as (Composer, Int) -> Unit
                val modifier = p1 as i1.o_2
                val composer = p2 as Composer
                var changed = p3 as Int

                // If bits 1 and 2 of changed are both clear, the modifier's state is unknown, so
                // the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(modifier)) 4 else 2
                }
                // The first argument is false only when changed masked with 0x13 equals 18; for
                // example, 18 gives false, while 20 masks to 16 and gives true.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-720601610, changed, -1, "androidx.compose.material3.internal.CommonDecorationBox.<anonymous> (TextFieldImpl.kt:162)")
                    }
                    val measurePolicy: r0_2 = d0.q.d(i1.b_2.c, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = i1.a_2.c(composer, modifier)
                    val constructor = j2.f_2.b
                    // invalidApplier throws, so nodes are never started without an applier.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // A node is constructed only while inserting. During recomposition the
                    // existing node at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The Updater applies the measure policy, locals and key hash, reconciles the
                    // node, and then sets the materialized modifier.
                    val updater = Updater<j2.g_2>(composer)
                    updater.set(measurePolicy, j2.f_2.f)
                    updater.set(compositionLocalMap, j2.f_2.e)
                    updater.set(compositeKeyHash, j2.f_2.g)
                    updater.reconcile(j2.f_2.h)
                    updater.set(materialized, j2.f_2.d)
                    // The content is emitted before endNode, which makes it a child of this node.
                    c1.f0_2.c(containerColor, textStyle, content, composer, 0)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the body does not run, the group's earlier output is kept as it was.
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // p1 is ignored in this branch; only the captured title and icon are used.
                val title = captured1 as String
                val icon = captured2 as w1.f_2
                val composer = p2 as Composer
                val changed = p3 as Int

                // The first argument is false only when changed masked with 0x11 equals 16; for
                // example, 16 gives false and 17 gives true.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-400277204, changed, -1, "ir.example.mafia.presentation.home.HomeMenuItem.<anonymous> (HomeScreen.kt:206)")
                    }
                    val modifier = i1.l_2.a
                    // spacing 12 is reused for the row modifier, the arrangement gap and both box
                    // shapes, so changing it affects all of them.
                    val fillWidth = y1_2.b(modifier, 1.0f)
                    val spacing = 12f
                    val rowModifier = d0.d_2.v(fillWidth, spacing, 10f)
                    val verticalAlignment = i1.b_2.m
                    // The row's children are emitted between this node's start and its endNode
                    // further down.
                    val rowPolicy: u1_2 = s1_2.a(d0.j_2.g(spacing), verticalAlignment, composer, 54)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = i1.a_2.c(composer, rowModifier)
                    val constructor = j2.f_2.b
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater<j2.g_2>(composer)
                    val setMeasurePolicy = j2.f_2.f
                    rowUpdater.set(rowPolicy, setMeasurePolicy)
                    val setCompositionLocals = j2.f_2.e
                    rowUpdater.set(rowLocals, setCompositionLocals)
                    val setCompositeKeyHash = j2.f_2.g
                    rowUpdater.set(rowKeyHash, setCompositeKeyHash)
                    val reconcileNode = j2.f_2.h
                    rowUpdater.reconcile(reconcileNode)
                    val setModifier = j2.f_2.d
                    rowUpdater.set(rowMaterialized, setModifier)

                    // The box is sized 40 and clipped with the shape built from spacing.
                    val clipped = m1.g_2.b(y1_2.j(modifier, 40f), k0.g_2.a(spacing))
                    val accentColor = containerColor
                    // Two colours are derived from containerColor with factors 0.28 and 0.55, and
                    // both are used with the same shape.
                    val boxModifier = w.n_2.g(
                        w.n_2.f(clipped, s_2.b(accentColor, 0.28f), a0.b),
                        1f,
                        s_2.b(accentColor, 0.55f),
                        k0.g_2.a(spacing),
                    )
                    val boxPolicy: r0_2 = d0.q.d(i1.b_2.g, false)
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = i1.a_2.c(composer, boxModifier)
                    // This second node starts before the row ends, so it nests inside the row. The
                    // first endNode closes the box and the second closes the row.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The box receives the same setters as the row: policy, locals, key hash,
                    // reconcile, then modifier.
                    val boxComposer = o4.a_2.g(composer, boxPolicy, setMeasurePolicy, boxLocals, setCompositionLocals)
                    o4.a_2.q(boxKeyHash, boxComposer, setCompositeKeyHash, boxComposer, reconcileNode)
                    Updater<j2.g_2>(boxComposer).set(boxMaterialized, setModifier)
                    val contentColor = s_2.c
                    // The icon inside the box is sized 22 and tinted with contentColor; the
                    // endNode that follows closes the box.
                    h2_2.b(icon, null, y1_2.j(modifier, 22f), contentColor, composer, 3504, 0)
                    composer.endNode()

                    if (isTraceInProgress()) {
                        // This trace pair wraps only the typography read and is closed before the
                        // title is drawn.
                        traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)")
                    }
                    val typography: y6_2 = (composer.consume(n2_2.a) as l2).b
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val titleStyle = typography.h
                    val fontWeight = y2.v_2.i
                    if (!(1.0f > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The title uses typography.h, the fontWeight y2.v_2.i, and i1_2 built from
                    // weight 1.0 with true.
                    b6_2.b(title, i1_2(1.0f, true), contentColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131000)
                    // The trailing icon is sized 18 and tinted with contentColor scaled by 0.55.
                    val trailingIcon = r0.h_2.W()
                    val trailingColor = s_2.b(contentColor, 0.55f)
                    h2_2.b(trailingIcon, null, y1_2.j(modifier, 18f), trailingColor, composer, 3504, 0)
                    composer.endNode()
                    // This closes the trace opened at the start of this branch.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
