/*
 * Packages one-shot UI actions as bound no-argument function references, where the integer kind
 * chooses which body invoke runs. Kind 0 expects a View receiver, kinds 1 to 13 a GameViewModel,
 * kind 14 an n1.i_2, and kinds 15 to 29 plus the else branch a GodLastActionDeckViewModel. Most
 * bodies replace the view model's state through update with copy, sometimes followed by a call
 * such as recountPlayers, and return Unit. A receiver of the wrong type for its kind fails at the
 * cast with a ClassCastException.
 */
package app.actions

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import app.ui.dialogs.GameViewModel
import app.ui.screens2.AssignRoleDialogState
import app.ui.screens2.GodLastActionDeckViewModel
import app.ui.screens2.MessageKey
import app.ui.screens2.SwapRolesDialogState
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound no-argument function reference; [kind] selects the referenced function.
 */
class ActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    /**
     * Derives the reference metadata from the kind: the name comes from referenceName and the
     * signature is that name plus "()V", so kind 21 gives "reshuffleLastActionCards()V"; arity and
     * flags are both 0.
     */
    constructor(viewModel: GodLastActionDeckViewModel, kind: Int) : this(
        0,
        viewModel,
        GodLastActionDeckViewModel::class.java,
        referenceName(kind),
        referenceName(kind) + "()V",
        0,
        kind
    )

    /**
     * Chooses the body by kind and casts receiver to the type that body needs; kind 0 returns the
     * v0.l_2 result or null, and every other kind returns Unit.
     */
    override operator fun invoke(): Any? = when (kind) {
        // Content capture session of the view
        0 -> {
            val v = receiver as View
            // On API 30 and up, n2.b_2.e runs first; below API 29 the branch yields null without
            // fetching a session.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) n2.b_2.e(v)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val session: ContentCaptureSession? = d5.f0_2.a(v)
                // When d5.f0_2.a gives no session, the kind returns null instead of calling
                // v0.l_2.
                if (session != null) v0.l_2(session, v) else null
            } else {
                null
            }
        }
        9 -> {
            (receiver as GameViewModel).apply {
                // Plays the error sound, then clears three flags in one update, so cards show
                // roles again and both the dialog and the toolbar action go away; kind 7 does the
                // reverse for rolesHiddenOnCards and the toolbar action.
                soundPlayer.playError()
                state.update {
                    it.copy(
                        rolesHiddenOnCards = false,
                        showShowAllRolesDialog = false,
                        showRevealAllToolbarAction = false
                    )
                }
            }
            Unit
        }
        6 -> { (receiver as GameViewModel).state.update { it.copy(showShowAllRolesDialog = true) }; Unit }
        13 -> { (receiver as GameViewModel).clearDialog(); Unit }
        11 -> { (receiver as GameViewModel).onError(); Unit }

        // Kinds 2 and 3 run the same onAllVotesIn call.
        2 -> { (receiver as GameViewModel).onAllVotesIn(); Unit }
        3 -> { (receiver as GameViewModel).onAllVotesIn(); Unit }
        4 -> { (receiver as GameViewModel).dismissNightResult(); Unit }
        1 -> { (receiver as GameViewModel).hideRoleReveal(); Unit }
        5 -> { (receiver as GameViewModel).showGameOver(); Unit }
        12 -> { (receiver as GameViewModel).hideWinner(); Unit }
        10 -> { (receiver as GameViewModel).hideTurnPrompt(); Unit }

        7 -> { (receiver as GameViewModel).state.update { it.copy(rolesHiddenOnCards = true, showRevealAllToolbarAction = true) }; Unit }

        // Reshuffle
        8 -> { (receiver as GameViewModel).state.update { it.copy(showReshuffleDialog = true) }; Unit }

        // Flush invalidated nodes: event nodes on the active target's ancestor path get its state, the rest Inactive
        14 -> {
            val manager = receiver as n1.i_2
            val targetNodes = manager.c
            val eventNodes = manager.d
            val owner = manager.a
            val activeTarget = owner.f()
            // With no active target, every filled slot of eventNodes is set Inactive; an active
            // target whose p is false skips both sweeps and goes straight to the cleanup below.
            if (activeTarget == null) {
                val elements = eventNodes.b
                val metadata = eventNodes.a
                // Each metadata long covers eight slots; a size of 1 makes lastIndex -1, so
                // nothing is scanned.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        // For each byte the group test checks high bit set and low bit clear; a
                        // group is skipped only when all eight bytes match that pattern.
                        var slot = metadata[i]
                        // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // count is 8 for every group before the last and 7 for the last: at i
                            // = lastIndex, (0).inv() is -1 and ushr 31 gives 1, while at i =
                            // lastIndex - 3, (-3).inv() is 2 and gives 0.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A low byte below 0x80 marks a filled slot; the element index is
                                // group times eight plus slot, so group 2, slot 3 is element 19.
                                if ((slot and 0xffL) < 0x80L) {
                                    (elements[(i shl 3) + j] as n1.g_2).z(n1.x_2.Inactive)
                                }
                                // Shifting brings the next slot's byte into the low eight bits.
                                slot = slot shr 8
                            }
                            // Only the final group has fewer than eight slots, so a short count
                            // ends the scan.
                            if (count != 8) break
                        }
                        if (i == lastIndex) break
                        i++
                    }
                }
            } else if (activeTarget.p) {
                // R0 runs only when targetNodes.a reports the target; Q0 is read afterwards and
                // becomes the state given to the nearest matching node.
                if (targetNodes.a(activeTarget)) {
                    activeTarget.R0()
                }
                val activeState = activeTarget.Q0()
                if (!activeTarget.c.p) {
                    // An unattached start node is reported through g2.a_2.b with the quoted
                    // message.
                    g2.a_2.b("visitAncestors called on an unattached node")
                }
                var node: i1.n_2? = activeTarget.c
                var layoutNode: j2.e0_2? = j2.k.y(activeTarget)
                var targetCount = 0
                // Walks layout ancestors upward from the target; a layout node's chain is entered
                // only if layoutNode.G.f.f shares a bit with 0x1400, and within it nodes are
                // followed along g.
                while (layoutNode != null) {
                    if ((layoutNode.G.f.f and 0x1400) != 0) {
                        while (node != null) {
                            val kindSet = node.e
                            if ((kindSet and 0x1400) != 0) {
                                if ((kindSet and 0x400) != 0) {
                                    // targetCount counts nodes with bit 0x400 met so far: the
                                    // first gets activeState at count 1, and a later 0x400
                                    // ancestor at count 2 or more gets ActiveParent.
                                    targetCount++
                                }
                                // Only nodes that are n1.g_2 and pass eventNodes.a are updated,
                                // and each is then passed to eventNodes.m.
                                if (node is n1.g_2 && eventNodes.a(node)) {
                                    if (targetCount <= 1) {
                                        node.z(activeState)
                                    } else {
                                        node.z(n1.x_2.ActiveParent)
                                    }
                                    eventNodes.m(node)
                                }
                            }
                            node = node.g
                        }
                    }
                    // Moves to the parent given by t() and restarts at its G.e node chain; a null
                    // parent ends the walk.
                    layoutNode = layoutNode.t()
                    node = layoutNode?.G?.e
                }
                // This sweep matches the no-target one and sets Inactive on each filled slot still
                // in eventNodes.
                val elements = eventNodes.b
                val metadata = eventNodes.a
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 0x80L) {
                                    (elements[(i shl 3) + j] as n1.g_2).z(n1.x_2.Inactive)
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) break
                        }
                        if (i == lastIndex) break
                        i++
                    }
                }
            }
            // Runs after either branch: owner.c() is called when owner has no target or when
            // owner.c's Q0 state is Inactive.
            if (owner.f() == null || owner.c.Q0() == n1.x_2.Inactive) {
                owner.c()
            }
            // These calls and the reset of manager.e come last in every path, after all state
            // writes.
            targetNodes.f()
            eventNodes.f()
            manager.e = false
            Unit
        }

        // God notes editor
        16 -> {
            val vm = receiver as GodLastActionDeckViewModel
            // The draft in state is written under "NoteContent" through dbHelper.editor before the
            // dialog closes; kind 17 clears the draft separately.
            val dbHelper = vm.dbHelper
            val notes = vm.state.value.notes
            dbHelper.editor.putString("NoteContent", notes)
            vm.dismissNotesDialog()
            Unit
        }
        17 -> { (receiver as GodLastActionDeckViewModel).state.update { it.copy(notes = "") }; Unit }
        18 -> { (receiver as GodLastActionDeckViewModel).dismissNotesDialog(); Unit }
        15 -> { (receiver as GodLastActionDeckViewModel).dismissNightDialog(); Unit }

        19 -> { (receiver as GodLastActionDeckViewModel).dismissScenarioRulesDialog(); Unit }
        20 -> { (receiver as GodLastActionDeckViewModel).dismissTimerDialog(); Unit }

        // Reshuffle last action cards
        21 -> {
            val vm = receiver as GodLastActionDeckViewModel
            val deck = vm.lastActionCards
            // toList copies the cards, so the clear-then-addAll refill does not read a list it is
            // emptying; an empty deck only sets LastActionPoolEmpty and leaves the picker as it
            // was.
            val remaining = deck.cards.toList()
            if (remaining.isEmpty()) vm.setPickingSlot(MessageKey.LastActionPoolEmpty)
            else {
                val shuffled = remaining.toMutableList()
                shuffled.shuffle()
                deck.cards.apply { clear(); addAll(shuffled) }
                vm.updateSlotSelection(resetPicker = true)
            }
            Unit
        }
        22 -> { (receiver as GodLastActionDeckViewModel).dismissLastActionTypesDialog(); Unit }
        23 -> { (receiver as GodLastActionDeckViewModel).dismissDrawnCard(); Unit }

        // Swap roles
        24 -> {
            (receiver as GodLastActionDeckViewModel).apply {
                // Closes the change-roles menu first, then opens the swap dialog with a fresh
                // SwapRolesDialogState, which drops earlier selections; kind 25 does the same for
                // assigning.
                dismissChangeRolesMenu()
                state.update { it.copy(swapRolesDialog = SwapRolesDialogState()) }
            }; Unit
        }
        27 -> {
            val vm = receiver as GodLastActionDeckViewModel
            val s = vm.state.value.swapRolesDialog
            if (s != null) {
                // Both ids must be set, or SelectTwoPlayersForSwap is shown; if either player is
                // missing or has no role, nothing changes and the dialog stays open.
                val oid = s.playerOneId; val tid = s.playerTwoId
                if (oid != null && tid != null) {
                    val p1 = vm.state.value.players.find { p -> p.id == oid }
                    val p2 = vm.state.value.players.find { p -> p.id == tid }
                    val r1 = p1?.role
                    val r2 = p2?.role
                    if (r1 != null && r2 != null) {
                        // Each player keeps its seat and takes the other's role; with oid equal to
                        // tid, the oid branch matches first and gives back the same role, so only
                        // the dialog closes.
                        vm.state.update {
                            it.copy(
                                players = it.players.map { pp ->
                                    when (pp.id) { oid -> pp.withRoleAndSeat(r2, pp.seatNumber); tid -> pp.withRoleAndSeat(r1, pp.seatNumber); else -> pp }
                                },
                                swapRolesDialog = null
                            )
                        }
                        // recountPlayers runs only after a completed swap, so it reads the updated
                        // players.
                        vm.recountPlayers()
                    }
                } else {
                    vm.setPickingSlot(MessageKey.SelectTwoPlayersForSwap)
                }
            }
            Unit
        }
        25 -> {
            (receiver as GodLastActionDeckViewModel).apply {
                dismissChangeRolesMenu()
                state.update { it.copy(assignRoleDialog = AssignRoleDialogState()) }
            }; Unit
        }
        26 -> { (receiver as GodLastActionDeckViewModel).dismissChangeRolesMenu(); Unit }
        28 -> { (receiver as GodLastActionDeckViewModel).dismissSwapRolesDialog(); Unit }

        // Assign role
        else -> {
            // Handles kind 29 and any kind not listed above.
            val vm = receiver as GodLastActionDeckViewModel
            val dd = vm.state.value.assignRoleDialog
            if (dd != null) {
                val pid = dd.playerId; val role = dd.selectedRole
                // Sets the role of the player matching pid, keeps the seat, and closes the dialog;
                // if pid or role is unset, it shows SelectPlayerAndRole and keeps the dialog open.
                if (pid != null && role != null) {
                    vm.state.update {
                        it.copy(players = it.players.map { p -> if (p.id == pid) p.withRoleAndSeat(role, p.seatNumber) else p }, assignRoleDialog = null)
                    }
                    vm.recountPlayers()
                } else {
                    vm.setPickingSlot(MessageKey.SelectPlayerAndRole)
                }
            }
            Unit
        }
    }

    companion object {
        /**
         * Maps kinds 16 to 29 to names; every other kind, including 0 to 15, yields
         * "dismissNightDialog".
         */
        private fun referenceName(kind: Int): String = when (kind) {
            16 -> "saveNotes"
            17 -> "clearNotesDraft"
            18 -> "dismissNotesDialog"
            19 -> "dismissScenarioRulesDialog"
            20 -> "dismissTimerDialog"
            21 -> "reshuffleLastActionCards"
            22 -> "dismissLastActionTypesDialog"
            23 -> "dismissDrawnCard"
            24 -> "openSwapRolesDialog"
            25 -> "openAssignRoleDialog"
            26 -> "dismissChangeRolesMenu"
            27 -> "confirmSwapRoles"
            28 -> "dismissSwapRolesDialog"
            29 -> "confirmAssignRole"
            else -> "dismissNightDialog"
        }
    }
}
