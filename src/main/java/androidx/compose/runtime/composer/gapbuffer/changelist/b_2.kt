/*
 * Bundles many unrelated zero-argument callbacks into one class: each instance stores three
 * untyped arguments and a case number, and invoke picks a branch by that number and casts the
 * arguments to the types the branch needs. The branches cover operation and queue helpers, hiding
 * a sheet, back-press handling that closes the innermost open dialog before leaving a screen,
 * restarting a game, checking a player selection, building XML serialization descriptors, and
 * resuming pending scroll or bring-into-view requests. Apart from the number, no state is shared
 * between branches, and each call reads its state values when it runs rather than when the
 * instance is built.
 */
package androidx.compose.runtime.composer.gapbuffer.changelist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.fragment.app.d0_2

import app.compose.lambdas.t6_2

import core.coroutine.z_2

import c7.s_2

import d2.d_2

import app.mafia.core.b0_2

import xml.events.f0_2
import xml.events.t_2

import f0.h_2
import f0.j_2
import f0.w_2

import g3.l_2

import j2.h1

import javax.xml.namespace.QName

import kotlin.jvm.internal.x_2

import m9.h0_2
import m9.j0_2
import m9.j2_2
import m9.u_2

import app.xml2.a0
import app.xml2.c0_2
import app.xml2.p0_2

import org.koin.core.instance.ScopedInstanceFactory

import x7.g_2

import reflect.descriptors.y_2

import z.i_2
import z.x2_2

import app.ui.singletons.CardEditorState
import app.ui.singletons.CardsViewModel
import app.ui.singletons.LastActionCardsUiState

import game.GameResult
import game.GameSetup

import app.ui.screens2.GodLastActionDeckViewModel

import app.compose.MainViewModel
import home.PlayerScreenState
import home.PlayerSelectionError

import game.model.LastActionCardType
import game.model.Player
import game.model.Scenario

import app.roles.RolesUiState
import app.roles.RolesViewModel

import rules.RoleCheckError
import rules.RoleCheckFailed
import rules.RoleCheckPassed

import app.scenario2.ScenarioEditorState
import app.scenario2.ScenarioEditorViewModel
import app.scenario2.ScenariosUiState

import app.backup.SettingsUiState
import app.backup.SettingsViewModel

/**
 * Only case 0 uses the three fields in the roles their names suggest; every other case gives them
 * different meanings through its casts, so the caller must pass arguments in the order and types
 * the chosen case expects.
 */
class b_2(
    val operation: Any?,
    val writer: Any?,
    val lifecycleManager: Any?,
    val actionCode: Int
) : r7.a_2<Any?> {
    /**
     * A mismatched argument fails with a ClassCastException at the cast; any actionCode outside 0
     * through 17 runs the final else branch, so a wrong code reaches that branch's casts instead
     * of failing earlier.
     */
    override fun invoke(): Any? {
        when (this.actionCode) {
            0 -> return OperationKt.a(
                this.operation as GapAnchor,
                this.writer as SlotWriter,
                this.lifecycleManager as OperationErrorContext
            )
            1 -> return AwaiterQueue.a(
                this.operation as AwaiterQueue.Awaiter,
                this.writer as AwaiterQueue,
                this.lifecycleManager as x_2
            )
            2 -> {
                val sheet = this.operation as t6_2
                val scope = this.writer as e8.z_2
                val visible = this.lifecycleManager as MutableState<Boolean>
                if (sheet.b()) {
                    // The launch and the flag reset happen only when sheet.b() returns true;
                    // otherwise this call changes nothing.
                    b0_2.w(scope, null, c1.b_2(sheet, null, 0), 3)
                    // The flag is cleared right after the launch call returns, without waiting for
                    // the launched work to finish.
                    visible.value = false
                }

                return z_2.a
            }
            3 -> {
                val state = this.operation as State<*>
                val source = this.writer as w_2
                val content = this.lifecycleManager as f0.c_2
                // Both the state value and the bounds are read at invocation time, so the result
                // reflects their current values rather than those at construction.
                val value = state.value as h_2
                val bounds = source.e.f.value as g_2
                val pair = a2.a_2(bounds, value)
                return j_2(source, value, content, pair)
            }
            4 -> {
                val node = this.operation as i0.h_2
                // A null from L0 skips the whole block, and the branch then returns null.
                val rect: o1.b_2? = i0.h_2.L0(node, this.writer as h1, this.lifecycleManager as d_2)
                var result: Any? = null
                if (rect != null) {
                    val contentNode = node.q
                    // The message call runs only when contentNode.w equals z.j_2.a; the offset
                    // computation that follows is still reached unless that call throws.
                    if (l_2.a(contentNode.w, z.j_2.a)) {
                        c0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }

                    // Negates both packed coordinates of the offset.
                    result = rect.i(contentNode.P0(rect, contentNode.M0(), 0L) xor -0x7fffffff80000000L)
                }

                return result
            }
            5 -> {
                val viewModel = this.operation as GodLastActionDeckViewModel
                val onRestart = this.writer as r7.l_2<GameSetup, Any?>
                val gameResult = this.lifecycleManager as GameResult
                // The deck is reset before the new setup is built, so the restarted game starts
                // from a fresh deck.
                viewModel.resetDeck()
                val players: Iterable<Player> = gameResult.players
                val list = ArrayList<Player>(s_2.z0(players, 10))

                for (player in players) {
                    // Every player is revived while their other fields are kept; for example, a
                    // dead A and a living B both come back alive, and roles, seating and
                    // scenarioId are reused unchanged.
                    list.add(player.copy(isAlive = true))
                }

                // The restart callback receives the rebuilt setup; nothing from the finished game
                // is changed in place.
                onRestart.invoke(GameSetup(list, gameResult.roles, gameResult.seating, gameResult.scenarioId))
                return z_2.a
            }
            6 -> {
                val format = this.operation as m9.x_2
                val descriptor = this.writer as v8.g_2
                val namespace = this.lifecycleManager as t_2
                val config = format.config
                return p0_2(config, descriptor, namespace)
            }
            7 -> {
                return p0_2(this.operation as j0_2, this.writer as v8.g_2, this.lifecycleManager as f0_2)
            }
            8 -> {
                val property = this.operation as o9.l_2
                val parent = this.writer as c0_2
                val format = this.lifecycleManager as m9.x_2
                // elementName stays null when the property has no serial name and parent.m is
                // false, and the descriptor built below is then created without one.
                var elementName: j2_2? = null
                val serialName: m9.f0_2? = property.p()
                if (serialName != null) {
                    val value = serialName.value
                    // The parent's namespace is passed along so the QName can fall back on it when
                    // the annotation leaves its namespace out.
                    val parentNamespace: f0_2 = y_2.P(parent.n())
                    val localName = serialName.value
                    val qName: QName = m9.b0_2.a(
                        localName,
                        serialName.namespace,
                        serialName.prefix,
                        parentNamespace,
                        localName
                    )
                    // The flag is true only when the annotation's namespace equals this literal
                    // exactly; any other value gives false.
                    val isDefaultNamespace = serialName.namespace == "ZXC\u0001VBNBVCXZ"
                    elementName = j2_2(value, qName, isDefaultNamespace)
                } else if (parent.m) {
                    // Without an explicit serial name, a name comes from the property only when
                    // parent.m is set.
                    elementName = property.n()
                }

                val config = format.config
                val namespace: u_2 = parent.n
                val descriptor = o9.h_2(config, parent, 0, elementName, namespace, 32)
                // The child descriptor is resolved from the parent-side descriptor first, and both
                // are then handed to config.g.c together with a w_2 built from the same inputs.
                val childDescriptor = format.config.f.d(descriptor, property)
                return format.config.g.c(
                    childDescriptor,
                    descriptor,
                    property,
                    false,
                    o9.w_2(childDescriptor, descriptor, property, format, false)
                )
            }
            9 -> {
                val descriptor = this.operation as p0_2
                val namespace = this.writer as t_2
                val config = this.lifecycleManager as j0_2
                val serialDescriptor = descriptor.a_3
                val count = serialDescriptor.f()
                // The array has one slot per element of the serial descriptor, and the loop fills
                // each slot, so no entry is left null after it finishes.
                val elements = arrayOfNulls<p0_2>(count)

                for (index in 0 until count) {
                    val elementDescriptor = a0.c(serialDescriptor.k(index))
                    // typeName is read from the outer descriptor, not from the element, so every
                    // element gets the same namespace: the one derived from typeName when it is
                    // present, otherwise the namespace passed in.
                    val typeName = descriptor.g.b
                    val elementNamespace: t_2 = if (typeName != null) {
                        y_2.P(typeName)
                    } else {
                        namespace
                    }

                    elements[index] = config.g.d(
                        elementNamespace,
                        elementDescriptor,
                        h0_2(config, elementDescriptor, elementNamespace, 1)
                    )
                }

                return elements
            }
            10 -> {
                (this.operation as r7.l_2<CardEditorState, Any?>).invoke(
                    (this.writer as CardEditorState).copy(
                        typeId = (this.lifecycleManager as LastActionCardType).id
                    )
                )
                return z_2.a
            }
            11 -> {
                val viewModel = this.operation as CardsViewModel
                val onBack = this.writer as r7.a_2<*>
                val state = this.lifecycleManager as State<LastActionCardsUiState>
                // Exactly one layer closes per back press, in this order of priority. For example,
                // with a delete confirmation open over an edit dialog, the first press dismisses
                // the confirmation, the second closes the dialog, and only a press with nothing
                // open calls onBack.
                if (state.value.deleteCardTarget != null) {
                    viewModel.dismissDeleteCard()
                } else if (state.value.editCardDialog != null) {
                    viewModel.closeEditCardDialog()
                } else if (state.value.showAddCardDialog) {
                    viewModel.closeAddCardDialog()
                } else if (state.value.editTypeDialog != null) {
                    viewModel.closeEditTypeDialog()
                } else {
                    onBack.invoke()
                }

                return z_2.a
            }
            12 -> {
                val viewModel = this.operation as MainViewModel
                // A non-null seat count selects the seat-count check; null selects the
                // minimum-player check.
                val seatCount = this.writer as Int?
                val onProceed = this.lifecycleManager as r7.l_2<Any?, Any?>
                val stateFlow = viewModel.state
                // The checks and the selection below use this single snapshot, not the value
                // current after the error is updated.
                val snapshot = stateFlow.value as PlayerScreenState
                var selection: Any? = null

                if (seatCount != null) {
                    // The roster no longer matches the seat count it was set up for.
                    if (snapshot.players.size != seatCount) {
                        // The loop rereads the value and repeats until stateFlow.g returns true
                        // for a copy built from that same read, so a concurrent change between the
                        // read and the update is not overwritten.
                        while (true) {
                            val current = stateFlow.value
                            if (stateFlow.g(
                                    current,
                                    (current as PlayerScreenState).copy(error = PlayerSelectionError.SeatCountMismatch)
                                )
                            ) {
                                break
                            }
                        }
                    } else {
                        while (true) {
                            val current = stateFlow.value
                            if (stateFlow.g(current, (current as PlayerScreenState).copy(error = null))) {
                                break
                            }
                        }
                        // The seated players are taken only when the roster size equals the seat
                        // count; on a mismatch the selection stays null.
                        selection = snapshot.seatedPlayers
                    }
                } else {
                    val size = snapshot.players.size
                    // Fewer than five players fails the check; for example, four players gives
                    // TooFewPlayers, while five or more passes.
                    val checkResult: Any = if (size < 5) {
                        RoleCheckFailed(RoleCheckError.TooFewPlayers)
                    } else {
                        RoleCheckPassed
                    }

                    if (checkResult is RoleCheckFailed) {
                        while (true) {
                            val current = stateFlow.value
                            if (stateFlow.g(
                                    current,
                                    (current as PlayerScreenState).copy(error = PlayerSelectionError.TooFewPlayersSelected)
                                )
                            ) {
                                break
                            }
                        }
                    } else {
                        if (checkResult != RoleCheckPassed) {
                            throw d0_2()
                        }
                        while (true) {
                            val current = stateFlow.value
                            if (stateFlow.g(current, (current as PlayerScreenState).copy(error = null))) {
                                break
                            }
                        }
                        selection = snapshot.seatedPlayers
                    }
                }

                // The proceed callback runs only when a check passed and seatedPlayers was
                // non-null; when an error was recorded, the user stays on the screen.
                if (selection != null) {
                    onProceed.invoke(selection)
                }

                return z_2.a
            }
            13 -> {
                // Delegates to the factory's static helper with the factory, a string key and an
                // untyped third argument.
                return ScopedInstanceFactory.c(
                    this.operation as ScopedInstanceFactory,
                    this.writer as String,
                    this.lifecycleManager
                )
            }
            14 -> {
                val viewModel = this.operation as RolesViewModel
                val onBack = this.writer as r7.a_2<*>
                val state = this.lifecycleManager as State<RolesUiState>
                // Dialogs close in this priority order, one per press, before onBack is called.
                if (state.value.showCountsDialog) {
                    viewModel.closeCountsDialog()
                } else if (state.value.showRoleDetail) {
                    viewModel.closeRoleDetail()
                } else if (state.value.roleEditor != null) {
                    viewModel.closeRoleEditor()
                } else {
                    onBack.invoke()
                }

                return z_2.a
            }
            15 -> {
                val viewModel = this.operation as ScenarioEditorViewModel
                val onBack = this.writer as r7.a_2<*>
                val state = this.lifecycleManager as State<ScenariosUiState>
                // Eight layers are checked in this order, and only the first one found open is
                // closed; onBack runs only when none is open.
                if (state.value.deleteCardTarget != null) {
                    viewModel.dismissDeleteCard()
                } else if (state.value.cardEditor != null) {
                    viewModel.closeCardEditor()
                } else if (state.value.showCardCatalogPicker) {
                    viewModel.closeCardCatalogPicker()
                } else if (state.value.showCardAddChooser) {
                    viewModel.closeCardAddChooser()
                } else if (state.value.roleDetail != null) {
                    viewModel.closeRoleDetail()
                } else if (state.value.deleteTarget != null) {
                    viewModel.dismissDeleteScenario()
                } else if (state.value.showRolePicker) {
                    viewModel.closeRolePicker()
                } else if (state.value.editor != null) {
                    viewModel.closeEditor()
                } else {
                    onBack.invoke()
                }

                return z_2.a
            }
            16 -> {
                val viewModel = this.operation as ScenarioEditorViewModel
                val state = this.writer as State<ScenariosUiState>
                val editorState = this.lifecycleManager as ScenarioEditorState
                var found: Any? = null
                val iterator = state.value.scenarios.iterator()

                while (iterator.hasNext()) {
                    val candidate: Any? = iterator.next()
                    val id = (candidate as Scenario).id
                    val selectedId = editorState.scenarioId
                    // A null scenarioId never matches, so no scenario is opened; otherwise the
                    // first scenario whose id equals it is chosen.
                    if (selectedId != null && id == selectedId) {
                        found = candidate
                        break
                    }
                }

                val scenario = found as Scenario?
                if (scenario != null) {
                    viewModel.openScenario(scenario)
                }

                return z_2.a
            }
            17 -> {
                val viewModel = this.operation as SettingsViewModel
                val onBack = this.writer as r7.a_2<*>
                val state = this.lifecycleManager as State<SettingsUiState>
                // The backup dialog takes priority. When only the restore dialog is open, or a
                // restore target is set, the restore dialog is dismissed; with neither present,
                // onBack is called.
                if (state.value.showBackupDialog) {
                    viewModel.dismissBackupDialog()
                } else if (!state.value.showRestoreDialog && state.value.restoreTarget == null) {
                    onBack.invoke()
                } else {
                    viewModel.dismissRestoreDialog()
                }

                return z_2.a
            }
            else -> {
                val node = this.operation as i_2
                val scrollState = this.writer as x2_2
                val content = this.lifecycleManager as z.d_2
                val requests = node.u

                // Resume every pending request whose bounds are already visible.
                while (true) {
                    val queue = requests.a
                    // The queue is processed from its end, and the loop ends when it is empty.
                    if (queue.size == 0) {
                        break
                    }
                    val bounds = (queue.last() as z.g_2).a_3.invoke() as o1.b_2?
                    if (if (bounds == null) false else !i_2.N0(node, bounds, 0L, 0L, 3)) {
                        break
                    }
                    (queue.removeAt(queue.size - 1) as z.g_2).b.resumeWith(z_2.a)
                }

                // The flag is cleared only when bounds are available and N0 accepts them; null
                // bounds leave it set for a later call.
                if (node.v) {
                    val bounds = node.t.invoke() as o1.b_2?
                    if (bounds != null && i_2.N0(node, bounds, 0L, 0L, 3)) {
                        node.v = false
                    }
                }

                // The scroll state's field is recomputed on every call from the node and content,
                // after the queue has been drained.
                scrollState.e = i_2.L0(node, content, 0L)
                return z_2.a
            }
        }
    }
}
