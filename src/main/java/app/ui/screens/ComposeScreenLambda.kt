/*
 * Bundles five composable bodies into one three-argument function object, and kind picks which one
 * runs: a scrolling modifier, the deal screen's card grid, the roles screen's faction lists, a
 * scenario editor bar's buttons, or a back button. The constructor fixes primary, secondary and
 * enabled. Compose then calls invoke with a content parameter, the Composer and the changed-flags
 * int. Each body casts primary and secondary to the types it needs and reads UI state through
 * State.value, so composition subscribes to it. Callbacks sit in remembered slots keyed on the
 * view model and item, and every slot read and group start must happen in the same order on each
 * pass because the Composer matches slots by position.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.compose.lambdas.b6_2
import app.compose.lambdas.l2
import app.compose.lambdas.n2_2
import components.MafiaTopBarContent
import d0.v1_2
import d0.y1_2
import app.ui.dialogs.DealUiState
import deal.DealViewModel
import deal.EmptyPlayerCard
import deal.PlayerCard
import deal.PlayerCardCallback
import ir.dallevio.mafia.core.ads.presentation.AdSlot
import app.ui.screens.f1
import app.ui.screens.g1
import game.model.Player
import reference.ViewModelFunctionReference
import resources.DealStrings
import resources.RoleStrings
import rolelist.RoleList
import roles.RoleToggleCallback
import app.roles.RolesUiState
import app.roles.RolesViewModel
import scenario.ScenarioEditorBarContent
import theme.FactionColors
import topbar.TopBarActionButton

/**
 * Holds the values captured for one composable body: primary and secondary are cast per kind,
 * enabled switches optional parts on or off, and kind picks the body in invoke. Kinds 0 to 3 have
 * their own branch, and every other value falls to the last branch, which draws a back button.
 */
class ComposeScreenLambda(
    val primary: Any?,
    val enabled: Boolean,
    val secondary: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes the same fields with enabled first and only reorders them into the primary
     * constructor, so both forms build equal state.
     */
    constructor(enabled: Boolean, primary: Any?, secondary: Any?, kind: Int) :
        this(primary, enabled, secondary, kind)

    /**
     * The casts are unchecked because Function3 erases types, so a wrong primary or secondary for
     * the given kind fails with ClassCastException at the first cast in invoke, not at
     * construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                // For kind 0, primary is the scroller position g1: its f field holds the
                // orientation state and its b field holds a float that gates scrolling further
                // down.
                val scrollerPosition = primary as g1
                val orientation = scrollerPosition.f
                val interactionSource = secondary as b0.i_2
                val composer = p2 as Composer
                val flags = p3 as Int
                // This group key and the endReplaceGroup before the return bracket every slot this
                // branch reads. Kind 0 has no skip check, so it recomputes and returns a fresh
                // modifier on each call.
                composer.startReplaceGroup(-2137546592)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2137546592, flags, -1,
                        "androidx.compose.foundation.text.textFieldScrollable.<anonymous> (TextFieldScroll.kt:76)"
                    )
                }
                // Reads the layout direction local and compares it with Rtl; consume also records
                // that this composition depends on that local.
                val isRtl = composer.consume(k2.p1_2.n) == g3.m_2.Rtl
                // Reversal happens for vertical orientation or for any non-RTL layout: horizontal
                // in LTR gives true, horizontal in RTL gives false, and vertical gives true in
                // either direction.
                val reverseDirection =
                    orientation.value == z.i1_2.Vertical || !isRtl
                // The delegate lambda is rebuilt when scrollerPosition changed or the slot is
                // still Empty on first composition; otherwise the remembered lambda is reused.
                val scrollDelegate = composer.changed(scrollerPosition)
                var createdScrollDelegate = composer.rememberedValue()
                if (scrollDelegate || createdScrollDelegate == Composer.Empty) {
                    // io.ktor.client.a_2 is called with scrollerPosition and 18 to build the
                    // delegate, which is then stored in this slot and cast to Function1 below.
                    createdScrollDelegate = io.ktor.client.a_2(scrollerPosition, 18)
                    composer.updateRememberedValue(createdScrollDelegate)
                }
                val scrollDeltaLambda = createdScrollDelegate as Function1<*, *>
                if (isTraceInProgress()) {
                    traceEventStart(
                        -180460798, 0, -1,
                        "androidx.compose.foundation.gestures.rememberScrollableState (ScrollableState.kt:169)"
                    )
                }
                // Wrapping the lambda in an updated state lets the scrollable state, which is
                // created only once below, always call the latest lambda even after the delegate
                // is rebuilt.
                val updatedScrollDelta =
                    SnapshotStateKt.rememberUpdatedState(scrollDeltaLambda, composer, 0)

                // This slot has no key and is filled only when it is Empty, so the scrollable
                // state survives recompositions and stays current by reading through
                // updatedScrollDelta.
                var scrollableState = composer.rememberedValue()
                if (scrollableState == Composer.Empty) {
                    // b1.c1_2 wraps the updated state with 2, and z.n_2 turns that consumer into
                    // the scrollable state that is stored.
                    val scrollConsumer = b1.c1_2(updatedScrollDelta, 2)
                    val createdScrollableState = z.n_2(scrollConsumer)
                    composer.updateRememberedValue(createdScrollableState)
                    scrollableState = createdScrollableState
                }
                val scrollableStateAdapter = scrollableState as z.a2_2
                // Closes the inner trace section opened above; the outer section closes only after
                // the modifier is built.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // The non-short-circuit or makes both changed calls run every time. Each call
                // consumes a slot comparison, so skipping one would shift every later slot read.
                val invokeDelegate =
                    composer.changed(scrollableStateAdapter) or composer.changed(scrollerPosition)
                var modifierAdapter = composer.rememberedValue()
                if (invokeDelegate
                    || modifierAdapter == Composer.Empty
                ) {
                    // f1 combines the scrollable state with scrollerPosition and is rebuilt when
                    // either of them changes, so it never holds a stale state.
                    modifierAdapter = f1(scrollableStateAdapter, scrollerPosition)
                    composer.updateRememberedValue(modifierAdapter)
                }
                // Scrolling is on only when enabled is true and the float in scrollerPosition.b is
                // nonzero; for example, enabled with 0.0f still yields disabled scrolling.
                val scrollModifier = z.s1_2.b(
                    modifierAdapter as f1,
                    orientation.value as z.i1_2,
                    enabled && scrollerPosition.b.floatValue != 0.0f,
                    reverseDirection,
                    interactionSource
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // endReplaceGroup must run before the return, or the Composer's group stack would
                // be left unbalanced.
                composer.endReplaceGroup()
                return scrollModifier
            }
            1 -> {
                // Kind 1 takes the deal UI state and the DealViewModel from the captured fields,
                // and the padding arrives as p1.
                val uiState = primary as State<*>
                val viewModel = secondary as DealViewModel
                val padding = p1 as d0.m1_2
                val composer = p2 as Composer
                var flags = p3 as Int
                // When the bits under mask 6 say nothing about padding, the Composer is asked: 4
                // marks it changed and 2 marks it the same, so flags of 0 become 2 or 4.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(padding)) 4 else 2
                }
                // The body runs unless the 0x13 mask leaves exactly 18 (bits 1 and 4 set, bit 0
                // clear); only then may shouldExecute let it skip. For example, flags 18 can skip,
                // while 19 or 20 cannot, and flags and 1 forces execution.
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -670633573, flags, -1,
                            "ir.dallevio.mafia.presentation.deal.DealScreen.<anonymous> (DealScreen.kt:204)"
                        )
                    }
                    // Reads players once for the grid. The later uiState.value reads pick up other
                    // fields, and each read subscribes this scope to the same state.
                    val displayedPlayers = (uiState.value as DealUiState).players
                    val scrollModifier =
                        w.n_2.q(d0.d_2.t(y1_2.c, padding), w.n_2.p(composer), true)
                    // The 8f spacing is shared by the column padding, the bottom padding of both
                    // texts and the gap between cards in a row.
                    val spacing = 8f
                    val columnModifier = d0.d_2.v(scrollModifier, 12f, spacing)
                    // The column is emitted by hand: build the policy, capture the key hash and
                    // local map, materialize the modifier, then create or reuse a node.
                    val columnPolicy = d0.y_2.a(d0.j_2.c, i1.b_2.n, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = i1.a_2.c(composer, columnModifier)
                    val nodeFactory = j2.f_2.b
                    // A null applier means this code is running without a usable composition
                    // target, and invalidApplier reports that before any node is touched.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // startReusableNode must be matched by the endNode after the rows. createNode
                    // runs only while inserting; otherwise the existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The setters write the column policy, local map and key hash into the node,
                    // reconcile, and then set the materialized modifier; each set applies only
                    // when inserting or when the value differs.
                    val updater = Updater<j2.g_2>(composer)
                    updater.set(columnPolicy, j2.f_2.f)
                    updater.set(localMap, j2.f_2.e)
                    updater.set(keyHash, j2.f_2.g)
                    // reconcile with j2.f_2.h runs between the key hash and the modifier, the same
                    // order used for every node in this file.
                    updater.reconcile(j2.f_2.h)
                    updater.set(materialized, j2.f_2.d)
                    val modifier = i1.l_2.a
                    // The ad slot comes first in the column, at full width, with the fixed key
                    // "roles_dealer_top".
                    AdSlot("roles_dealer_top", y1_2.b(modifier, 1.0f), false, null, composer, 54, 12)
                    // The long-press hint appears only while enabled. The else branch still opens
                    // an empty group with its own key, so the two outcomes never share slot
                    // positions.
                    if (enabled) {
                        composer.startReplaceGroup(-975734814)
                        if (isTraceInProgress()) {
                            traceEventStart(
                                1081912742, 6, -1,
                                "ir.dallevio.mafia.ui.i18n.AppStrings.dealLongPressHint (AppStrings.kt:330)"
                            )
                        }
                        // Resolves the hint string through a.a_2.r0 with the Composer, then takes
                        // typography n and color s from the theme object l2 read from n2_2.a.
                        val confirmText = a.a_2.r0(DealStrings.dealLongPressHint.value, composer)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -942794935, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)"
                            )
                        }
                        val themeLocal = n2_2.a
                        val typography = (composer.consume(themeLocal) as l2).b
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        // Both messages use the same theme object, but the hint uses typography.n
                        // and the acknowledgement message uses typography.k.
                        val textStyle = typography.n
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)"
                            )
                        }
                        val colorScheme = (composer.consume(themeLocal) as l2).a
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val textColor = colorScheme.s
                        // The text is full width with spacing (8f) as the fourth padding value;
                        // the hint and the acknowledgement message share this layout and color.
                        b6_2.b(
                            confirmText,
                            d0.d_2.x(
                                y1_2.b(modifier, 1.0f),
                                0.0f,
                                0.0f,
                                0.0f,
                                spacing,
                                7
                            ),
                            textColor,
                            0L,
                            null,
                            0L,
                            f3.k(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            48,
                            0,
                            130040
                        )
                        // Each startReplaceGroup here is closed within the same branch, so both
                        // outcomes leave the group stack balanced.
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-975337487)
                        composer.endReplaceGroup()
                    }
                    // The acknowledgement message shows only when DealUiState reports every card
                    // acknowledged; like the hint, its absent branch keeps an empty group.
                    if ((uiState.value as DealUiState).allCardsAcknowledged) {
                        composer.startReplaceGroup(-975258468)
                        if (isTraceInProgress()) {
                            traceEventStart(
                                218446934, 6, -1,
                                "ir.dallevio.mafia.ui.i18n.AppStrings.dealAllCardsAcknowledged (AppStrings.kt:333)"
                            )
                        }
                        val text = a.a_2.r0(DealStrings.dealAllCardsAcknowledged.value, composer)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -942794935, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)"
                            )
                        }
                        val themeLocal = n2_2.a
                        val typography = (composer.consume(themeLocal) as l2).b
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val textStyle = typography.k
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)"
                            )
                        }
                        val colorScheme = (composer.consume(themeLocal) as l2).a
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val textColor = colorScheme.s
                        b6_2.b(
                            text,
                            d0.d_2.x(
                                y1_2.b(modifier, 1.0f),
                                0.0f,
                                0.0f,
                                0.0f,
                                spacing,
                                7
                            ),
                            textColor,
                            0L,
                            null,
                            0L,
                            f3.k(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            48,
                            0,
                            130040
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-974855375)
                        composer.endReplaceGroup()
                    }
                    // One group wraps the whole row loop, so the rows' slots stay inside it and
                    // the slots after the loop keep their positions.
                    composer.startReplaceGroup(661292301)
                    // One row per group of players; rows with fewer than three cards get empty slots.
                    for (group in c7.r_2.Q0(displayedPlayers)) {
                        val row = group as List<Player>
                        // Each row is a full-width horizontal layout built with d0.d_2.w and 6f,
                        // with cards separated by spacing (8f).
                        val rowModifier =
                            d0.d_2.w(y1_2.b(modifier, 1.0f), 0.0f, 6f, 1)
                        // rowPolicy comes from d0.s1_2.a with a gap built from spacing. The node
                        // steps that follow mirror the column's create-or-reuse order and close
                        // with endNode.
                        val rowPolicy = d0.s1_2.a(
                            d0.j_2.g(spacing),
                            i1.b_2.l, composer, 6
                        )
                        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                        val rowLocalMap = composer.currentCompositionLocalMap
                        val rowMaterialized = i1.a_2.c(composer, rowModifier)
                        val rowNodeFactory = j2.f_2.b
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val rowUpdater = Updater<j2.g_2>(composer)
                        rowUpdater.set(rowPolicy, j2.f_2.f)
                        rowUpdater.set(rowLocalMap, j2.f_2.e)
                        rowUpdater.set(rowKeyHash, j2.f_2.g)
                        rowUpdater.reconcile(j2.f_2.h)
                        rowUpdater.set(rowMaterialized, j2.f_2.d)
                        composer.startReplaceGroup(164929793)
                        for (element in row) {
                            // The per-card flags come from fresh state reads: acknowledged is true
                            // when the player's id is in acknowledgedPlayerIds, and cardsLocked is
                            // the same for every card.
                            val acknowledged =
                                (uiState.value as DealUiState).acknowledgedPlayerIds.contains(element.id)
                            val cardsLocked =
                                (uiState.value as DealUiState).cardsLocked
                            // Each of the three callbacks has its own slot, rebuilt when the view
                            // model instance or the player changes. They differ only in
                            // PlayerCardCallback's third argument (0, 1, 2), and the order of the
                            // three slots must stay fixed.
                            val revealChanged =
                                composer.changedInstance(viewModel) or composer.changed(element)
                            var onReveal = composer.rememberedValue()
                            if (revealChanged || onReveal == Composer.Empty) {
                                onReveal = PlayerCardCallback(viewModel, element, 0)
                                composer.updateRememberedValue(onReveal)
                            }
                            val onRevealClick = onReveal as () -> Unit
                            val detailChanged =
                                composer.changedInstance(viewModel) or composer.changed(element)
                            var onOpenDetail = composer.rememberedValue()
                            if (detailChanged || onOpenDetail == Composer.Empty) {
                                onOpenDetail = PlayerCardCallback(viewModel, element, 1)
                                composer.updateRememberedValue(onOpenDetail)
                            }
                            val onOpenDetailClick = onOpenDetail as () -> Unit
                            val waitingChanged =
                                composer.changedInstance(viewModel) or composer.changed(element)
                            var onWaitingClick = composer.rememberedValue()
                            if (waitingChanged || onWaitingClick == Composer.Empty) {
                                onWaitingClick = PlayerCardCallback(viewModel, element, 2)
                                composer.updateRememberedValue(onWaitingClick)
                            }
                            // The card receives the player, the two state flags, enabled, the
                            // three callbacks, and a modifier built from v1_2.a(1.0f) and a string
                            // that embeds the player's id, so players with equal ids get equal
                            // strings.
                            PlayerCard(
                                element,
                                acknowledged,
                                cardsLocked,
                                enabled,
                                onRevealClick,
                                onOpenDetailClick,
                                onWaitingClick as () -> Unit,
                                k2.k0_2.v(
                                    v1_2.a(1.0f),
                                    "deal_player_card_${element.id}"
                                ),
                                composer,
                                0
                            )
                        }
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(164956221)
                        // Pads a short row up to three cells: a row of one player gets two empty
                        // cards and a full row gets none. A negative count also draws none,
                        // because repeat runs zero times.
                        repeat(3 - row.size) { _ ->
                            EmptyPlayerCard(
                                (uiState.value as DealUiState).cardsLocked,
                                v1_2.a(1.0f),
                                composer,
                                0
                            )
                        }
                        composer.endReplaceGroup()
                        // Closes this row's node; the endReplaceGroup and endNode after the loop
                        // then close the loop group and the column.
                        composer.endNode()
                    }
                    // The loop group was opened inside the column node, so it must be closed
                    // before that node is ended.
                    composer.endReplaceGroup()
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipping is allowed, the Composer jumps over all groups of this body
                    // and keeps what was emitted before.
                    composer.skipToGroupEnd()
                }
                // Returns Unit whether the body ran or was skipped.
                return Unit
            }
            2 -> {
                // Kind 2 follows kind 1's structure with RolesUiState and RolesViewModel, and it
                // decodes the flags the same way.
                val uiState = primary as State<*>
                val viewModel = secondary as RolesViewModel
                val padding = p1 as d0.m1_2
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -410266831, flags, -1,
                            "ir.dallevio.mafia.presentation.roles.RolesScreen.<anonymous> (RolesScreen.kt:172)"
                        )
                    }
                    // enabled is named selecting here and drives three things: which toggle
                    // callback is used, whether the player count is hidden, and whether the role
                    // lists are disabled.
                    val selecting = enabled
                    val onToggle: Function1<*, *>
                    // When selecting, the toggle is a RoleToggleCallback keyed on both uiState and
                    // the view model. Otherwise it is a reference to RolesViewModel.toggleRole,
                    // whose descriptor takes one long, keyed on the view model alone. Separate
                    // group keys keep the two slots apart.
                    if (selecting) {
                        composer.startReplaceGroup(1217841488)
                        val toggleChanged =
                            composer.changed(uiState) or composer.changedInstance(viewModel)
                        var toggle = composer.rememberedValue()
                        if (toggleChanged || toggle == Composer.Empty) {
                            toggle = RoleToggleCallback(0, viewModel, uiState)
                            composer.updateRememberedValue(toggle)
                        }
                        onToggle = toggle as Function1<*, *>
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1218126564)
                        val viewModelChanged = composer.changedInstance(viewModel)
                        var toggle = composer.rememberedValue()
                        if (viewModelChanged || toggle == Composer.Empty) {
                            val reference = ViewModelFunctionReference(
                                1, viewModel, RolesViewModel::class.java,
                                "toggleRole", "toggleRole(J)V", 0, 28
                            )
                            composer.updateRememberedValue(reference)
                            toggle = reference
                        }
                        onToggle = toggle as Function1<*, *>
                        composer.endReplaceGroup()
                    }
                    // Uses the same padding and scroll chain as the deal screen, but the column is
                    // padded through d0.d_2.w with horizontalPadding (12f) and no spacing value.
                    val scrollModifier =
                        w.n_2.q(d0.d_2.t(y1_2.c, padding), w.n_2.p(composer), true)
                    val horizontalPadding = 12f
                    val columnModifier = d0.d_2.w(scrollModifier, horizontalPadding, 0.0f, 2)
                    val columnPolicy = d0.y_2.a(d0.j_2.c, i1.b_2.n, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = i1.a_2.c(composer, columnModifier)
                    val nodeFactory = j2.f_2.b
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<j2.g_2>(composer)
                    updater.set(columnPolicy, j2.f_2.f)
                    updater.set(localMap, j2.f_2.e)
                    updater.set(keyHash, j2.f_2.g)
                    updater.reconcile(j2.f_2.h)
                    updater.set(materialized, j2.f_2.d)
                    val modifier = i1.l_2.a
                    // The player count line shows only when not selecting. The count is the single
                    // format argument to a.a_2.s0, so five players pass arrayOf(5).
                    if (!selecting) {
                        composer.startReplaceGroup(-1952429186)
                        val playerCount = (uiState.value as RolesUiState).players.size
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -967578792, 48, -1,
                                "ir.dallevio.mafia.ui.i18n.AppStrings.rolesPlayerCount (AppStrings.kt:173)"
                            )
                        }
                        val countText = a.a_2.s0(
                            RoleStrings.rolesPlayerCount.value,
                            arrayOf<Any?>(playerCount),
                            composer
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -942794935, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)"
                            )
                        }
                        val themeLocal = n2_2.a
                        val typography = (composer.consume(themeLocal) as l2).b
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val textStyle = typography.k
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)"
                            )
                        }
                        val colorScheme = (composer.consume(themeLocal) as l2).a
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val textColor = colorScheme.o
                        b6_2.b(
                            countText,
                            d0.d_2.x(modifier, 0.0f, 0.0f, 0.0f, 8f, 7),
                            textColor,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle, composer, 48, 0, 131064
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1952129881)
                        composer.endReplaceGroup()
                    }
                    // Each faction block repeats one pattern: read its count from factionCounts,
                    // format the header with it, draw the header in the faction color with style i
                    // from b1.r_2.p, then show a RoleList of that faction's roles.
                    val citizenCount = (uiState.value as RolesUiState).factionCounts.citizens
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1126746439, 48, -1,
                            "ir.dallevio.mafia.ui.i18n.AppStrings.rolesFactionHeaderCitizen (AppStrings.kt:177)"
                        )
                    }
                    val citizenHeader = a.a_2.s0(
                        RoleStrings.rolesFactionHeaderCitizen.value,
                        arrayOf<Any?>(citizenCount),
                        composer
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val citizenStyle = b1.r_2.p(composer).i
                    val citizenColor = FactionColors.Citizen
                    b6_2.b(
                        citizenHeader,
                        null,
                        citizenColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        citizenStyle, composer, 384, 0, 131066
                    )
                    val citizenRoles = (uiState.value as RolesUiState).citizenRoles
                    // Each faction keeps its own remembered reference to showRoleDetail, rebuilt
                    // only when the view model instance changes. The three references differ only
                    // in their last argument and occupy three separate slots.
                    val citizenDetailChanged = composer.changedInstance(viewModel)
                    var showCitizenDetail = composer.rememberedValue()
                    if (citizenDetailChanged || showCitizenDetail == Composer.Empty) {
                        val reference = ViewModelFunctionReference(
                            1, viewModel, RolesViewModel::class.java, "showRoleDetail",
                            "showRoleDetail(Lir/dallevio/mafia/domain/model/Role;)V", 0, 25
                        )
                        composer.updateRememberedValue(reference)
                        showCitizenDetail = reference
                    }
                    val onCitizenDetail = showCitizenDetail as Function1<*, *>
                    // Role lists accept input only when not selecting, the reverse of enabled, and
                    // onToggle is the same callback for all three lists.
                    val rolesEnabled = !selecting
                    RoleList(citizenRoles, citizenColor, onToggle, onCitizenDetail, rolesEnabled, composer, 48)
                    val mafiaCount = (uiState.value as RolesUiState).factionCounts.mafia
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1924723401, 48, -1,
                            "ir.dallevio.mafia.ui.i18n.AppStrings.rolesFactionHeaderMafia (AppStrings.kt:181)"
                        )
                    }
                    val mafiaHeader = a.a_2.s0(
                        RoleStrings.rolesFactionHeaderMafia.value,
                        arrayOf<Any?>(mafiaCount),
                        composer
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val mafiaStyle = b1.r_2.p(composer).i
                    val mafiaColor = FactionColors.Mafia
                    // The mafia and independent headers get 12f as the second value through
                    // d0.d_2.x, while the citizen header passes null as its modifier.
                    b6_2.b(
                        mafiaHeader,
                        d0.d_2.x(modifier, 0.0f, horizontalPadding, 0.0f, 0.0f, 13),
                        mafiaColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        mafiaStyle, composer, 432, 0, 131064
                    )
                    val mafiaRoles = (uiState.value as RolesUiState).mafiaRoles
                    val mafiaDetailChanged = composer.changedInstance(viewModel)
                    var showMafiaDetail = composer.rememberedValue()
                    if (mafiaDetailChanged || showMafiaDetail == Composer.Empty) {
                        val reference = ViewModelFunctionReference(
                            1, viewModel, RolesViewModel::class.java, "showRoleDetail",
                            "showRoleDetail(Lir/dallevio/mafia/domain/model/Role;)V", 0, 26
                        )
                        composer.updateRememberedValue(reference)
                        showMafiaDetail = reference
                    }
                    // Takes the same inputs as the citizen list, with the mafia roles, the mafia
                    // color and the mafia detail reference.
                    RoleList(
                        mafiaRoles, mafiaColor, onToggle,
                        showMafiaDetail as Function1<*, *>, rolesEnabled, composer, 48
                    )
                    val independentCount = (uiState.value as RolesUiState).factionCounts.independents
                    if (isTraceInProgress()) {
                        traceEventStart(
                            667931609, 48, -1,
                            "ir.dallevio.mafia.ui.i18n.AppStrings.rolesFactionHeaderIndependent (AppStrings.kt:185)"
                        )
                    }
                    val independentHeader = a.a_2.s0(
                        RoleStrings.rolesFactionHeaderIndependent.value,
                        arrayOf<Any?>(independentCount),
                        composer
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val independentStyle = b1.r_2.p(composer).i
                    val independentColor = FactionColors.Independent
                    b6_2.b(
                        independentHeader,
                        d0.d_2.x(modifier, 0.0f, horizontalPadding, 0.0f, 0.0f, 13),
                        independentColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        independentStyle, composer, 432, 0, 131064
                    )
                    val independentRoles = (uiState.value as RolesUiState).independentRoles
                    val independentDetailChanged = composer.changedInstance(viewModel)
                    var showIndependentDetail = composer.rememberedValue()
                    if (independentDetailChanged || showIndependentDetail == Composer.Empty) {
                        showIndependentDetail = ViewModelFunctionReference(
                            1, viewModel, RolesViewModel::class.java, "showRoleDetail",
                            "showRoleDetail(Lir/dallevio/mafia/domain/model/Role;)V", 0, 27
                        )
                        composer.updateRememberedValue(showIndependentDetail)
                    }
                    RoleList(
                        independentRoles, independentColor, onToggle,
                        showIndependentDetail as Function1<*, *>, rolesEnabled, composer, 48
                    )
                    // Closes the column node. No replace group wraps the faction blocks, so their
                    // order must stay the same between passes.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // Kind 3 captures two click callbacks and does not read p1.
                val onNavigate = primary as () -> Unit
                val onAction = secondary as () -> Unit
                val composer = p2 as Composer
                val flags = p3 as Int
                // The 0x11 mask checks only bits 0 and 4: flags 16 may skip, while 17 always runs.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -63439470, flags, -1,
                            "ir.dallevio.mafia.presentation.scenario.ScenarioEditorScreen.<anonymous>.<anonymous> (ScenariosManageScreen.kt:435)"
                        )
                    }
                    // The navigation button appears only when enabled, with an empty group
                    // otherwise; the action button below is drawn every time.
                    if (enabled) {
                        composer.startReplaceGroup(-139595268)
                        b1.r_2.f(
                            onNavigate,
                            null,
                            false,
                            null,
                            null, ScenarioEditorBarContent.navigationIcon,
                            composer, 1572864, 62
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-139237776)
                        composer.endReplaceGroup()
                    }
                    // Calls onAction with the action content from ScenarioEditorBarContent; no
                    // condition guards it.
                    TopBarActionButton(
                        onAction,
                        null,
                        false,
                        null,
                        ScenarioEditorBarContent.actionContent,
                        composer, 24576, 14
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // The fallback kind shows a back button whose modifier gets testTag through
                // k2.k0_2.v only when testTag is non-null; a null tag leaves the plain modifier.
                val onBack = primary as () -> Unit
                val testTag = secondary as String?
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -684746081, flags, -1,
                            "ir.dallevio.mafia.ui.components.MafiaTopBar.<anonymous> (MafiaTopBar.kt:120)"
                        )
                    }
                    // When not enabled nothing is drawn, but the empty group keeps slot positions
                    // consistent for the next pass.
                    if (enabled) {
                        composer.startReplaceGroup(1824207151)
                        val modifier: i1.o_2 = i1.l_2.a
                        // b1.r_2.f receives onBack, the modifier, false and the navigation icon
                        // content, the same call shape used for the scenario editor's navigation
                        // button.
                        b1.r_2.f(
                            onBack,
                            if (testTag != null) k2.k0_2.v(
                                modifier,
                                testTag
                            ) else modifier, false,
                            null,
                            null, MafiaTopBarContent.navigationIcon,
                            composer, 1572864, 60
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1824749155)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skips the whole back button body and keeps what was emitted before.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
