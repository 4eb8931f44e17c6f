/*
 * Implements one Function3 whose invoke chooses a body from the integer c fixed at construction,
 * so one class can stand in for many unrelated three-argument lambdas. Cases 0 and 1 pass an
 * applier, a slot writer or editor, and a remember manager to two TestOperation.a helpers. Case 2
 * works on t0_2, q0_2 and g3.a_2 values. Cases 3 to 6, 10 to 15, 18 to 28 and the else branch run
 * composable bodies against a Composer given as the second argument, with change flags as the
 * third. Cases 7 to 9 pass Ktor retry arguments to HttpRequestRetryConfig, and cases 16 and 17
 * turn a map entry into a QName or its value. The only state is the immutable c, so an instance
 * can be invoked any number of times, and because each branch casts its arguments with as,
 * arguments of the wrong shape for the chosen c throw ClassCastException.
 */
package androidx.compose.runtime.composer.gapbuffer.changelist

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor

import app.compose.lambdas.b6_2
import app.compose.lambdas.j4_2
import app.compose.lambdas.r_2
import app.compose.lambdas.u0_2
import app.compose.lambdas.u4_2

import c7.z_2

import d0.v1_2

import d1.d0_2

import h2.i1_2
import h2.q0_2
import h2.r0_2
import h2.t0_2

import i1.l_2
import i1.o_2

import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

import ir.dallevio.mafia.platform.`ComposableSingletons$RoleIconCropDialogKt`

import j2.e_2
import j2.f_2

import ja.f0_2

import javax.xml.namespace.QName

import app.resources.strings.ComposeStrings
import app.resources.strings.StringResources

import transition.x_2

import u.h0_2
import u.s0_2

/**
 * Dispatches to one of several three-argument lambdas, selected by [c].
 */
class a_2(@JvmField val c: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes a Long that is thrown away and passes only c to the primary constructor, so two
     * instances built with the same c and different Long values behave identically.
     */
    constructor(ignored: Long, c: Int) : this(c)

    /**
     * The parameter names fit only the first two cases. From case 3 on, the second argument is
     * usually a Composer and the third an Int of change flags, while cases 16 and 17 read a
     * Map.Entry from the third. The return value is whatever the chosen branch yields: Unit for
     * the inline composable bodies, and the delegated call's result for cases 0, 1, 2, 7 to 11, 16
     * and 17. For case 6 it is the computed value p.
     */
    override fun invoke(reference: Any?, applier: Any?, rm: Any?): Any? {
        // Any c outside 0 to 28, including negative values, reaches the else branch. For example,
        // c = 29 or c = -1 both resolve the rolesCancel label under the GodDialogs.kt:831 trace
        // label instead of failing.
        return when (c) {
            // Passes the three arguments through unchanged. The cast to SlotWriter separates this
            // case from case 1, which needs a SlotTableEditor, so a writer of the other kind
            // throws here rather than inside the operation.
            0 -> Operation.TestOperation.a(
                reference as Applier<*>,
                applier as SlotWriter,
                rm as RememberManager
            )
            // Same shape as case 0, but sent to the TestOperation in the linkbuffer changelist
            // package. The name is fully qualified because a bare Operation resolves to this
            // package's own class, which case 0 uses.
            1 -> androidx.compose.runtime.composer.linkbuffer.changelist.Operation.TestOperation.a(
                reference as Applier<*>,
                applier as SlotTableEditor,
                rm as RememberManager
            )
            // Asks manager.x for an i1_2 using iStateHolder.a, reads that object's c and d as
            // width and height, and hands them to extraValue.u together with z_2.c and two newly
            // built blocks. The case returns whatever u returns.
            2 -> {
                val extraValue = reference as t0_2
                val manager = applier as q0_2
                val iStateHolder = rm as g3.a_2

                val placeable: i1_2 = manager.x(iStateHolder.a)
                val width = placeable.c
                val height = placeable.d
                // A new unnamed.c_2 with argument 7 is created on every call, and nothing here
                // reuses an earlier one.
                val rulersBlock = unnamed.c_2(7)
                // b1.q gets the same i1_2 that supplied width and height, paired with 0, so the
                // block and the two sizes always come from one object.
                val placementBlock = b1.q(placeable, 0)
                extraValue.u(width, height, z_2.c, rulersBlock, placementBlock)
            }
            // A composable body whose first argument is never read. The Int third argument is only
            // passed to the outer trace event.
            3 -> {
                val insetsListener = reference as x_2
                val composer = applier as Composer
                val int = rm as Int
                // Trace events are opened and closed only while tracing is active, and they nest.
                // This outer event stays open until the end of the case, while the inner one
                // opened next is closed right after the empty replace group.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -2026128796,
                        int,
                        -1,
                        "androidx.compose.material3.AnimatingChipContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Chip.kt:2911)"
                    )
                }

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        1330309098,
                        0,
                        -1,
                        "androidx.compose.material3.leadingContent (Chip.kt:2972)"
                    )
                }
                // Starts and ends a replace group with a fixed key and nothing inside it, so a
                // matching empty group is recorded each time this body runs.
                composer.startReplaceGroup(1575598419)
                composer.endReplaceGroup()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                // u0_2.d is called with the composer and null. The returned State is kept as it
                // is, and its value is unwrapped only after the node's properties have been set.
                val contentState: State<*> = u0_2.d(composer, null)
                val sample: r0_2 = d0.q.d(i1.b_2.g, false)
                // The composite key hash and the current local map are read before the node is
                // started, so they describe this position in the composition rather than the
                // inside of the new node.
                val compositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0)
                val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val modifier: o_2 = i1.a_2.c(composer, l_2.a)
                val constructor: e_2 = f_2.b
                // Calls invalidApplier when the composer has no applier, before any node is
                // started, because creating or reusing a node below needs one.
                if (composer.applier == null) ComposablesKt.invalidApplier()
                // startReusableNode must come before createNode or useNode, and every path then
                // reaches endNode below. Leaving out either end would leave the composer's group
                // stack unbalanced for whatever runs after this body.
                composer.startReusableNode()
                // While inserting, a new node is built from the f_2.b factory. Otherwise the node
                // already at this position is reused, and only the setter calls that follow can
                // change it.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // Setter order is: the r0_2 from d0.q.d, the local map, the hash as an Int, the
                // f_2.h reconcile step, then the modifier. Each set_impl_2 call pairs a value with
                // a setter taken from f_2, and all of them must run between starting and ending
                // the node.
                val updaterComposer = Updater.constructor_impl(composer)
                Updater.set_impl_2(updaterComposer, sample, f_2.f)
                Updater.set_impl_2(
                    updaterComposer,
                    currentCompositionLocalMap,
                    f_2.e
                )
                // Passes hashCode() of the composite key hash, which is an Int whatever the hash's
                // own type.
                Updater.set_impl_2(
                    updaterComposer,
                    compositeKeyHashCode.hashCode(),
                    f_2.g
                )
                Updater.reconcile_impl(updaterComposer, f_2.h)
                Updater.set_impl_2(updaterComposer, modifier, f_2.d)
                // The State's value is cast to a nullable composable lambda. A value of any other
                // type throws here, after the node has been started but before it is ended.
                val content = contentState.value as ((Composer, Int) -> Unit)?
                if (content == null) {
                    composer.startReplaceGroup(-1708322641)
                } else {
                    // Invokes the lambda inside its own group, with change flags 0.
                    composer.startReplaceGroup(-55107182)
                    content.invoke(composer, 0)
                }
                composer.endReplaceGroup()
                // endNode closes the node opened by startReusableNode, and the final traceEventEnd
                // then closes the outer trace event opened at the start of the case.
                composer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                Unit
            }
            // Same node-building body as case 3, with different trace keys, trace labels and group
            // keys (trailingContent instead of leadingContent). A change to one of these two cases
            // usually has to be copied into the other.
            4 -> {
                val listener = reference as x_2
                val composer = applier as Composer
                val int = rm as Int
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        1461553051,
                        int,
                        -1,
                        "androidx.compose.material3.AnimatingChipContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Chip.kt:2945)"
                    )
                }
                // As in case 3, this inner trace event is closed right after the empty group,
                // while the outer one stays open to the end.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -165980551,
                        0,
                        -1,
                        "androidx.compose.material3.trailingContent (Chip.kt:2991)"
                    )
                }
                composer.startReplaceGroup(-1218883371)
                composer.endReplaceGroup()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                // From here on the steps match case 3 line for line: read the State, build or
                // reuse the node, set its properties in the same order, then emit the content
                // group.
                val contentState: State<*> = u0_2.d(composer, null)
                val sample: r0_2 = d0.q.d(i1.b_2.g, false)
                val compositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0)
                val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val modifier: o_2 = i1.a_2.c(composer, l_2.a)
                val constructor: e_2 = f_2.b
                if (composer.applier == null) ComposablesKt.invalidApplier()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updaterComposer = Updater.constructor_impl(composer)
                Updater.set_impl_2(updaterComposer, sample, f_2.f)
                Updater.set_impl_2(
                    updaterComposer,
                    currentCompositionLocalMap,
                    f_2.e
                )
                Updater.set_impl_2(
                    updaterComposer,
                    compositeKeyHashCode.hashCode(),
                    f_2.g
                )
                Updater.reconcile_impl(updaterComposer, f_2.h)
                Updater.set_impl_2(updaterComposer, modifier, f_2.d)
                // When the value is null, an empty replace group is still emitted under its own
                // key, so the node ends up with no children from this case.
                val content = contentState.value as ((Composer, Int) -> Unit)?
                if (content == null) {
                    composer.startReplaceGroup(-1624120968)
                } else {
                    composer.startReplaceGroup(-52390999)
                    content.invoke(composer, 0)
                }
                composer.endReplaceGroup()
                composer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                Unit
            }
            // Unlike the other composable cases, this one works out its own change flags. When
            // bits 1 and 2 (mask 6) are both clear, it asks the composer whether snackbarData
            // changed and sets 4 if it did or 2 if it did not.
            5 -> {
                val snackbarData = reference as j4_2
                val composer = applier as Composer
                var changed = rm as Int
                if ((changed and 6) == 0) changed = changed or (if (composer.changed(snackbarData as Any)) 4 else 2)
                // Worked example: incoming 0 with unchanged data gives changed = 2, and 2 and 19 =
                // 2, which is not 18, so the body runs. Incoming 16 with unchanged data gives 18,
                // and 18 and 19 = 18, so the first argument is false and the composer may skip.
                // Bit 0 is passed on its own as the second argument.
                if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1548712596,
                            changed,
                            -1,
                            "androidx.compose.material3.ComposableSingletons${'$'}SnackbarHostKt.lambda$-1548712596.<anonymous> (SnackbarHost.kt:219)"
                        )
                    }
                    // Passes snackbarData to u4_2.c, with every other parameter null or 0L. Only
                    // the flag bits under mask 14 are passed, and they include the bits set above
                    // for snackbarData.
                    u4_2.c(snackbarData, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed and 14)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // On the skip path the composer moves past this group and keeps its earlier
                    // output. No trace event was started on this path, so none has to be ended.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Wraps the whole body in one replace group and returns p, the value produced by
            // r_2.q, rather than Unit.
            6 -> {
                val containerState = reference as s0_2
                val composer = applier as Composer
                val int = rm as Int
                var p: h0_2
                composer.startReplaceGroup(1058649156)
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventStart(
                        1058649156,
                        int,
                        -1,
                        "androidx.compose.material3.TabTransition.<anonymous> (Tab.kt:280)"
                    )
                // containerState.b(false, true) picks which d0_2 constant r_2.q receives. Each
                // branch has its own replace group with a distinct key, so flipping the condition
                // does not reuse slots from the other branch.
                if (containerState.b(false, true)) {
                    composer.startReplaceGroup(272207019)
                    p = r_2.q(d0_2.DefaultEffects, composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(272326989)
                    p = r_2.q(d0_2.FastEffects, composer)
                    composer.endReplaceGroup()
                }
                // The trace event is ended before the outer endReplaceGroup, the reverse of the
                // order in which they were opened, which keeps the two properly nested.
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventEnd()
                composer.endReplaceGroup()
                // p is assigned on both branches, so it always holds the r_2.q result by this
                // point.
                p
            }
            // Passes Ktor's retry context, the sent HttpRequest and its HttpResponse to
            // HttpRequestRetryConfig.f and returns the result. The argument types match Ktor's
            // response-based retry check.
            7 -> {
                HttpRequestRetryConfig.f(
                    reference as HttpRetryShouldRetryContext,
                    applier as HttpRequest,
                    rm  as HttpResponse,
                )
            }
            // Takes an HttpRequestBuilder and a Throwable instead, the shape Ktor uses when a
            // request fails with an exception and no response exists.
            8 -> {
                HttpRequestRetryConfig.h(
                    reference as HttpRetryShouldRetryContext,
                    applier as HttpRequestBuilder ,
                    rm  as Throwable,
                )
            }
            // Same argument types as case 7 but sent to HttpRequestRetryConfig.c. The two cases
            // are therefore not interchangeable, even though their casts are identical.
            9 -> {
                HttpRequestRetryConfig.c(
                    reference as HttpRetryShouldRetryContext,
                    applier as HttpRequest ,
                    rm  as HttpResponse,
                )
            }
            // Hands everything to renderCropConfirmButton. The casts require a v1_2, a Composer
            // and an Int, and a null third argument fails the Int cast.
            10 -> {
                `ComposableSingletons$RoleIconCropDialogKt`.renderCropConfirmButton(
                    reference as v1_2,
                    applier as Composer,
                    rm as Int
                )
            }
            // Counterpart of case 10 that calls renderCancelButton with the same argument casts.
            11 -> {
                `ComposableSingletons$RoleIconCropDialogKt`.renderCancelButton(
                    reference as v1_2,
                    applier as Composer,
                    rm as Int
                )
            }
            // Button-label pattern shared by cases 12 to 15, 18 to 28 and the else branch. It
            // decides whether to run, opens a trace event for the lambda, opens a nested one for
            // the string lookup, resolves the label with a.a_2.r0, closes the nested event, passes
            // the label to b6_2.b, then closes the outer event. The cases differ only in trace
            // keys, trace labels and which string they resolve.
            12 -> {
                val buttonScope = reference as v1_2
                val composer = applier as Composer
                val int = rm as Int
                // Bits 0 and 4 (mask 17) decide whether the body must run. With int = 16 the
                // masked value is 16, so the first argument is false and the composer may skip.
                // With int = 0 or 17 it is not 16, so the body runs. Bit 0 is also passed
                // separately.
                if (composer.shouldExecute((int and 17) != 16, int and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -2067875826,
                            int,
                            -1,
                            "com.example.mafia.presentation.deal.ComposableSingletons${'$'}DealDialogsKt.lambda$-2067875826.<anonymous> (DealDialogs.kt:102)"
                        )
                    }
                    // The nested trace event uses a fixed 6 as its flags rather than int. It is
                    // closed right after the label is resolved and before b6_2.b runs, so the two
                    // events nest instead of overlapping.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -55490983,
                            6,
                            -1,
                            "com.example.mafia.ui.i18n.AppStrings.dealGoToGodConfirm (AppStrings.kt:351)"
                        )
                    }
                    // The resource's value is cast to f0_2 before a.a_2.r0 resolves it with the
                    // composer. A value of another type throws here, while the outer trace event
                    // is already open.
                    val label = a.a_2.r0(
                        StringResources.dealGoToGodConfirm.value as f0_2,
                        composer
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // Only the label and the composer carry information. Every other parameter is
                    // null, 0L, 0 or false, and the trailing integers are passed as they are.
                    b6_2.b(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else
                    composer.skipToGroupEnd()
                // Both the run and skip paths end in Unit, which is what invoke returns for this
                // case.
                Unit
            }
            // Same pattern as case 12, resolving dealGoToGodReshuffle under its own trace keys.
            13 -> {
                val buttonScope = reference as v1_2
                val composer = applier as Composer
                val int = rm as Int
                if (composer.shouldExecute((int and 17) != 16, int and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -829164783,
                            int,
                            -1,
                            "com.example.mafia.presentation.deal.ComposableSingletons${'$'}DealDialogsKt.lambda$-829164783.<anonymous> (DealDialogs.kt:107)"
                        )
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            83536179,
                            6,
                            -1,
                            "com.example.mafia.ui.i18n.AppStrings.dealGoToGodReshuffle (AppStrings.kt:354)"
                        )
                    }
                    // The only value that differs from case 12 is the string: dealGoToGodReshuffle
                    // from StringResources.
                    val label = a.a_2.r0(
                        StringResources.dealGoToGodReshuffle.value as f0_2,
                        composer
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    b6_2.b(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else
                    composer.skipToGroupEnd()
                Unit
            }
            // Same pattern, resolving dealChangeRoleConfirm.
            14 -> {
                val buttonScope = reference as v1_2
                val composer = applier as Composer
                val int = rm as Int
                if (composer.shouldExecute((int and 17) != 16, int and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1495729942,
                            int,
                            -1,
                            "com.example.mafia.presentation.deal.ComposableSingletons${'$'}DealDialogsKt.lambda$1495729942.<anonymous> (DealDialogs.kt:138)"
                        )
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -937029158,
                            6,
                            -1,
                            "com.example.mafia.ui.i18n.AppStrings.dealChangeRoleConfirm (AppStrings.kt:342)"
                        )
                    }
                    val label = a.a_2.r0(
                        StringResources.dealChangeRoleConfirm.value as f0_2,
                        composer
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    b6_2.b(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else
                    composer.skipToGroupEnd()
                Unit
            }
            // Same pattern, but the label comes from ComposeStrings.rolesCancel rather than
            // StringResources. Cases 23 and 27 and the else branch resolve this same cancel label.
            15 -> {
                val buttonScope = reference as v1_2
                val composer = applier as Composer
                val int = rm as Int
                if (composer.shouldExecute((int and 17) != 16, int and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1644504793,
                            int,
                            -1,
                            "com.example.mafia.presentation.deal.ComposableSingletons${'$'}DealDialogsKt.lambda$1644504793.<anonymous> (DealDialogs.kt:143)"
                        )
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1773165617,
                            6,
                            -1,
                            "com.example.mafia.ui.i18n.AppStrings.rolesCancel (AppStrings.kt:208)"
                        )
                    }
                    // Uses ComposeStrings, not StringResources, so editing the StringResources
                    // entries does not change this label.
                    val label = a.a_2.r0(
                        ComposeStrings.rolesCancel.value as f0_2,
                        composer
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    b6_2.b(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else
                    composer.skipToGroupEnd()
                Unit
            }
            // Builds a QName with the second argument as namespace URI and the entry's key as
            // local part. The first argument is neither cast nor read, so it may be anything,
            // including null. A key that is not a String, or a null key, fails the non-null String
            // cast.
            16 -> {
                val ns = applier as String
                val entry = rm as Map.Entry<*, *>
                QName(ns, entry.key as String)
            }
            // Returns the entry's value as it is, which may be null. Only the third argument is
            // cast, so the first two may be of any type.
            17 -> {
                val entry = rm as Map.Entry<*, *>
                entry.value
            }
            // Same pattern as case 12, resolving godKillConfirm from StringResources.
            18 -> {
                val buttonScope = reference as v1_2
                val composer = applier as Composer
                val int = rm as Int
                if (composer.shouldExecute((int and 17) != 16, int and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            138088536,
                            int,
                            -1,
                            "com.example.mafia.presentation.god.ComposableSingletons${'$'}GodDialogsKt.lambda$138088536.<anonymous> (GodDialogs.kt:78)"
                        )
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1476543322,
                            6,
                            -1,
                            "com.example.mafia.ui.i18n.AppStrings.godKillConfirm (AppStrings.kt:495)"
                        )
                    }
                    val label = a.a_2.r0(
                        StringResources.godKillConfirm.value as f0_2,
                        composer
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    b6_2.b(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else
                    composer.skipToGroupEnd()
                Unit
            }
            // Same pattern, resolving godKillCancel, which differs from the shared rolesCancel
            // label used elsewhere.
            19 -> {
                val buttonScope = reference as v1_2
                val composer = applier as Composer
                val int = rm as Int
                if (composer.shouldExecute((int and 17) != 16, int and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            286863387,
                            int,
                            -1,
                            "com.example.mafia.presentation.god.ComposableSingletons${'$'}GodDialogsKt.lambda$286863387.<anonymous> (GodDialogs.kt:83)"
                        )
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1867837292,
                            6,
                            -1,
                            "com.example.mafia.ui.i18n.AppStrings.godKillCancel (AppStrings.kt:498)"
                        )
                    }
                    val label = a.a_2.r0(
                        StringResources.godKillCancel.value as f0_2,
                        composer
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    b6_2.b(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else
                    composer.skipToGroupEnd()
                Unit
            }
            // Same pattern, resolving godSwapRoles.
            20 -> {
                val buttonScope = reference as v1_2
                val composer = applier as Composer
                val int = rm as Int
                if (composer.shouldExecute((int and 17) != 16, int and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -2132258217,
                            int,
                            -1,
                            "com.example.mafia.presentation.god.ComposableSingletons${'$'}GodDialogsKt.lambda$-2132258217.<anonymous> (GodDialogs.kt:590)"
                        )
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            34619326,
                            6,
                            -1,
                            "com.example.mafia.ui.i18n.AppStrings.godSwapRoles (AppStrings.kt:468)"
                        )
                    }
                    val label = a.a_2.r0(
                        StringResources.godSwapRoles.value as f0_2,
                        composer
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    b6_2.b(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else
                    composer.skipToGroupEnd()
                Unit
            }
            // Same pattern, resolving godAssignRole.
            21 -> {
                val buttonScope = reference as v1_2
                val composer = applier as Composer
                val int = rm as Int
                if (composer.shouldExecute((int and 17) != 16, int and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -952205004,
                            int,
                            -1,
                            "com.example.mafia.presentation.god.ComposableSingletons${'$'}GodDialogsKt.lambda$-952205004.<anonymous> (GodDialogs.kt:595)"
                        )
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1313366375,
                            6,
                            -1,
                            "com.example.mafia.ui.i18n.AppStrings.godAssignRole (AppStrings.kt:471)"
                        )
                    }
                    val label = a.a_2.r0(
                        StringResources.godAssignRole.value as f0_2,
                        composer
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    b6_2.b(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else
                    composer.skipToGroupEnd()
                Unit
            }
            // Same pattern, resolving ComposeStrings.rolesSave, which case 25 also uses.
            22 -> {
                val buttonScope = reference as v1_2
                val composer = applier as Composer
                val int = rm as Int
                if (composer.shouldExecute((int and 17) != 16, int and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -768854464,
                            int,
                            -1,
                            "com.example.mafia.presentation.god.ComposableSingletons${'$'}GodDialogsKt.lambda$-768854464.<anonymous> (GodDialogs.kt:638)"
                        )
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1778329614,
                            6,
                            -1,
                            "com.example.mafia.ui.i18n.AppStrings.rolesSave (AppStrings.kt:205)"
                        )
                    }
                    val label = a.a_2.r0(
                        ComposeStrings.rolesSave.value as f0_2,
                        composer
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    b6_2.b(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else
                    composer.skipToGroupEnd()
                Unit
            }
            // Same pattern, resolving the shared rolesCancel label from ComposeStrings.
            23 -> {
                val buttonScope = reference as v1_2
                val composer = applier as Composer
                val int = rm as Int
                if (composer.shouldExecute((int and 17) != 16, int and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1091386275,
                            int,
                            -1,
                            "com.example.mafia.presentation.god.ComposableSingletons${'$'}GodDialogsKt.lambda$-1091386275.<anonymous> (GodDialogs.kt:643)"
                        )
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1773165617,
                            6,
                            -1,
                            "com.example.mafia.ui.i18n.AppStrings.rolesCancel (AppStrings.kt:208)"
                        )
                    }
                    val label = a.a_2.r0(
                        ComposeStrings.rolesCancel.value as f0_2,
                        composer
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    b6_2.b(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else
                    composer.skipToGroupEnd()
                Unit
            }
            // Same pattern, except that the label comes from calling
            // StringResources.godSelectRole() instead of casting a .value to f0_2, so no f0_2 cast
            // is made at this step.
            24 -> {
                val buttonScope = reference as v1_2
                val composer = applier as Composer
                val int = rm as Int
                if (composer.shouldExecute((int and 17) != 16, int and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -899302553,
                            int,
                            -1,
                            "com.example.mafia.presentation.god.ComposableSingletons${'$'}GodDialogsKt.lambda$-899302553.<anonymous> (GodDialogs.kt:748)"
                        )
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -424772806,
                            6,
                            -1,
                            "com.example.mafia.ui.i18n.AppStrings.godSelectRole (AppStrings.kt:477)"
                        )
                    }
                    // The only call form in this file where the string is produced by a function
                    // call rather than read from a value property.
                    val label = a.a_2.r0(
                        StringResources.godSelectRole(),
                        composer
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    b6_2.b(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else
                    composer.skipToGroupEnd()
                Unit
            }
            // Same pattern, resolving ComposeStrings.rolesSave as case 22 does, under a different
            // outer trace key.
            25 -> {
                val buttonScope = reference as v1_2
                val composer = applier as Composer
                val int = rm as Int
                if (composer.shouldExecute((int and 17) != 16, int and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -757359300,
                            int,
                            -1,
                            "com.example.mafia.presentation.god.ComposableSingletons${'$'}GodDialogsKt.lambda$-757359300.<anonymous> (GodDialogs.kt:754)"
                        )
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1778329614,
                            6,
                            -1,
                            "com.example.mafia.ui.i18n.AppStrings.rolesSave (AppStrings.kt:205)"
                        )
                    }
                    val label = a.a_2.r0(
                        ComposeStrings.rolesSave.value as f0_2,
                        composer
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    b6_2.b(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else
                    composer.skipToGroupEnd()
                Unit
            }
            // Same pattern, resolving godContinue, which case 28 also uses.
            26 -> {
                val buttonScope = reference as v1_2
                val composer = applier as Composer
                val int = rm as Int
                if (composer.shouldExecute((int and 17) != 16, int and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -776816957,
                            int,
                            -1,
                            "com.example.mafia.presentation.god.ComposableSingletons${'$'}GodDialogsKt.lambda$-776816957.<anonymous> (GodDialogs.kt:250)"
                        )
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            747717893,
                            6,
                            -1,
                            "com.example.mafia.ui.i18n.AppStrings.godContinue (AppStrings.kt:492)"
                        )
                    }
                    val label = a.a_2.r0(
                        StringResources.godContinue.value as f0_2,
                        composer
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    b6_2.b(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else
                    composer.skipToGroupEnd()
                Unit
            }
            // Same pattern, resolving the shared rolesCancel label.
            27 -> {
                val buttonScope = reference as v1_2
                val composer = applier as Composer
                val int = rm as Int
                if (composer.shouldExecute((int and 17) != 16, int and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1472784359,
                            int,
                            -1,
                            "com.example.mafia.presentation.god.ComposableSingletons${'$'}GodDialogsKt.lambda$-1472784359.<anonymous> (GodDialogs.kt:759)"
                        )
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1773165617,
                            6,
                            -1,
                            "com.example.mafia.ui.i18n.AppStrings.rolesCancel (AppStrings.kt:208)"
                        )
                    }
                    val label = a.a_2.r0(
                        ComposeStrings.rolesCancel.value as f0_2,
                        composer
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    b6_2.b(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else
                    composer.skipToGroupEnd()
                Unit
            }
            // Same body as case 26, resolving godContinue, differing only in the outer trace key
            // and label.
            28 -> {
                val buttonScope = reference as v1_2
                val composer = applier as Composer
                val int = rm as Int
                if (composer.shouldExecute((int and 17) != 16, int and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            656045115,
                            int,
                            -1,
                            "com.example.mafia.presentation.god.ComposableSingletons${'$'}GodDialogsKt.lambda$656045115.<anonymous> (GodDialogs.kt:826)"
                        )
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            747717893,
                            6,
                            -1,
                            "com.example.mafia.ui.i18n.AppStrings.godContinue (AppStrings.kt:492)"
                        )
                    }
                    val label = a.a_2.r0(
                        StringResources.godContinue.value as f0_2,
                        composer
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    b6_2.b(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else
                    composer.skipToGroupEnd()
                Unit
            }
            else -> {
                // Reached for c = 29 and for any other value without its own case. It resolves the
                // rolesCancel label under the GodDialogs.kt:831 trace label, so an unexpected c
                // behaves like this button rather than throwing.
                val buttonScope = reference as v1_2
                val composer = applier as Composer
                val int = rm as Int
                // Same skip rule as the other button cases: int = 16 lets the composer skip, while
                // 0 or 17 forces the body to run.
                if (composer.shouldExecute((int and 17) != 16, int and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -564704936,
                            int,
                            -1,
                            "com.example.mafia.presentation.god.ComposableSingletons${'$'}GodDialogsKt.lambda$-564704936.<anonymous> (GodDialogs.kt:831)"
                        )
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1773165617,
                            6,
                            -1,
                            "com.example.mafia.ui.i18n.AppStrings.rolesCancel (AppStrings.kt:208)"
                        )
                    }
                    val label = a.a_2.r0(
                        ComposeStrings.rolesCancel.value as f0_2,
                        composer
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    b6_2.b(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    // Closes the outer trace event opened at the start of this branch. The nested
                    // one was already closed after the label lookup.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else
                    composer.skipToGroupEnd()
                Unit
            }
        }
    }
}
