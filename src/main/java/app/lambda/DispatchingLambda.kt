/*
 * Dispatches calls of a two-argument function to one of 26 numbered branches, or a fallback,
 * picked by the kind set at construction. Each branch casts the captured data and both arguments
 * to its own types and then does one job. Some find the next delimiter in a character sequence.
 * Some forward to a library helper or pack layout values into a Long. Some emit composable content
 * through the Composer with skipping, remembered click lambdas and trace spans. Some return a menu
 * label. One checks which coroutine is emitting to a flow collector. No state is shared between
 * branches, and none is kept across calls except what the Composer remembers.
 */
package app.lambda

import android.app.Application
import android.app.RemoteAction
import android.graphics.RectF
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.ui.screens2.DialogActionReference
import components.FactionTabLabels
import components.TabStub
import app.ui.dialogs.GameViewModel
import app.ui.dialogs.GodDialogLambdas
import game.model.LastActionCard
import game.model.LastActionCardType
import app.compose.MainActionHandler
import io.ktor.client.engine.okhttp.OkHttpEngineKt
import io.ktor.http.URLBuilder
import io.ktor.http.URLParserKt
import ir.dallevio.mafia.R
import kotlin.jvm.internal.Ref
import app.ui.singletons.CardsViewModel
import lastaction.LambdaStub
import org.koin.android.ext.koin.KoinExtKt
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.roles.RolesScreenComposables
import app.roles.RolesViewModel
import app.scenario2.ScenarioEditorViewModel
import app.scenario2.SeatPickerScreenComposables
import theme.AppColors

/**
 * data and kind are both fixed at construction, so an instance always runs the same branch. Each
 * cast is unchecked until it runs. Pairing a kind with the wrong data or arguments fails with
 * ClassCastException, or with NullPointerException for a non-null cast of null, only when invoke
 * is called.
 */
class DispatchingLambda(val data: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Kinds 0 to 25 each have a branch. Any other value, including a negative one, goes to the
        // final else branch.
        when (kind) {
            // indexOfAny matches characters case-sensitively from position second onward and
            // returns -1 when none occurs, which is mapped to null. A hit always reports length 1
            // because each delimiter is a single char. For example, "a,b" with [','] from 0 gives
            // Pair(1, 1).
            0 -> {
                // Next delimiter position for a delimited-ranges sequence, paired with its length
                return (first as CharSequence).indexOfAny(
                    data as CharArray,
                    second as Int,
                    false,
                ).let { idx -> if (idx < 0) null else Pair(idx, 1) }
            }
            // The earliest index where any delimiter starts wins. At that index the first
            // delimiter in list order wins. For example, ["ab", "a"] on "xab" gives Pair(1, 2),
            // while ["a", "ab"] gives Pair(1, 1).
            1 -> {
                // Next matching delimiter string for a delimited-ranges sequence, paired with its length
                val delimiters = data as List<String>
                val sequence = first as CharSequence
                var startIndex = second as Int
                var found: Pair<Int, String>? = null
                // With exactly one delimiter a single indexOf call replaces the scan over each
                // index below.
                if (delimiters.size == 1) {
                    val delimiter = delimiters.single()
                    val index = sequence.indexOf(delimiter, startIndex)
                    if (index >= 0) {
                        found = Pair(index, delimiter)
                    }
                } else {
                    // A negative start is clamped to 0 so the scan range never begins below the
                    // sequence.
                    startIndex = if (startIndex < 0) 0 else startIndex
                    // The range includes sequence.length itself. Only an empty delimiter can match
                    // there, because regionMatches fails for a non-empty one that runs past the
                    // end.
                    val indices = startIndex..sequence.length
                    // String and non-String inputs run the same scan; the runtime type alone
                    // decides which loop is used.
                    if (sequence is String) {
                        for (index in indices) {
                            // An empty string in the list matches at every index, so it yields a
                            // zero-length hit at the start position.
                            val delimiter = delimiters.firstOrNull { it.regionMatches(0, sequence, index, it.length, false) }
                            if (delimiter != null) {
                                found = Pair(index, delimiter)
                                break
                            }
                        }
                    } else {
                        for (index in indices) {
                            val delimiter = delimiters.firstOrNull { it.regionMatches(0, sequence, index, it.length, false) }
                            if (delimiter != null) {
                                found = Pair(index, delimiter)
                                break
                            }
                        }
                    }
                }
                // Only the matched delimiter's length is kept. An empty delimiter list never
                // matches and yields null.
                return found?.let { Pair(it.first, it.second.length) }
            }
            2 -> {
                // Forwards the set in first and the Snapshot in second, together with the observer
                // held in data, to the static SnapshotStateObserver.b, and returns its result.
                return SnapshotStateObserver.b(data as SnapshotStateObserver, first as Set<Any?>, second as Snapshot)
            }
            3 -> {
                val dialog = data as b1.s_2
                val composer = first as Composer
                val changed = second as Int
                // The low two bits of changed equal to 2, with bit 0 clear, let shouldExecute
                // report false. The body is then skipped with skipToGroupEnd, so the previous
                // output is kept. The other composable branches use the same test.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // Trace spans open only while tracing is on. Each traceEventStart must be
                        // matched by one traceEventEnd on the same path.
                        traceEventStart(
                            1163527043, changed, -1,
                            "androidx.compose.material3.DefaultBasicAlertDialogOverride.BasicAlertDialog.<anonymous> (AlertDialog.kt:167)",
                        )
                    }
                    // The value built from R.string.m3c_dialog is the key for the remembered
                    // lambda below.
                    val string = c1.n_2.g(composer, R.string.m3c_dialog)
                    val sizedModifier = d0.y1_2.m(dialog.d as i1.o_2, b1.k.a, b1.k.b, 10)
                    val changedString = composer.changed(string)
                    var foundLambda = composer.rememberedValue()
                    // A new a8.x_2 is built and stored only on first composition, when the slot
                    // holds Composer.Empty, or when the string value changed. Otherwise the
                    // remembered instance is reused.
                    if (changedString || foundLambda == Composer.Empty) {
                        foundLambda = a8.x_2(string, 1)
                        composer.updateRememberedValue(foundLambda)
                    }
                    val semanticsBlock = foundLambda as (Any?) -> Any?
                    val modifier = sizedModifier.d(r2.o_2.a(i1.l_2.a, semanticsBlock))
                    val measurePolicy = d0.q.d(i1.b_2.c, true)
                    // The current compound key hash and composition locals are read before the
                    // node is opened so they can be written onto it.
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = i1.a_2.c(composer, modifier)
                    val constructor = j2.f_2.b
                    // invalidApplier throws when the composer has no applier, so no node is
                    // created without one.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // While inserting, a new node comes from the constructor; during recomposition
                    // useNode moves to the existing node instead.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Updater.set writes a value only when inserting or when it differs from the
                    // value remembered for that slot, so unchanged values are not reapplied.
                    val updater = Updater<j2.g_2>(composer)
                    updater.set(measurePolicy, j2.f_2.f)
                    updater.set(currentCompositionLocalMap, j2.f_2.e)
                    updater.set(hashCode, j2.f_2.g)
                    // reconcile runs its block on every pass, unlike set.
                    updater.reconcile(j2.f_2.h)
                    updater.set(materialized, j2.f_2.d)
                    // dialog.f is passed with the composer to o4.a_2.v, and traceEventEnd runs
                    // only when that call returns true.
                    if (o4.a_2.v(composer, 0, dialog.f as Function2<*, *, *>)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val appBar = data as b1.d4_2
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1658896622, changed, -1,
                            "androidx.compose.material3.DefaultSingleRowTopAppBarOverride.SingleRowTopAppBar.<anonymous> (AppBar.kt:2811)",
                        )
                    }
                    val arrangement = d0.j_2.b
                    val alignment = i1.b_2.m
                    // The actions content is a three-argument composable taking a receiver, the
                    // composer and a changed value.
                    val actions = appBar.f as (Any?, Any?, Any?) -> Any?
                    val measurePolicy = d0.s1_2.a(arrangement, alignment, composer, 54)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = i1.a_2.c(composer, i1.l_2.a)
                    val constructor = j2.f_2.b
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<j2.g_2>(composer)
                    updater.set(measurePolicy, j2.f_2.f)
                    updater.set(currentCompositionLocalMap, j2.f_2.e)
                    updater.set(hashCode, j2.f_2.g)
                    updater.reconcile(j2.f_2.h)
                    updater.set(materialized, j2.f_2.d)
                    // Invoking actions after the node's values are set places its children inside
                    // this node.
                    actions.invoke(d0.w1_2.a, composer, 6)
                    // endNode closes the node opened by startReusableNode. Without it the
                    // composer's groups would be left unbalanced.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val snackbarData = data as b1.j4_2
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1266389126, changed, -1,
                            "androidx.compose.material3.Snackbar.<anonymous> (Snackbar.kt:278)",
                        )
                    }
                    // Only the value read from snackbarData.a.a is supplied. Every other parameter
                    // is null, 0 or false, and the trailing integers are the bit masks the callee
                    // expects.
                    b1.b6_2.b(
                        snackbarData.a.a,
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
                        262142,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val alignment = data as i1.f_2
                val size = first as g3.l_2
                // The high 32 bits are always zero, and the low 32 bits hold whatever alignment.a
                // returns for 0 and the lower half of size.a. A return of 50 gives 50L. Because
                // the mask is applied after toLong, a return of -1 gives 0xFFFFFFFFL rather than a
                // negative Long.
                val offset = (0L shl 32) or (0xffffffffL and alignment.a(0, (size.a and 0xffffffffL).toInt()).toLong())
                return g3.j_2(offset)
            }
            7 -> {
                // Passes 0L, the value of size.a and the g3.m_2 argument to data.a, and wraps the
                // Long result in g3.j_2.
                return g3.j_2((data as i1.g_2).a(0L, (first as g3.l_2).a, second as g3.m_2))
            }
            8 -> {
                // Applies the captured function to first. second is ignored.
                return (data as (g0.q) -> g0.b_2).invoke(first as g0.q)
            }
            9 -> {
                // Verifies that the emission comes from the coroutine that collects the flow
                val collector = data as i8.r_2
                // count is a fold accumulator: it is increased for each element that agrees with
                // the collector's context and is returned for the next step.
                var count = first as Int
                val element = second as f7.g_2
                val key = element.key
                // collectElement is the collector's own element under the same key, or null when
                // the collector has none.
                val collectElement = collector.d.get(key)
                // Elements under the key e8.b1_2.c are compared by walking the emitter's parent
                // chain rather than by equality.
                if (key == e8.b1_2.c) {
                    val collectJob = collectElement as e8.c1_2?
                    var emissionParent: e8.c1_2? = element as e8.c1_2
                    while (true) {
                        if (emissionParent == null) {
                            break
                        }
                        // The walk stops on null, on reaching the collector's element, or at an
                        // element that is not a j8.q. In that last case the element itself is
                        // compared.
                        if (emissionParent == collectJob || emissionParent !is j8.q) {
                            break
                        }
                        // A j8.q with no parent handle ends the walk with null.
                        val parentHandle = e8.k1_2.d.get(emissionParent) as e8.n_2?
                        if (parentHandle != null) {
                            emissionParent = parentHandle.parent
                            continue
                        }
                        emissionParent = null
                    }
                    // When both sides are null the check passes. Any other mismatch throws, so an
                    // emission from a foreign coroutine stops the collection.
                    if (emissionParent != collectJob) {
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString(),
                        )
                    }
                    // The counter grows only when the collector has its own element under this
                    // key.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element != collectElement) {
                    // Int.MIN_VALUE marks a mismatch, and later increments, at most one per
                    // element, keep the count negative. For example, MIN_VALUE plus 3 is still far
                    // below zero.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            10 -> {
                // Forwards the captured r9.t_2 and both strings to OkHttpEngineKt.b and returns
                // its result.
                return OkHttpEngineKt.b(data as r9.t_2, first as String, second as String)
            }
            11 -> {
                // Forwards the captured URLBuilder, the string and the nullable list to
                // URLParserKt.a and returns its result.
                return URLParserKt.a(data as URLBuilder, first as String, second as List<String>?)
            }
            // first is ignored. Only second.a is passed to data.e.
            12 -> {
                (data as m0.u0_2).e((second as o1.a_2).a)
                return Unit
            }
            13 -> {
                val viewModel = data as GameViewModel
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1577606374, changed, -1,
                            "ir.example.mafia.presentation.deal.DealScreen.<anonymous>.<anonymous> (DealScreen.kt:177)",
                        )
                    }
                    // changedInstance compares by identity, so a new GameViewModel instance
                    // rebuilds the click reference and an equal-but-distinct one does too.
                    val changedInstance = composer.changedInstance(viewModel)
                    var foundLambda = composer.rememberedValue()
                    if (changedInstance || foundLambda == Composer.Empty) {
                        // The reference to requestBackDialog is remembered, so recompositions pass
                        // the same lambda instance to b1.r_2.f.
                        foundLambda = k2.n_2(0, viewModel, GameViewModel::class.java, "requestBackDialog", "requestBackDialog()V", 0, 5)
                        composer.updateRememberedValue(foundLambda)
                    }
                    // GodDialogLambdas.backButtonContent is passed as the content; the trailing
                    // integers are the callee's flag masks.
                    b1.r_2.f(
                        foundLambda as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        GodDialogLambdas.backButtonContent,
                        composer,
                        1572864,
                        62,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                return KoinExtKt.c(data as Application, first as Scope, second as ParametersHolder)
            }
            15 -> {
                val card = data as LastActionCard
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1399039804, changed, -1,
                            "ir.example.mafia.presentation.god.GodLastActionCardDialog.<anonymous> (GodLastActionDeckDialog.kt:433)",
                        )
                    }
                    val text = card.text
                    // This nested span sits inside the outer one and must close before the outer
                    // traceEventEnd below.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)",
                        )
                    }
                    // Typography is read from the composition local b1.n2_2.a, so a different
                    // theme higher in the tree changes the style used here.
                    val typography = (composer.consume(b1.n2_2.a) as b1.l2).b
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val style = typography.f
                    // card.text is drawn with the fixed colour, weight and alignment arguments and
                    // the style taken from typography.f.
                    b1.b6_2.b(
                        text,
                        null,
                        p1.a0.d(4282263331L),
                        0L,
                        y2.v_2.j,
                        0L,
                        f3.k(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        1573248,
                        0,
                        129978,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val cardType = data as LastActionCardType
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            567416344, changed, -1,
                            "ir.example.mafia.presentation.lastaction.EditTypeDescriptionDialog.<anonymous> (LastActionCardsDialogs.kt:35)",
                        )
                    }
                    // Shows cardType.text with every optional parameter left at its default.
                    b1.b6_2.b(
                        cardType.text,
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
                        262142,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val viewModel = data as CardsViewModel
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1312046913, changed, -1,
                            "ir.example.mafia.presentation.lastaction.LastActionCardsScreen.<anonymous> (LastActionCardsScreen.kt:136)",
                        )
                    }
                    // A new CardsViewModel instance rebuilds the remembered reference to
                    // openAddCardDialog. The same instance reuses it.
                    val changedInstance = composer.changedInstance(viewModel)
                    var foundLambda = composer.rememberedValue()
                    if (changedInstance || foundLambda == Composer.Empty) {
                        foundLambda = DialogActionReference(0, viewModel, CardsViewModel::class.java, "openAddCardDialog", "openAddCardDialog()V", 0, 20)
                        composer.updateRememberedValue(foundLambda)
                    }
                    // The string "last_action_add_button" is passed with i1.l_2.a through
                    // k2.k0_2.v to form the modifier, and LambdaStub.addButtonContent is the
                    // content.
                    b1.a2_2.a(
                        foundLambda as () -> Unit,
                        k2.k0_2.v(i1.l_2.a, "last_action_add_button"),
                        null,
                        0L,
                        0L,
                        null,
                        LambdaStub.addButtonContent,
                        composer,
                        12582960,
                        124,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val menuItem = data as p0.d_2
                val composer = first as Composer
                val changed = second as Int
                // This branch returns a value instead of Unit, so it uses a replace group with a
                // fixed key and no skip check. startReplaceGroup and endReplaceGroup must pair on
                // every path.
                composer.startReplaceGroup(666084174)
                if (isTraceInProgress()) {
                    traceEventStart(
                        666084174, changed, -1,
                        "androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:145)",
                    )
                }
                // menuItem.b is returned as the result of this invocation.
                val label = menuItem.b
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                return label
            }
            19 -> {
                val classification = data as TextClassification
                val composer = first as Composer
                val changed = second as Int
                composer.startReplaceGroup(950061013)
                if (isTraceInProgress()) {
                    traceEventStart(
                        950061013, changed, -1,
                        "androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.textClassificationItem.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:246)",
                    )
                }
                val classificationLabel: CharSequence? = classification.label
                // Kotlin's toString on the nullable label gives a String for the caller.
                val label = classificationLabel.toString()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                return label
            }
            20 -> {
                val remoteAction = data as RemoteAction
                val composer = first as Composer
                val changed = second as Int
                composer.startReplaceGroup(-1376593684)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1376593684, changed, -1,
                        "androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.textClassificationItem.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:254)",
                    )
                }
                // The action's title is converted to a String and returned after the group is
                // closed.
                val title = remoteAction.title.toString()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                return title
            }
            21 -> {
                val viewModel = data as RolesViewModel
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1830467437, changed, -1,
                            "ir.example.mafia.presentation.roles.RolesScreen.<anonymous> (RolesScreen.kt:150)",
                        )
                    }
                    // A new RolesViewModel instance rebuilds the remembered reference to
                    // openAddRoleEditor.
                    val changedInstance = composer.changedInstance(viewModel)
                    var foundLambda = composer.rememberedValue()
                    if (changedInstance || foundLambda == Composer.Empty) {
                        foundLambda = MainActionHandler(0, viewModel, RolesViewModel::class.java, "openAddRoleEditor", "openAddRoleEditor()V", 0, 13)
                        composer.updateRememberedValue(foundLambda)
                    }
                    val onClick = foundLambda as () -> Unit
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)",
                        )
                    }
                    // The colour scheme comes from the same composition local as the typography in
                    // kind 15, and its field f is used as the button colour.
                    val colorScheme = (composer.consume(b1.n2_2.a) as b1.l2).a
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    b1.a2_2.a(onClick, null, null, colorScheme.f, 0L, null, RolesScreenComposables.addButtonContent, composer, 12582912, 118)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val comparison = data as d0.b_2
                val firstRect = first as RectF
                val secondRect = second as RectF
                // Both RectF values are converted with p1.a0.L before they are compared.
                val firstBounds = p1.a0.L(firstRect)
                val secondBounds = p1.a0.L(secondRect)
                // Only the value 18 in comparison.f selects the first form. Any other value uses
                // the second form, which reads from the first bounds and calls on the second.
                return when (comparison.f) {
                    18 -> firstBounds.g(secondBounds)
                    else -> secondBounds.a(firstBounds.b())
                }
            }
            23 -> {
                val viewModel = data as ScenarioEditorViewModel
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -637709801, changed, -1,
                            "ir.example.mafia.presentation.scenario.ScenariosManageScreen.<anonymous> (ScenariosManageScreen.kt:241)",
                        )
                    }
                    val changedInstance = composer.changedInstance(viewModel)
                    var foundLambda = composer.rememberedValue()
                    // A new ScenarioEditorViewModel instance rebuilds the remembered reference to
                    // openAddEditor.
                    if (changedInstance || foundLambda == Composer.Empty) {
                        foundLambda = MainActionHandler(0, viewModel, ScenarioEditorViewModel::class.java, "openAddEditor", "openAddEditor()V", 0, 25)
                        composer.updateRememberedValue(foundLambda)
                    }
                    val containerColor = AppColors.containerColor
                    val contentColor = p1.s_2.c
                    val modifier = k2.k0_2.v(i1.l_2.a, "scenarios_add_button")
                    // Both colours are fixed: the container comes from AppColors.containerColor
                    // and the content from p1.s_2.c. "scenarios_add_button" goes into the
                    // modifier.
                    b1.a2_2.a(
                        foundLambda as () -> Unit,
                        modifier,
                        null,
                        containerColor,
                        contentColor,
                        null,
                        SeatPickerScreenComposables.addButtonContent,
                        composer,
                        12610608,
                        100,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val offsetRef = data as Ref.LongRef
                val change = first as d2.w_2
                val offset = second as o1.a_2
                // change.a() runs before the offset is stored. The LongRef lets the code that
                // built this lambda read the last offset after each call.
                change.a()
                offsetRef.element = offset.a
                return Unit
            }
            25 -> {
                val selectedTab = data as MutableIntState
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -681669621, changed, -1,
                            "ir.example.mafia.ui.components.FactionTabbedRoleList.<anonymous>.<anonymous> (FactionRolePicker.kt:65)",
                        )
                    }
                    // Reading intValue during composition subscribes this scope, so changing the
                    // selected tab recomposes all three tabs.
                    val firstSelected = selectedTab.intValue == 0
                    // Remembered slots are positional. The three rememberedValue calls use three
                    // consecutive slots in this order, so adding, removing or conditionally
                    // skipping a tab would hand each tab another tab's lambda.
                    var firstOnClick = composer.rememberedValue()
                    val companion = Composer.Companion
                    // No key guards this slot, so each TabStub is built once per slot and kept for
                    // as long as the group stays in the composition.
                    if (firstOnClick == companion.Empty) {
                        firstOnClick = TabStub(selectedTab, 0)
                        composer.updateRememberedValue(firstOnClick)
                    }
                    // Tab 0 is selected when intValue is 0, and its click lambda is
                    // TabStub(selectedTab, 0). Tabs 1 and 2 below follow the same pattern.
                    b1.p5.b(firstSelected, firstOnClick as () -> Unit, null, false, FactionTabLabels.firstTabText, 0L, 0L, composer, 24624, 492)
                    val secondSelected = selectedTab.intValue == 1
                    var secondOnClick = composer.rememberedValue()
                    if (secondOnClick == companion.Empty) {
                        secondOnClick = TabStub(selectedTab, 1)
                        composer.updateRememberedValue(secondOnClick)
                    }
                    b1.p5.b(secondSelected, secondOnClick as () -> Unit, null, false, FactionTabLabels.secondTabText, 0L, 0L, composer, 24624, 492)
                    val thirdSelected = selectedTab.intValue == 2
                    var thirdOnClick = composer.rememberedValue()
                    if (thirdOnClick == companion.Empty) {
                        thirdOnClick = TabStub(selectedTab, 2)
                        composer.updateRememberedValue(thirdOnClick)
                    }
                    b1.p5.b(thirdSelected, thirdOnClick as () -> Unit, null, false, FactionTabLabels.thirdTabText, 0L, 0L, composer, 24624, 492)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any kind outside 0 to 25 lands here, so data must be a z.z1_2 and both arguments
                // Floats, or the casts throw.
                val node = data as z.z1_2
                val x = first as Float
                val y = second as Float
                // A z.y1_2 built from the node and both coordinates is passed, with node.z0() and
                // 3, to e8.b0_2.w.
                e8.b0_2.w(node.z0(), null, z.y1_2(node, x, y, null), 3)
                // The result is always true, whatever that call does.
                return true
            }
        }
    }
}
