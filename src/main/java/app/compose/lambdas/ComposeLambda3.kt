/*
 * Implements ten three-argument callbacks behind one Function3, chosen by an integer `kind` and
 * fed two captured values, `first` and `second`. Most branches are composable bodies: they read
 * the Composer from `p2` and the change flags from `p3`, skip their work when the composer allows
 * it, and otherwise emit buttons, columns, text or a context menu. Two branches build and return a
 * Modifier instead of emitting UI, and one sets a typeface span on a Spannable. Inside each
 * composable branch, remembered values are read by position in the slot table, so their number and
 * order must stay the same from one composition to the next; replace groups separate the
 * conditional parts so that each branch keeps its own slots.
 */
package app.compose.lambdas

import actions.CapturingAction
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import animation.OffsetAnimatable
import appstrings.ScenarioStrings
import cards.ScenarioCards
import contextmenu.MenuColors
import contextmenu.MenuLambdas
import contextmenu.MenuScope
import deal.DealIcons
import app.ui.dialogs.DealUiState
import deal.DealViewModel
import font.FontResolver
import font.ImmutableTypeface
import font.Weight
import geometry.OffsetBox
import god.GodIcons
import app.ui.screens2.GodUiState
import god.GodViewModel
import graphics.ColorValues
import input.PointerInputs
import interaction.InteractionEmitter
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlinx.coroutines.CoroutineScope
import lastaction.CardActionLambda
import lastaction.LastActionCard
import app.ui.singletons.LastActionCardsUiState
import lastaction.LastActionCardsViewModel
import lastaction.SharedComposables
import layout.Arrangements
import layout.ColumnPolicies
import layout.ContentPadding
import layout.FillModifiers
import layout.Paddings
import magnifier.PositionLambda
import game.model.Scenario
import node.UiNodeSetters
import paragraph.ParagraphTypefaces
import paragraph.ResolveTypefaceLambda
import platform.Locals
import platform.TestTags
import resourcekeys.StringKey
import resources.ResourceStrings
import scenario.ScenarioActionLambda
import app.scenario2.ScenariosUiState
import scenario.ScenariosViewModel
import scroll.Scrolling
import selection.MagnifierSpecs
import settings.SettingsIcons
import app.backup.SettingsViewModel
import span.TypefaceSpanCompat
import style.TextAlignment
import text.SpanStyleData
import textfield.TapCallback
import textfield.TapPressHandler
import theme.GlassTint
import typeface.DirtyTrackerNode
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierChain
import ui.ModifierMaterializer
import unit.Direction

/**
 * A single callback type that serves every case by switching on `kind`. `first` and `second` hold
 * the values captured for the chosen case, and each branch casts them to the types it expects. A
 * `kind` that does not match its captured values fails with a ClassCastException on the first
 * cast. For the composable cases, `p2` is the Composer and `p3` the change bitmask; `p1` is read
 * only by the span case and by the two padding-taking screens.
 */
class ComposeLambda3(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Values 0 through 8 each select one branch, and any other value, negative ones included,
     * falls through to the context menu. The return value is Unit, except for kinds 2 and 8, which
     * return the Modifier they build.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> invokeAlertDialogFlowRow(p1, p2, p3)
            1 -> invokeSpan(p1, p2, p3)
            2 -> invokeTapPressModifier(p1, p2, p3)
            3 -> invokeDealTopAppBar(p1, p2, p3)
            4 -> invokeGodTopAppBar(p1, p2, p3)
            5 -> invokeLastActionCards(p1, p2, p3)
            6 -> invokeScenariosManage(p1, p2, p3)
            7 -> invokeSettingsTopAppBar(p1, p2, p3)
            8 -> invokeMagnifier(p1, p2, p3)
            else -> invokeContextMenu(p1, p2, p3)
        }
    }

    /**
     * Runs `content` with `first`, a Direction, supplied through the `Locals.direction`
     * composition local, so everything composed inside `content` reads that direction instead of
     * the ambient one.
     */
    private fun invokeAlertDialogFlowRow(p1: Any?, p2: Any?, p3: Any?): Any {
        val layoutDirection = first as Direction
        val content = second as Function2<Composer, Int, Unit>
        val composer = p2 as Composer
        val changed = p3 as Int
        // The first argument is false only when the masked flags equal 16. For example, changed =
        // 16 gives 16 and 0x11 = 16, which passes false and lets the composer skip. changed = 0
        // gives 0, which passes true.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    879927511, changed, -1,
                    "androidx.compose.material3.AlertDialogFlowRow.<anonymous>.<anonymous> (AlertDialog.kt:409)"
                )
            }
            CompositionLocalProvider(
                Locals.direction.provides(layoutDirection), content, composer,
                ProvidedValue.`$stable`
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipping, the composer jumps over this group's recorded slots, so the earlier
            // output stays in place and later slots remain aligned.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Resolves a typeface for `spanStyle` through the paragraph's font resolver and applies it to
     * `spannable` over the range from `start` to `end`. Here `p1`, `p2` and `p3` carry data, not a
     * composer.
     */
    private fun invokeSpan(p1: Any?, p2: Any?, p3: Any?): Any {
        val spannable = first as Spannable
        val resolver = second as ResolveTypefaceLambda
        val spanStyle = p1 as SpanStyleData
        val start = p2 as Int
        val end = p3 as Int
        val fontFamily = spanStyle.fontFamily
        // When the span leaves weight, style or synthesis unset, fixed fallbacks are passed
        // instead, so the resolver always receives four concrete values.
        val fontWeight = spanStyle.fontWeight ?: Weight.NORMAL
        val fontStyle = spanStyle.fontStyle?.value ?: 0
        val fontSynthesis = spanStyle.fontSynthesis?.value ?: 65535
        val owner = resolver.owner as ParagraphTypefaces
        val result = (owner.fontResolver as FontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
        val typeface: Typeface
        if (result !is ImmutableTypeface) {
            // Track mutable results so the paragraph can notice when a font finishes loading
            val node = DirtyTrackerNode(result, owner.resolvedTypefaces)
            // The new node is built with the previous head of `resolvedTypefaces` and then becomes
            // the head itself. Each mutable result therefore stays reachable through a chain that
            // starts at the owner.
            owner.resolvedTypefaces = node
            typeface = node.typeface as Typeface
        } else {
            typeface = result.value as Typeface
        }
        spannable.setSpan(TypefaceSpanCompat(typeface, 1), start, end, 33)
        return Unit
    }

    /**
     * Builds a pointer-input modifier that reports taps and press interactions to
     * `interactionSource`. Across compositions it remembers a coroutine scope, a nullable press
     * state and the latest `onTap`. It uses a replace group rather than a skip check because the
     * caller needs a Modifier returned every time.
     */
    private fun invokeTapPressModifier(p1: Any?, p2: Any?, p3: Any?): Any? {
        val onTap = first as TapCallback
        val interactionSource = second as InteractionEmitter
        val composer = p2 as Composer
        val changed = p3 as Int
        composer.startReplaceGroup(-102778667)
        if (isTraceInProgress()) {
            traceEventStart(
                -102778667, changed, -1,
                "androidx.compose.foundation.text.tapPressTextFieldModifier.<anonymous> (TextFieldPressGestureFilter.kt:40)"
            )
        }
        // First remembered slot: the coroutine scope is created once when this group is first
        // composed and is reused afterwards. The handler launches its work in this scope.
        var scopeValue = composer.rememberedValue()
        if (scopeValue == Composer.Empty) {
            scopeValue = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScope
        var pressValue = composer.rememberedValue()
        if (pressValue == Composer.Empty) {
            // The press state starts as null and is shared between the handler, which sets it, and
            // the dispose callback, which clears it.
            pressValue = mutableStateOf<Any?>(null)
            composer.updateRememberedValue(pressValue)
        }
        val pressState = pressValue as MutableState<Any?>
        // The State wrapper returned here is the same object on every composition, while its value
        // follows the newest `onTap`. As a result, a new callback alone does not rebuild the
        // handler.
        val onTapState = rememberUpdatedState(onTap, composer, 0)
        val sourceChanged = composer.changed(interactionSource)
        var disposeValue = composer.rememberedValue()
        // The dispose lambda is rebuilt whenever the source changes. Because DisposableEffect is
        // keyed on `interactionSource`, a new source disposes the old effect, and its onDispose
        // resets the press state to null.
        if (sourceChanged || disposeValue == Composer.Empty) {
            disposeValue = { effectScope: DisposableEffectScope ->
                effectScope.onDispose { pressState.value = null }
            }
            composer.updateRememberedValue(disposeValue)
        }
        DisposableEffect(
            interactionSource,
            disposeValue as Function1<DisposableEffectScope, DisposableEffectResult>,
            composer,
            0
        )
        // The non-short-circuit `or` makes every `changed` call run. Each call consumes a slot,
        // and skipping one would shift the slots read after it.
        val handlerChanged = composer.changedInstance(scope) or composer.changed(interactionSource) or
            composer.changed(onTapState)
        var handlerValue = composer.rememberedValue()
        if (handlerChanged || handlerValue == Composer.Empty) {
            handlerValue = TapPressHandler(scope, pressState, interactionSource, onTapState)
            composer.updateRememberedValue(handlerValue)
        }
        val handler = handlerValue as PointerInputEventHandler
        // The pointer input is keyed on `interactionSource`, so the handler is restarted when the
        // source changes.
        val result = PointerInputs.pointerInput(EmptyModifier.INSTANCE, interactionSource, handler)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return result
    }

    /**
     * Fills a top bar's action area for the deal screen. A show-all or hide-all roles button,
     * picked by `rolesHidden` in the UI state, is followed by a reshuffle button that is always
     * present.
     */
    private fun invokeDealTopAppBar(p1: Any?, p2: Any?, p3: Any?): Any {
        val viewModel = first as DealViewModel
        val uiState = second as State<*>
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    67724291, changed, -1,
                    "com.example.mafia.presentation.deal.DealScreen.<anonymous>.<anonymous> (DealScreen.kt:182)"
                )
            }
            val rolesHidden = (uiState.value as DealUiState).rolesHidden
            val modifier = EmptyModifier.INSTANCE
            // Each branch opens its own replace group with a distinct key. When `rolesHidden`
            // flips, the other branch's remembered callback is replaced rather than misread as
            // this branch's slot.
            if (rolesHidden) {
                composer.startReplaceGroup(-1060203211)
                val viewModelChanged = composer.changedInstance(viewModel)
                var onShowAll = composer.rememberedValue()
                if (viewModelChanged || onShowAll == Composer.Empty) {
                    // The method reference is remembered and rebuilt only when a different view
                    // model instance arrives, so the button gets a stable callback from one
                    // composition to the next.
                    onShowAll = viewModel::requestShowAllRolesDialog
                    composer.updateRememberedValue(onShowAll)
                }
                // Only the show-all button carries a test tag. The hide-all button receives null
                // for its modifier.
                IconButtons.iconButton(
                    onShowAll as KFunction0<Unit>, TestTags.testTag(modifier, "deal_show_all_roles_button"),
                    false, null, null, DealIcons.showAllRoles, composer, 1572912, 60
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1059842898)
                val viewModelChanged = composer.changedInstance(viewModel)
                var onHideAll = composer.rememberedValue()
                if (viewModelChanged || onHideAll == Composer.Empty) {
                    onHideAll = viewModel::hideAllRolesOnCards
                    composer.updateRememberedValue(onHideAll)
                }
                IconButtons.iconButton(
                    onHideAll as KFunction0<Unit>, null, false, null, null, DealIcons.hideAllRoles,
                    composer, 1572864, 62
                )
                composer.endReplaceGroup()
            }
            // This slot is read after the group closes, so it sits at the same position whichever
            // branch ran.
            val viewModelChanged = composer.changedInstance(viewModel)
            var onReshuffle = composer.rememberedValue()
            if (viewModelChanged || onReshuffle == Composer.Empty) {
                onReshuffle = viewModel::requestReshuffleDialog
                composer.updateRememberedValue(onReshuffle)
            }
            IconButtons.iconButton(
                onReshuffle as KFunction0<Unit>, TestTags.testTag(modifier, "deal_reshuffle_button"),
                false, null, null, DealIcons.reshuffle, composer, 1572912, 60
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Fills the god screen's top bar. A scenario rules button appears only when the UI state's
     * `scenarioRules` is non-null, and an exit button always follows it.
     */
    private fun invokeGodTopAppBar(p1: Any?, p2: Any?, p3: Any?): Any {
        val viewModel = first as GodViewModel
        val uiState = second as State<*>
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -123241475, changed, -1,
                    "com.example.mafia.presentation.god.GodScreen.<anonymous>.<anonymous> (GodScreen.kt:352)"
                )
            }
            if ((uiState.value as GodUiState).scenarioRules != null) {
                composer.startReplaceGroup(710324743)
                val viewModelChanged = composer.changedInstance(viewModel)
                var onRules = composer.rememberedValue()
                if (viewModelChanged || onRules == Composer.Empty) {
                    onRules = viewModel::openScenarioRulesDialog
                    composer.updateRememberedValue(onRules)
                }
                IconButtons.iconButton(
                    onRules as KFunction0<Unit>,
                    TestTags.testTag(EmptyModifier.INSTANCE, "god_scenario_rules_button"), false, null,
                    null, GodIcons.scenarioRules, composer, 1572912, 60
                )
                composer.endReplaceGroup()
            } else {
                // An empty group is still opened and closed with its own key, so both branches
                // leave a group of a fixed key at this position.
                composer.startReplaceGroup(710845605)
                composer.endReplaceGroup()
            }
            val viewModelChanged = composer.changedInstance(viewModel)
            var onExit = composer.rememberedValue()
            if (viewModelChanged || onExit == Composer.Empty) {
                onExit = viewModel::openExitDialog
                composer.updateRememberedValue(onExit)
            }
            // The exit button is built after the conditional group, so its remembered callback
            // always occupies the same slot.
            IconButtons.iconButton(
                onExit as KFunction0<Unit>, null, false, null, null, GodIcons.exit, composer, 1572864, 62
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Emits a vertically scrolling column that shows one row for each card in the UI state. Each
     * row receives two card actions, plus edit and delete callbacks bound to the view model. `p1`
     * is the content padding handed down by the enclosing scaffold.
     */
    private fun invokeLastActionCards(p1: Any?, p2: Any?, p3: Any?): Any {
        val state = first as State<*>
        val viewModel = second as LastActionCardsViewModel
        val padding = p1 as ContentPadding
        val composer = p2 as Composer
        var changed = p3 as Int
        // When the caller left the padding bits unset, they are filled in here. For example, p3 =
        // 16 with unchanged padding gives 16 or 2 = 18, and 18 and 0x13 = 18, so the check below
        // allows skipping. A changed padding gives 20 instead, and 20 and 0x13 = 16, so the body
        // runs.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(padding)) 4 else 2
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    354800901, changed, -1,
                    "com.example.mafia.presentation.lastaction.LastActionCardsScreen.<anonymous> (LastActionCardsScreen.kt:144)"
                )
            }
            // The modifier chain is applied in order: fill the available size, inset by the
            // scaffold padding, scroll vertically, then add 8 of symmetric padding. The column
            // also places 8 between its children.
            val scrolled = Scrolling.verticalScroll(
                Paddings.padding(FillModifiers.fillMaxSize, padding),
                Scrolling.rememberScrollState(composer),
                true
            )
            val spacing = 8f
            val modifier = Paddings.paddingSymmetric(scrolled, spacing, spacing)
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(
                Arrangements.spacedBy(spacing), Alignments.start, composer, 6
            )
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val factory = UiNodeSetters.constructor
            // Emitting a node requires an applier. When none is attached, `invalidApplier` is
            // called before any node work starts.
            if (composer.applier == null) {
                invalidApplier()
            }
            // On first insertion a layout node is created from the factory. On later passes the
            // existing node is reused, and the updater below changes only what has changed.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Updater.set writes a value into the node when the node is being inserted or when the
            // value differs from the last one written. The measure policy, locals, key hash and
            // modifier therefore reach the node only as needed.
            val updater = Updater<Any>(composer)
            updater.set(measurePolicy, UiNodeSetters.setMeasurePolicy)
            updater.set(localMap, UiNodeSetters.setLocals)
            updater.set(keyHash, UiNodeSetters.setKeyHash)
            updater.reconcile(UiNodeSetters.reconcile)
            updater.set(materialized, UiNodeSetters.setModifier)
            // Inside this group, each card reads four remembered slots in a fixed order: primary
            // action, secondary action, edit and delete. A change in the list length adds or drops
            // slots at the end of the group.
            composer.startReplaceGroup(477843731)
            for (card in (state.value as LastActionCardsUiState).cards as List<LastActionCard>) {
                val primaryChanged = composer.changedInstance(viewModel) or composer.changedInstance(card)
                var primaryValue = composer.rememberedValue()
                if (primaryChanged || primaryValue == Composer.Empty) {
                    // Both actions are CardActionLambda instances over the same view model and
                    // card, differing only in the selector, 0 or 1. They are rebuilt when either
                    // the view model or the card instance changes.
                    primaryValue = CardActionLambda(viewModel, card, 0)
                    composer.updateRememberedValue(primaryValue)
                }
                val primaryAction = primaryValue as Function0<Unit>
                val secondaryChanged = composer.changedInstance(viewModel) or composer.changedInstance(card)
                var secondaryValue = composer.rememberedValue()
                if (secondaryChanged || secondaryValue == Composer.Empty) {
                    secondaryValue = CardActionLambda(viewModel, card, 1)
                    composer.updateRememberedValue(secondaryValue)
                }
                val secondaryAction = secondaryValue as Function0<Unit>
                val editChanged = composer.changedInstance(viewModel)
                var editValue = composer.rememberedValue()
                if (editChanged || editValue == Composer.Empty) {
                    // Edit and delete are keyed on the view model alone, because the card is
                    // passed as an argument when they are invoked rather than captured.
                    val edit = viewModel::openEditCardDialog
                    composer.updateRememberedValue(edit)
                    editValue = edit
                }
                val onEdit = editValue as KFunction1<LastActionCard, Unit>
                val deleteChanged = composer.changedInstance(viewModel)
                var deleteValue = composer.rememberedValue()
                if (deleteChanged || deleteValue == Composer.Empty) {
                    val delete = viewModel::requestDeleteCard
                    composer.updateRememberedValue(delete)
                    deleteValue = delete
                }
                SharedComposables.cardRow(
                    card, primaryAction, secondaryAction, onEdit,
                    deleteValue as KFunction1<LastActionCard, Unit>, composer, 0
                )
            }
            // The loop's group is closed before the node, the reverse of the order in which they
            // were opened.
            composer.endReplaceGroup()
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Emits the scenario management body. An empty scenario list shows a centered title and hint.
     * Otherwise a scrolling column shows one card for each scenario, with its index and two
     * actions.
     */
    private fun invokeScenariosManage(p1: Any?, p2: Any?, p3: Any?): Any {
        val state = first as State<*>
        val viewModel = second as ScenariosViewModel
        val padding = p1 as ContentPadding
        val composer = p2 as Composer
        var changed = p3 as Int
        // Fills in the padding change bits the same way as the last-action screen, with the same
        // skip arithmetic.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(padding)) 4 else 2
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    993192923, changed, -1,
                    "com.example.mafia.presentation.scenario.ScenariosManageScreen.<anonymous> (ScenariosManageScreen.kt:251)"
                )
            }
            // Each branch uses a replace group with its own key, so switching between the empty
            // and non-empty state swaps out the whole subtree and its remembered slots.
            if ((state.value as ScenariosUiState).scenarios.isEmpty()) {
                composer.startReplaceGroup(180762245)
                // A padding of 32 is added around the scaffold padding, and the column centers its
                // children both vertically and horizontally.
                val modifier = Paddings.paddingAll(Paddings.padding(FillModifiers.fillMaxSize, padding), 32f)
                val alignment = Alignments.centerHorizontally
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, alignment, composer, 54)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = UiNodeSetters.constructor
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val updater = Updater<Any>(composer)
                updater.set(measurePolicy, UiNodeSetters.setMeasurePolicy)
                updater.set(localMap, UiNodeSetters.setLocals)
                updater.set(keyHash, UiNodeSetters.setKeyHash)
                updater.reconcile(UiNodeSetters.reconcile)
                updater.set(materialized, UiNodeSetters.setModifier)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1854481566, 6, -1,
                        "com.example.mafia.ui.i18n.AppStrings.scenariosEmpty (AppStrings.kt:663)"
                    )
                }
                val title = ResourceStrings.resolve(ScenarioStrings.empty.value as StringKey, composer)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -942794935, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)"
                    )
                }
                // The theme holder is read through a composition local, so a theme change
                // recomposes these texts. It is read again for the hint rather than reused.
                val localTheme = ThemeLocals.localTheme
                val typography = (composer.consume(localTheme) as ThemeHolder).typography
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val titleStyle = typography.titleMedium
                val textColor = ColorValues.textColor
                Texts.text(
                    title, null, textColor, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, 384, 0, 130042
                )
                if (isTraceInProgress()) {
                    traceEventStart(
                        2030674651, 6, -1,
                        "com.example.mafia.ui.i18n.AppStrings.scenariosEmptyHint (AppStrings.kt:666)"
                    )
                }
                val hint = ResourceStrings.resolve(ScenarioStrings.emptyHint.value as StringKey, composer)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -942794935, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)"
                    )
                }
                val hintTypography = (composer.consume(localTheme) as ThemeHolder).typography
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val hintStyle = hintTypography.bodyMedium
                // The hint uses the same text color as the title, with its alpha set to 0.7.
                val hintColor = ColorValues.withAlpha(textColor, 0.7f)
                Texts.text(
                    hint, Paddings.paddingEdgesDefault(EmptyModifier.INSTANCE, 0f, 8f, 0f, 0f, 13), hintColor,
                    0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, hintStyle, composer, 432, 0, 130040
                )
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(181663322)
                // The list is composed in this order: fill the size, inset by the scaffold
                // padding, scroll vertically, then add padding with values 20 and 0, and padding
                // with values 0, 12, 0 and 88.
                val modifier = Paddings.paddingEdgesDefault(
                    Paddings.paddingSymmetricDefault(
                        Scrolling.verticalScroll(
                            Paddings.padding(FillModifiers.fillMaxSize, padding),
                            Scrolling.rememberScrollState(composer),
                            true
                        ),
                        20f, 0f, 2
                    ),
                    0f, 12f, 0f, 88f, 5
                )
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = UiNodeSetters.constructor
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val updater = Updater<Any>(composer)
                updater.set(measurePolicy, UiNodeSetters.setMeasurePolicy)
                updater.set(localMap, UiNodeSetters.setLocals)
                updater.set(keyHash, UiNodeSetters.setKeyHash)
                updater.reconcile(UiNodeSetters.reconcile)
                updater.set(materialized, UiNodeSetters.setModifier)
                composer.startReplaceGroup(1501210522)
                (state.value as ScenariosUiState).scenarios.forEachIndexed { index, item ->
                    val scenario = item as Scenario
                    val primaryChanged = composer.changedInstance(viewModel) or composer.changedInstance(scenario)
                    var primaryValue = composer.rememberedValue()
                    if (primaryChanged || primaryValue == Composer.Empty) {
                        // The two actions are ScenarioActionLambda instances that differ only in
                        // their selector, 0 or 1. They are rebuilt when either the view model or
                        // the scenario instance changes.
                        primaryValue = ScenarioActionLambda(viewModel, scenario, 0)
                        composer.updateRememberedValue(primaryValue)
                    }
                    val primaryAction = primaryValue as Function0<Unit>
                    val secondaryChanged = composer.changedInstance(viewModel) or composer.changedInstance(scenario)
                    var secondaryValue = composer.rememberedValue()
                    if (secondaryChanged || secondaryValue == Composer.Empty) {
                        secondaryValue = ScenarioActionLambda(viewModel, scenario, 1)
                        composer.updateRememberedValue(secondaryValue)
                    }
                    ScenarioCards.scenarioCard(
                        scenario, index, primaryAction, secondaryValue as Function0<Unit>, composer, 0
                    )
                }
                composer.endReplaceGroup()
                composer.endNode()
                // The groups close in reverse order of opening: the loop group first, then the
                // column node, then the non-empty branch group.
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows a save action button in the settings top bar. Its callback is a CapturingAction over
     * the view model and `onBack`, remembered until either of those changes.
     */
    private fun invokeSettingsTopAppBar(p1: Any?, p2: Any?, p3: Any?): Any {
        val viewModel = first as SettingsViewModel
        val onBack = second as Function0<Unit>
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    744451758, changed, -1,
                    "com.example.mafia.presentation.settings.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:142)"
                )
            }
            // `changed(onBack)` compares by equality, while the view model is compared by
            // instance. Either result rebuilds the action.
            val saveChanged = composer.changedInstance(viewModel) or composer.changed(onBack)
            var onSave = composer.rememberedValue()
            if (saveChanged || onSave == Composer.Empty) {
                onSave = CapturingAction(9, viewModel, onBack)
                composer.updateRememberedValue(onSave)
            }
            SharedComposables.actionButton(
                onSave as Function0<Unit>, TestTags.testTag(EmptyModifier.INSTANCE, "settings_save_button"),
                false, GlassTint.OnPrimary, SettingsIcons.save, composer, 27696, 4
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Returns a modifier from `modifierFactory` whose position follows `positionProvider` through
     * an animation. The target is a derived state of the provider, an animatable starts at the
     * first target, and a launched effect drives the animatable toward later targets.
     */
    private fun invokeMagnifier(p1: Any?, p2: Any?, p3: Any?): Any? {
        val positionProvider = first as Function0<Any?>
        val modifierFactory = second as Function1<Any?, Any?>
        val composer = p2 as Composer
        val changed = p3 as Int
        composer.startReplaceGroup(759876635)
        if (isTraceInProgress()) {
            traceEventStart(
                759876635, changed, -1,
                "androidx.compose.foundation.text.selection.animatedSelectionMagnifier.<anonymous> (SelectionMagnifier.kt:64)"
            )
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1589795249, 0, -1,
                "androidx.compose.foundation.text.selection.rememberAnimatedMagnifierPosition (SelectionMagnifier.kt:73)"
            )
        }
        var targetValue = composer.rememberedValue()
        if (targetValue == Composer.Empty) {
            // Wrapping the provider in derivedStateOf means readers are notified only when the
            // computed position changes, not whenever any state it reads changes.
            targetValue = derivedStateOf(positionProvider)
            composer.updateRememberedValue(targetValue)
        }
        val targetState = targetValue as State<*>
        var animatableValue = composer.rememberedValue()
        if (animatableValue == Composer.Empty) {
            // The animatable is seeded with the target's value at first composition, so it starts
            // where the target already is and does not move in from elsewhere.
            val packed = (targetState.value as OffsetBox).packed
            val initial = OffsetBox(packed)
            val converter = MagnifierSpecs.converter
            val threshold = MagnifierSpecs.visibilityThreshold
            val thresholdBox = OffsetBox(threshold)
            animatableValue = OffsetAnimatable(initial, converter, thresholdBox, 8)
            composer.updateRememberedValue(animatableValue)
        }
        val animatable = animatableValue as OffsetAnimatable
        val animatableChanged = composer.changedInstance(animatable)
        var effectValue = composer.rememberedValue()
        // `animatable` is remembered once, so after the first composition this check finds the
        // same instance and keeps the existing effect block.
        if (animatableChanged || effectValue == Composer.Empty) {
            effectValue = MagnifierEffectLambda(targetState, animatable, null, 11)
            composer.updateRememberedValue(effectValue)
        }
        val effect = effectValue as suspend CoroutineScope.() -> Unit
        // Keyed on Unit, the effect starts when this group enters composition and is not restarted
        // by recomposition. It is cancelled when the group leaves.
        LaunchedEffect(Unit, effect, composer, 6)
        val animationState = animatable.state
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val stateChanged = composer.changed(animationState)
        var positionValue = composer.rememberedValue()
        // The position lambda reads the animation state. It is rebuilt only when a different state
        // object comes back from the animatable.
        if (stateChanged || positionValue == Composer.Empty) {
            positionValue = PositionLambda(animationState, 9)
            composer.updateRememberedValue(positionValue)
        }
        // The factory receives a function rather than a position value, so the modifier can read
        // the current animated position when it needs it, without this group being recomposed.
        val result = modifierFactory.invoke(positionValue as Function0<*>) as ModifierChain
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return result
    }

    /**
     * Renders a context menu column. A remembered MenuScope collects items from `buildItems`,
     * which are then drawn with `colors`. The scope is created once, with a placeholder composable
     * lambda, and reused on later compositions.
     */
    private fun invokeContextMenu(p1: Any?, p2: Any?, p3: Any?): Any {
        val buildItems = first as Function1<Any?, Any?>
        val colors = second as MenuColors
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -250345048, changed, -1,
                    "androidx.compose.foundation.contextmenu.ContextMenuColumnBuilder.<anonymous> (ContextMenuUi.kt:134)"
                )
            }
            var scopeValue = composer.rememberedValue()
            if (scopeValue == Composer.Empty) {
                val placeholder: ComposableLambda = MenuLambdas.placeholder
                scopeValue = MenuScope(placeholder)
                composer.updateRememberedValue(scopeValue)
            }
            val menuScope = scopeValue as MenuScope
            // Items are rebuilt from scratch on every composition
            menuScope.items.clear()
            // Items must be added before `render` runs, because rendering draws whatever the
            // scope's item list holds at that moment.
            buildItems.invoke(menuScope)
            menuScope.render(colors, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
