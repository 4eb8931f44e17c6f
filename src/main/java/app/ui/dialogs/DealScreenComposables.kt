/*
 * Implements a composable content lambda as an object holding one role and a variant number, so it
 * can be passed where a three-argument content lambda is expected. Each call casts its second and
 * third arguments to the Composer and the changed-flags integer. It then decides whether the body
 * may be skipped, and otherwise emits the layout the variant selects. Trace events are recorded
 * only while a trace is in progress, and each start is paired with an end in the same branch.
 * Passing other argument types makes the casts throw.
 */
package app.ui.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.getCurrentCompositeKeyHashCode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.resources.strings.ComposeStrings
import app.ui.RoleFactionChip
import app.ui2.RoleIcon
import game.model.Role2
import kotlin.Function3
import kotlin.Unit

// Variant 0 draws the role row inside a dealt player's accent card; any other variant draws the role detail dialog body.
class DealScreenComposables(val player: Role2, val variant: Int) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Unit {
        when (variant) {
            0 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Bits 0 and 4 of changed decide skipping. With changed = 16 the masked value is
                // 16, so shouldExecute gets false and may skip; with changed = 17 or 1 the masked
                // value differs from 16 and the body runs. Skipping calls skipToGroupEnd, so the
                // content emitted earlier stays in place.
                if (!composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    composer.skipToGroupEnd()
                } else {
                    // Tracing costs nothing unless a trace is running; the matching end is at the
                    // bottom of this branch.
                    if (isTraceInProgress()) {
                        traceEventStart(1471106892, changed, -1, "com.example.mafia.presentation.deal.DealPlayerCardContent.<anonymous>.<anonymous> (DealScreen.kt:380)")
                    }
                    val companion = i1.l_2.a
                    val fillWidth = d0.y1_2.b(companion, 1.0F)
                    val rowModifier = d0.d_2.v(fillWidth, 6f, 8f)
                    val measurePolicy = d0.s1_2.a(d0.j_2.g(6f), i1.b_2.m, composer, 54)
                    val compositeKeyHash = getCurrentCompositeKeyHashCode(composer, 0)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = i1.a_2.c(composer, rowModifier)
                    val nodeFactory = j2.f_2.b
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // This opens a reusable node group that endNode closes below, and the icon and
                    // text emitted in between become this node's children. Dropping either call
                    // would break the group structure.
                    composer.startReusableNode()
                    // On first composition a fresh node is built from the factory; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The updater pushes the measure policy, composition locals, key hash and
                    // modifier onto the node, and it only writes a value when it differs from what
                    // the node already holds.
                    val updater = Updater.constructor_impl(composer)
                    Updater.set_impl_2(updater, measurePolicy, j2.f_2.f)
                    Updater.set_impl_2(updater, localMap, j2.f_2.e)
                    Updater.set_impl_2(updater, compositeKeyHash.toLong().hashCode(), j2.f_2.g)
                    Updater.reconcile_impl(updater, j2.f_2.h)
                    Updater.set_impl_2(updater, materialized, j2.f_2.d)
                    RoleIcon(this.player.color, d0.y1_2.j(companion, 32f), this.player.title, this.player.title, null, composer, 48, 16)
                    val title = this.player.title
                    if (isTraceInProgress()) {
                        traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)")
                    }
                    // Reading the typography as a composition local ties this text to the theme,
                    // so a theme change recomposes it.
                    val typography = composer.consume(b1.n2_2.a).b
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val textStyle = typography.o
                    val textColor = p1.s_2.c
                    if (!(1.0F > 0.0F)) {
                        e0.a_2.a("invalid weight; must be greater than zero")
                    }
                    b1.b6_2.b(title, d0.i1_2(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 2, 0, textStyle, composer, 384, 24576, 114680)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // This uses the same skip rule as the other branch, checking bits 0 and 4 of
                // changed.
                if (!composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(645528000, changed, -1, "com.example.mafia.presentation.roles.RoleDetailDialog.<anonymous> (RoleDetailDialog.kt:111)")
                    }
                    val companion = i1.l_2.a
                    RoleIcon(this.player.color, m1.g_2.b(d0.y1_2.j(companion, 96f), k0.g_2.a(16f)), this.player.title, this.player.title, null, composer, 0, 16)
                    RoleFactionChip(this.player.side, 48, composer, d0.d_2.x(companion, 0.0F, 12f, 0.0F, 0.0F, 13))
                    // The description is copied into a local so it can be swapped for a dash when
                    // the check on it holds; the player's own field is left unchanged.
                    var description = this.player.description
                    if (a8.o_2.K0(description)) {
                        description = "—"
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)")
                    }
                    var typography = composer.consume(b1.n2_2.a).b
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    b1.b6_2.b(description, d0.d_2.x(companion, 0.0F, 10f, 0.0F, 0.0F, 13), p1.a0.d(4283315246L), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 432, 0, 131064)
                    // Each branch opens a replace group with its own key. When night switches
                    // between 1 and another value, the composer replaces the label rather than
                    // matching it against the old slots. The else branch keeps an empty group for
                    // the same reason.
                    if (this.player.night == 1) {
                        composer.startReplaceGroup(-1938177838)
                        val nightOrder = this.player.nightOrder
                        if (isTraceInProgress()) {
                            traceEventStart(-53979480, 48, -1, "com.example.mafia.ui.i18n.AppStrings.rolesNightOrderLabel (AppStrings.kt:287)")
                        }
                        // The night order is the single format argument of the localized
                        // rolesNightOrderValue string; for nightOrder = 3 the array passed is [3].
                        val nightOrderLabel = a.a_2.s0(ComposeStrings.rolesNightOrderValue.value, arrayOf<Any>(nightOrder), composer)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        if (isTraceInProgress()) {
                            traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)")
                        }
                        typography = composer.consume(b1.n2_2.a).b
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        b1.b6_2.b(nightOrderLabel, d0.d_2.x(companion, 0.0F, 8f, 0.0F, 0.0F, 13), p1.a0.d(4285353025L), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 432, 0, 131064)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1937902558)
                        composer.endReplaceGroup()
                    }
                    // This closes the trace opened at the start of this branch, and it runs
                    // whether or not the night label was shown.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

}
