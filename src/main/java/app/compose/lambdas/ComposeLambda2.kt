/*
 * Runs one of thirteen small lambda bodies behind a single Function3. The constructor stores a
 * captured value and an integer kind. invoke picks a branch by kind and casts captured and its
 * three parameters to the types that branch expects. Branches 0, 3, 5, 6, 9 and 11 take a Composer
 * as p2 and a changed bitmask as p3, wrap their work in groups, and emit trace events only while
 * tracing runs. The other branches measure and lay out, forward a Throwable, call into locks,
 * adjust a text selection or hand a position to an observer. Any kind other than 0 to 11 goes to
 * the else branch.
 */
package app.compose.lambdas

import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater

import app.resources.strings.StringResources
import app.ui.compose.Icon
import app.ui.theme.Dimens
import app.compose.lambdas.b6_2
import app.compose.lambdas.h_2
import app.compose.lambdas.l2
import app.compose.lambdas.n2_2
import app.compose.lambdas.q
import game.model.Player
import app.roles.RoleListItem
import ir.dallevio.mafia.core.ads.presentation.AdSlotKt

/**
 * Several small composable and callback lambdas in one class; [kind] selects which body runs.
 */
class ComposeLambda2(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes kind to 7, so invoke clears the mutex through o8.c_2.g and then calls f(null) on it.
     */
    constructor(mutex: o8.c_2, owner: o8.b_2) : this(mutex, 7)

    /**
     * Each branch returns straight from invoke, because run is inline. A caller that pairs a kind
     * with arguments of other types gets a ClassCastException from the casts.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> run {
                var spec: Any = captured as u.h0_2
                val segment = p1 as u.s0_2
                val composer = p2 as Composer
                val changed = p3 as Int
                // The replace group has to be closed by the endReplaceGroup before the return, or
                // the composer's group stack is left unbalanced.
                composer.startReplaceGroup(630790831)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        630790831, changed, -1,
                        "androidx.compose.material3.CheckboxImpl.<anonymous> (Checkbox.kt:502)"
                    )
                }
                // When neither end of the segment is Off, the captured spec is kept. When a() is
                // Off the result is u.f0_2(0); otherwise, when c() is Off, it is u.f0_2(100). If
                // both ends are Off, the a() check wins and 0 is used.
                val off = t2.a_2.Off
                if (segment.a() == off) {
                    spec = u.f0_2(0)
                } else if (segment.c() == off) {
                    spec = u.f0_2(100)
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                composer.endReplaceGroup()
                return spec
            }
            1 -> run {
                // minWidth is a function, so it is read again on every measure pass instead of
                // once when the lambda is built.
                val minWidth = captured as Function0<*>
                val measureScope = p1 as h2.t0_2
                val measurable = p2 as h2.q0_2
                val constraints = p3 as g3.a_2
                val min = (minWidth.invoke() as g3.f_2).c
                val constraintsValue = constraints.a
                // When g3.f_2.b(min, NaN) is true the minimum contributes 0. Otherwise min goes
                // through measureScope.d0, and g3.b_2.f combines the result with the incoming
                // constraints.
                val width = g3.b_2.f(if (!g3.f_2.b(min, Float.NaN)) measureScope.d0(min) else 0, constraintsValue)
                val placeable = measurable.x(g3.a_2.b(constraints.a, 0, 0, width, 0, 11))
                // The result is built from the placeable's c and d fields and from q wrapping the
                // placeable. It needs measurable.x to have run first.
                return measureScope.m(placeable.c, placeable.d, c7.z_2.c, q(placeable, 1))
            }
            2 -> run {
                val onFailure = captured as io.ktor.client.a_2
                // Only p1 is read, and it must be a Throwable.
                onFailure.invoke(p1 as Throwable)
                return Unit
            }
            3 -> run {
                val player = captured as Player
                val composer = p2 as Composer
                val changed = p3 as Int
                // The first argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, changed = 16 gives 16 and false, while changed = 17 gives 17
                // and true. When shouldExecute returns false, the whole body is skipped with
                // skipToGroupEnd.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            50754801, changed, -1,
                            "example.mafia.presentation.deal.DealPlayerCardContent.<anonymous>.<anonymous> (DealScreen.kt:353)"
                        )
                    }
                    val cardModifier = d0.d_2.v(d0.y1_2.c(d0.y1_2.b(i1.l_2.a, 1.0f), Dimens.cardHeight), 6f, 8f)
                    val measurePolicy = d0.q.d(i1.b_2.g, false)
                    // The key hash, the local map and the materialized modifier are read before
                    // startReusableNode. The node is then set up with them.
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = i1.a_2.c(composer, cardModifier)
                    val factory = j2.f_2.b
                    // A null applier is reported before any node is started.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    // While inserting, a new node is made from factory; otherwise the node already
                    // at this position is reused. Both paths go through the same updater writes
                    // and the same endNode.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The writes run in a fixed order: measure policy, local map, key hash,
                    // reconcile, then the materialized modifier.
                    val updater = Updater.constructor_impl(composer)
                    Updater.set_impl_2(updater, measurePolicy, j2.f_2.f)
                    Updater.set_impl_2(updater, localMap, j2.f_2.e)
                    Updater.set_impl_2(updater, keyHash, j2.f_2.g)
                    Updater.reconcile_impl(updater, j2.f_2.h)
                    Updater.set_impl_2(updater, materialized, j2.f_2.d)
                    val name = player.name
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)"
                        )
                    }
                    // Typography and colors both come from consuming the same local, n2_2.a. Each
                    // read sits in its own trace pair.
                    val theme = n2_2.a
                    val typography = (composer.consume(theme) as l2).b
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val style = typography.g
                    val fontWeight = y2.v_2.j
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)"
                        )
                    }
                    val colors = (composer.consume(theme) as l2).a
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // The name text is emitted inside the node opened above, so it becomes that
                    // node's child.
                    b6_2.b(
                        name, null, colors.q, 0L, fontWeight, 0L, f3.k(3), 0L, 0, false, 3, 0, style, composer,
                        1572864, 24576, 113594
                    )
                    // Closes the node from startReusableNode, whether it was created or reused.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> run {
                val owner = captured as n9.k
                val index = p1 as Int
                val entry = p3 as Map.Entry<*, *>
                // Returns n9.f_2 built from owner, the Int index in p1 and the map entry in p3.
                return n9.f_2(owner, index, entry)
            }
            5 -> run {
                // The value is read during composition and must be a Boolean. Changing the state
                // therefore leads to a recomposition that switches the label between stop and
                // start.
                val timerRunning: State<*> = captured as MutableState<*>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1133559940, changed, -1,
                            "example.mafia.presentation.god.GodTimerDialog.<anonymous>.<anonymous> (GodDialogs.kt:566)"
                        )
                    }
                    val label: String
                    if (timerRunning.value as Boolean) {
                        // Each label path opens its own replace group with a distinct key. The
                        // endReplaceGroup after the if closes whichever one was opened.
                        composer.startReplaceGroup(1570592234)
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                1307531553, 6, -1,
                                "example.mafia.ui.i18n.AppStrings.godTimerStop (AppStrings.kt:422)"
                            )
                        }
                        label = a.a_2.r0(StringResources.godTimerStop.value as ja.f0_2, composer)
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    } else {
                        composer.startReplaceGroup(1570593227)
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                -2066289585, 6, -1,
                                "example.mafia.ui.i18n.AppStrings.godTimerStart (AppStrings.kt:419)"
                            )
                        }
                        label = a.a_2.r0(StringResources.godTimerStart.value as ja.f0_2, composer)
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                    composer.endReplaceGroup()
                    // The chosen label is emitted with the rest of the arguments fixed as shown.
                    b6_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> run {
                val adKey: IntState = captured as MutableIntState
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1974686586, changed, -1,
                            "example.mafia.presentation.god.GodScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GodScreen.kt:386)"
                        )
                    }
                    // adKey works as a gate. A value of 0 or below shows nothing, and any positive
                    // value renders the "god_inline" slot with that value passed through.
                    if (adKey.intValue > 0) {
                        composer.startReplaceGroup(-278919223)
                        AdSlotKt.AdSlot("god_inline", d0.y1_2.b(i1.l_2.a, 1.0f), false, adKey.intValue, composer, 54, 4)
                        composer.endReplaceGroup()
                    } else {
                        // This empty group mirrors the ad group, so switching between the two
                        // replaces one keyed group with the other.
                        composer.startReplaceGroup(-278674168)
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> run {
                val mutex = captured as o8.c_2
                // The clear through o8.c_2.g happens before f(null) is called on the mutex.
                o8.c_2.g.set(mutex, null)
                mutex.f(null)
                return Unit
            }
            8 -> run {
                val semaphore = captured as o8.g_2
                // Calls b() on the captured o8.g_2. No argument is read.
                semaphore.b()
                return Unit
            }
            9 -> run {
                val item = captured as RoleListItem
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1691754128, changed, -1,
                            "example.mafia.presentation.roles.RoleGrid.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RolesScreen.kt:290)"
                        )
                    }
                    val fillWidth = d0.y1_2.b(i1.l_2.a, 1.0f)
                    // spacing feeds d0.d_2.v twice and d0.j_2.g once, so changing it moves all
                    // three values together.
                    val spacing = 6f
                    val rowModifier = d0.d_2.v(fillWidth, spacing, spacing)
                    val verticalAlignment = i1.b_2.m
                    val measurePolicy = d0.s1_2.a(d0.j_2.g(spacing), verticalAlignment, composer, 54)
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = i1.a_2.c(composer, rowModifier)
                    val factory = j2.f_2.b
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.constructor_impl(composer)
                    Updater.set_impl_2(updater, measurePolicy, j2.f_2.f)
                    Updater.set_impl_2(updater, localMap, j2.f_2.e)
                    Updater.set_impl_2(updater, keyHash, j2.f_2.g)
                    Updater.reconcile_impl(updater, j2.f_2.h)
                    Updater.set_impl_2(updater, materialized, j2.f_2.d)
                    val role = item.role
                    val color = role.color
                    val roleName = role.name
                    // The avatar gets the role's color, a modifier from d0.y1_2.j with 28f, and
                    // the role name in two argument positions.
                    Icon.RoleAvatar(color, d0.y1_2.j(i1.l_2.a, 28f), role.name, roleName, null, composer, 48, 16)
                    val label = role.name
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)"
                        )
                    }
                    val theme = n2_2.a
                    val typography = (composer.consume(theme) as l2).b
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val style = typography.o
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)"
                        )
                    }
                    val colors = (composer.consume(theme) as l2).a
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val textColor = colors.q
                    // Rejects a non-positive weight before it is passed to d0.i1_2. With 1.0f the
                    // check passes.
                    if (!(1.0f > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The label takes d0.i1_2(1.0f, true) as its modifier, colors.q and
                    // typography.o, and uses 2 where the player-name branch uses 3.
                    b6_2.b(
                        label, d0.i1_2(1.0f, true), textColor, 0L, null, 0L, null, 0L, 0, false, 2, 0, style, composer,
                        0, 24576, 114680
                    )
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> run {
                val fieldState = captured as v0.g_2
                var start = p1 as Int
                var end = p2 as Int
                val isOriginal = p3 as Boolean
                // Offsets that are not original are mapped through fieldState.w.a. The same
                // mapping is applied to start and to end.
                if (!isOriginal) {
                    start = fieldState.w.a(start)
                }
                if (!isOriginal) {
                    end = fieldState.w.a(end)
                }
                var handled = true
                // Nothing changes unless fieldState.v is set; in that case the result is false.
                if (fieldState.v) {
                    val selection = fieldState.t.b
                    // fieldState.t.b packs the selection into a Long, with start in the high 32
                    // bits and end in the low 32. For example, 0x0000000300000007 is 3 to 7.
                    // Asking for that same range changes nothing and returns false.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        // Both ends must lie within 0 to the length of fieldState.t.a.d. With
                        // length 5, the pair (2, 5) passes and (2, 6) fails.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= fieldState.t.a.d.length) {
                            // A non-empty range from mapped offsets calls x.h(true). An original
                            // or collapsed range calls t(false) and q(None) instead.
                            if (!isOriginal && start != end) {
                                fieldState.x.h(true)
                            } else {
                                val manager = fieldState.x
                                manager.t(false)
                                manager.q(m0.d0_2.None)
                            }
                            // Sends a new value that keeps fieldState.t.a and carries the range
                            // from q6.l_2.y(start, end).
                            fieldState.u.v.invoke(z2.v_2(fieldState.t.a, q6.l_2.y(start, end), null))
                        } else {
                            // Out-of-range offsets still call t(false) and q(None), but send no
                            // value and report false.
                            val manager = fieldState.x
                            manager.t(false)
                            manager.q(m0.d0_2.None)
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                // true only when a new in-range range was sent through fieldState.u.v.
                return handled
            }
            11 -> run {
                val manager = captured as x0.t0_2
                val modifier = p1 as i1.o_2
                val composer = p2 as Composer
                val changed = p3 as Int
                composer.startReplaceGroup(1980580247)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        1980580247, changed, -1,
                        "androidx.compose.foundation.text.selection.textFieldMagnifier.<anonymous> (TextFieldSelectionManager.android.kt:54)"
                    )
                }
                val density = composer.consume(k2.p1_2.h) as g3.c_2
                // The size state is remembered once for this position and is never rebuilt, so it
                // outlives manager and density changes.
                var sizeHolder = composer.rememberedValue()
                if (sizeHolder === Composer.Empty) {
                    sizeHolder = SnapshotStateKt.`mutableStateOf$default`(g3.l_2(0L), null, 2, null)
                    composer.updateRememberedValue(sizeHolder)
                }
                val magnifierSize = sizeHolder as MutableState<*>
                // changedInstance runs before rememberedValue and is not short-circuited, so the
                // same composer calls happen on every composition. The center lambda is rebuilt
                // when the manager instance changes.
                val managerChanged = composer.changedInstance(manager)
                var centerHolder = composer.rememberedValue()
                if (managerChanged || centerHolder === Composer.Empty) {
                    centerHolder = sa.a_2(12, manager, magnifierSize)
                    composer.updateRememberedValue(centerHolder)
                }
                val center = centerHolder as Function0<*>
                val densityChanged = composer.changed(density)
                var sizeChangeHolder = composer.rememberedValue()
                // onSizeChanged is rebuilt when density changes. It receives the same
                // magnifierSize state that center holds.
                if (densityChanged || sizeChangeHolder === Composer.Empty) {
                    sizeChangeHolder = x0.w0_2(density, magnifierSize, 0)
                    composer.updateRememberedValue(sizeChangeHolder)
                }
                val onSizeChanged = sizeChangeHolder as Function1<*, *>
                // Returns the incoming modifier combined through i1.a_2.a with an h_2 of kind 8
                // that holds center and onSizeChanged.
                val result = i1.a_2.a(modifier, h_2(8, center, onSizeChanged))
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                composer.endReplaceGroup()
                return result
            }
            else -> run {
                val observer = captured as m0.p0_2
                // p2 must be a d2.w_2. Its c is handed with x0.u_2.d to observer.d.d, and p1 and
                // p3 are not read.
                val change = p2 as d2.w_2
                val position = change.c
                observer.d.d(position, x0.u_2.d)
                return Unit
            }
        }
    }
}
