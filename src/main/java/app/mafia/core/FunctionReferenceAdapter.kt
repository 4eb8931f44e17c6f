/*
 * Packs many single-argument callbacks into one function object: invoke casts the bound receiver
 * and the argument to the types that switchId selects, then runs that branch. Most branches build
 * a new state with copy inside uiState.update, so the old state object is replaced rather than
 * changed. A few branches call view model methods instead. The key-input branch returns a Boolean
 * that says whether the event was consumed. The secondary constructor binds a
 * GodLastActionDeckViewModel and takes the reference's name and signature from switchId through
 * the companion helpers.
 */
package app.mafia.core

import android.view.KeyCharacterMap
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import app.compose.MainViewModel
import app.compose.PlayerEditor
import app.roles.RolesMessage
import app.roles.RolesViewModel
import app.ui.screens2.GodLastActionDeckViewModel
import app.ui.screens2.MessageKey
import app.ui.singletons.CardEditorState
import app.ui.singletons.CardsViewModel
import game.model.LastActionCard
import game.model.Role2
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Ссылка на функцию с одним аргументом; выполняемое действие выбирается по switchId */
    internal class FunctionReferenceAdapter(
        arity: Int,
        target: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        private val switchId: Int,
    ) : FunctionReference(
        arity,
        target,
        owner,
        name,
        signature,
        flags,
    ), ((Any?) -> Any?) {

        /**
         * Binds viewModel as the receiver with arity 1 and flags 0, and derives the reported name
         * and signature from the same switchId that picks the branch in invoke.
         */
        constructor(viewModel: GodLastActionDeckViewModel, switchId: Int) : this(
            1,
            viewModel,
            GodLastActionDeckViewModel::class.java,
            name(switchId),
            signature(switchId),
            0,
            switchId,
        )

        /**
         * Each branch casts receiver and arg to its own types, so a wrong receiver or argument
         * type throws ClassCastException. Any switchId outside 0 to 28 falls into the role-count
         * branch at the end.
         */
        override fun invoke(arg: Any?): Any? {
            return when (switchId) {
                0 -> {
                    // Passes the throwable to the receiver's handleError and returns whatever that
                    // call returns.
                    val target = receiver as CompositionKey
                    target.handleError(arg as Throwable)
                }
                1 -> {
                    val keyEvent = arg as KeyEvent
                    // The Android KeyEvent inside the Compose event supplies the action code and
                    // unicodeChar that decide whether text is committed directly.
                    val w = keyEvent.nativeKeyEvent
                    val s = receiver as TextFieldKeyInput
                    val km = s.preparedSelectionState
                    val ctx = s.editable
                    // A commit is only built for a key-down (action 0) whose character is not an
                    // ISO control character. Every other event leaves emission null and moves on
                    // to command mapping.
                    val emission: CommitTextCommand?
                    if (w.action == 0 && !Character.isISOControl(w.unicodeChar)) {
                        // Объединение dead-key с последующим символом
                        val r = s.keyCombiner
                        // For a dead key such as an accent, unicodeChar has its top bit set
                        // (Android's combining-accent flag), and that is what the sign-bit test
                        // below checks.
                        val raw = w.unicodeChar
                        val result: Int?
                        if ((raw and Int.MIN_VALUE) != 0) {
                            // A dead key commits nothing yet. It only stores the accent with the
                            // flag bit cleared.
                            r.deadKeyCode = raw and Int.MAX_VALUE
                            result = null
                        } else {
                            // The next ordinary character uses up any stored accent. getDeadChar
                            // returns 0 when the pair has no combined form, so the plain character
                            // is committed and the accent is dropped. For example, an acute accent
                            // followed by e commits é.
                            val pending = r.deadKeyCode
                            if (pending != null) {
                                // The stored accent is cleared before composing, so it applies to
                                // one following character only.
                                r.deadKeyCode = null
                                val composed = KeyCharacterMap.getDeadChar(pending, raw)
                                result = composed.takeIf { it != 0 } ?: raw
                            } else result = raw
                        }
                        emission = if (result != null) {
                            // appendCodePoint also encodes characters above the 16-bit range as a
                            // surrogate pair. Cursor position 1 puts the cursor after the inserted
                            // text.
                            CommitTextCommand(StringBuilder().appendCodePoint(result).toString(), 1)
                        } else null
                    } else emission = null
                    if (emission != null) {
                        // When the field is not editable, the printable key is reported as not
                        // consumed and nothing is applied. When it is editable, the commit is
                        // applied, cachedX is cleared and the key counts as consumed.
                        if (ctx) {
                            with(s) { listOf<EditCommand>(emission).apply() }
                            km.cachedX = null
                            true
                        } else false
                    } else if (keyEvent.type == KeyEventType.KeyDown) {
                        // Keys that committed no text are mapped to a command on key-down only. A
                        // command that edits text runs only when the field is editable, while
                        // other commands run either way.
                        val e = s.keyMapping.map(keyEvent)
                        if (e != null && (!e.editsText || ctx)) {
                            // claimed starts as true and is passed into the block built below, so
                            // this branch returns whatever value claimed holds after the block has
                            // run.
                            val claimed = Ref.BooleanRef()
                            claimed.element = true
                            val block = b1.b3_2(e, s, claimed, 12)
                            val c = s.value
                            // The command runs against a prepared selection over the current
                            // value. onValueChange fires only if the selection or the text really
                            // changed, so a pure no-op command causes no value update.
                            val kc = TextFieldPreparedSelection(c, s.offsetMapping, s.state.layoutResult, km)
                            block.invoke(kc)
                            if (kc.selection != c.selection || kc.annotatedString != c.annotatedString) {
                                s.onValueChange(c.copy(annotatedString = kc.annotatedString, selection = kc.selection))
                            }
                            // The undo manager is told to take a fresh snapshot on the next
                            // change. When undoManager is null, this step is skipped.
                            s.undoManager?.forceNextSnapshot = true
                            claimed.element
                        } else false
                    } else false
                }
                2 -> {
                    val note = arg as String
                    val target = receiver as GodLastActionDeckViewModel
                    target.uiState.update { it.copy(noteDraft = note) }
                }
                3 -> {
                    val filterType = arg as Int?
                    val target = receiver as GodLastActionDeckViewModel
                    // A null filter type is stored as it is.
                    target.uiState.update { it.copy(lastActionFilterType = filterType) }
                }
                4 -> {
                    val card = arg as LastActionCard
                    val target = receiver as GodLastActionDeckViewModel
                    // The card becomes the selection only if its id is still in a snapshot of the
                    // pool. Otherwise this branch hides the deck and shows the empty-pool message
                    // instead of selecting a stale card.
                    val cards = target.lastActionPool.cards.toList()
                    if (cards.any { it.id == card.id }) {
                        target.uiState.update { it.copy(selectedLastActionCard = card) }
                    } else {
                        target.setDeckVisible(false)
                        target.showMessage(MessageKey.LastActionPoolEmpty)
                    }
                }
                5 -> {
                    val playerId = arg as Long
                    val target = receiver as GodLastActionDeckViewModel
                    val state = target.uiState.value
                    // A vote is added only for a player who exists and is alive, and the count
                    // stops at maxVotes. A missing map entry counts as 0. With maxVotes 2,
                    // repeated calls give 1, then 2, then stay at 2.
                    val player = state.players.firstOrNull { it.id == playerId }
                    if (player != null && player.alive) {
                        val votes = target.uiState.value.votes[playerId] ?: 0
                        if (votes < state.maxVotes) {
                            target.uiState.update { it.copy(votes = it.votes + (playerId to votes + 1)) }
                        }
                    }
                    // The if above has no else branch, so this when branch ends with an explicit
                    // Unit to give it a value.
                    Unit
                }
                6 -> {
                    val playerId = arg as Long
                    val target = receiver as GodLastActionDeckViewModel
                    // The count never goes below zero, and an entry that reaches zero is removed
                    // rather than stored. So 3 becomes 2, 1 removes the key, and a missing key
                    // changes nothing.
                    val votes = target.uiState.value.votes[playerId] ?: 0
                    if (votes > 0) {
                        val remaining = votes - 1
                        target.uiState.update {
                            val updated = if (remaining == 0) {
                                it.votes - playerId
                            } else {
                                it.votes + (playerId to remaining)
                            }
                            it.copy(votes = updated)
                        }
                    }
                    Unit
                }
                7 -> {
                    val card = arg as LastActionCard
                    val target = receiver as CardsViewModel
                    target.uiState.update {
                        // Opens editing by copying the card's id, title, description and type into
                        // a new CardEditorState.
                        it.copy(editCardEditor = CardEditorState(card.id, card.title, card.description, card.type))
                    }
                }
                8 -> {
                    val card = arg as LastActionCard
                    val target = receiver as CardsViewModel
                    target.uiState.update { it.copy(cardToDelete = card) }
                }
                9 -> {
                    val description = arg as String
                    val target = receiver as CardsViewModel
                    target.uiState.update { it.copy(typeDescription = description) }
                }
                10 -> {
                    val editor = arg as CardEditorState
                    val target = receiver as CardsViewModel
                    // The whole editor state is replaced with the one passed in. Nothing is merged
                    // field by field.
                    target.uiState.update { it.copy(addCardEditor = editor) }
                }
                11 -> {
                    val editor = arg as CardEditorState
                    val target = receiver as CardsViewModel
                    target.uiState.update { it.copy(editCardEditor = editor) }
                }
                12 -> {
                    val name = arg as String
                    val target = receiver as MainViewModel
                    target.uiState.update {
                        // The new name is applied only while an editor is open; with a null editor
                        // it is dropped. playerToDelete is cleared in both cases.
                        it.copy(playerToDelete = null, editor = it.editor?.copy(name = name))
                    }
                }
                13 -> {
                    val target = receiver as MainViewModel
                    target.setEditorPhoto(arg as ByteArray?)
                }
                14 -> {
                    val target = receiver as MainViewModel
                    target.setEditorPhoto(arg as ByteArray?)
                }
                15 -> {
                    val target = receiver as MainViewModel
                    target.setNewPlayerName(arg as String)
                }
                16 -> {
                    val playerId = arg as Long
                    val target = receiver as MainViewModel
                    // An id not found among the players is ignored. Otherwise the editor opens
                    // prefilled with the player's id, name and photo, and any pending
                    // playerToDelete is cleared.
                    val player = target.uiState.value.players.firstOrNull { it.id == playerId }
                    if (player != null) {
                        target.uiState.update {
                            it.copy(
                                playerToDelete = null,
                                editor = PlayerEditor(player.id, player.name, player.photo, null, false),
                            )
                        }
                    }
                    Unit
                }
                17 -> {
                    val playerId = arg as Long
                    val target = receiver as MainViewModel
                    // An existing player is stored as playerToDelete and the add dialog is hidden.
                    // Unknown ids change nothing.
                    val player = target.uiState.value.players.firstOrNull { it.id == playerId }
                    if (player != null) {
                        target.uiState.update { it.copy(playerToDelete = player, addDialogVisible = false) }
                    }
                    Unit
                }
                18 -> {
                    val playerId = arg as Long
                    val target = receiver as MainViewModel
                    target.uiState.update {
                        // The selected ids are copied into a new mutable set before toggling, so
                        // the previous state's set is left as it was. Calling twice with id 7 adds
                        // it and then removes it, and each call also clears playerToDelete.
                        val selected = it.selectedPlayerIds.toMutableSet()
                        if (selected.contains(playerId)) {
                            selected.remove(playerId)
                        } else {
                            selected.add(playerId)
                        }
                        it.copy(selectedPlayerIds = selected, playerToDelete = null)
                    }
                }
                19 -> {
                    val target = receiver as MainViewModel
                    target.setNewPlayerName(arg as String)
                }
                20 -> {
                    val target = receiver as MainViewModel
                    target.setNewPlayerPhoto(arg as ByteArray?)
                }
                21 -> {
                    val target = receiver as MainViewModel
                    target.setNewPlayerPhoto(arg as ByteArray?)
                }
                22 -> {
                    val position = (arg as o1.a_2).a
                    val target = receiver as s0.g_2
                    val local = j2.k.h(target, t0.g_2.a) as t0.e_2?
                    if (local != null) {
                        val callback = s0.f_2(target, position)
                        target.z0().launch(block = h0.w_2(target, position, local, callback, null))
                    }
                    Unit
                }
                23 -> {
                    val target = receiver as o0.a_2
                    @Suppress("UNCHECKED_CAST")
                    target.b.g(arg as (Any?) -> Unit)
                }
                24 -> {
                    val icon = arg as ByteArray?
                    val target = receiver as RolesViewModel
                    // A null icon keeps the role editor's current icon.
                    if (icon != null) {
                        target.uiState.update { it.copy(editor = it.editor.copy(icon = icon)) }
                    }
                    Unit
                }
                25 -> {
                    val target = receiver as RolesViewModel
                    target.openEditRoleDialog(arg as Role2)
                }
                26 -> {
                    val target = receiver as RolesViewModel
                    target.openEditRoleDialog(arg as Role2)
                }
                27 -> {
                    val target = receiver as RolesViewModel
                    target.openEditRoleDialog(arg as Role2)
                }
                28 -> {
                    val roleId = arg as Long
                    val target = receiver as RolesViewModel
                    val state = target.uiState.value
                    val selectedIds = state.selectedRoleIds
                    // The role id is looked up across the citizen, mafia and neutral lists. An id
                    // found in none of them does nothing.
                    val items = state.citizenRoles + state.mafiaRoles + state.neutralRoles
                    if (items.any { it.role.id == roleId }) {
                        // Deselecting a selected role goes through in every case. Adding a role is
                        // refused with MaxRolesSelected when roles are limited and the selection
                        // already holds one role per player, for example 6 selected with 6
                        // players. updateSelection always receives the complete new set of ids.
                        if (selectedIds.contains(roleId)) {
                            val updated = selectedIds - roleId
                            val roles = items.map { it.role }
                            target.updateSelection(updated)
                        } else if (!state.unlimitedRoles && selectedIds.size >= state.players.size) {
                            target.uiState.update { it.copy(message = RolesMessage.MaxRolesSelected) }
                        } else {
                            val updated = selectedIds + roleId
                            val roles = items.map { it.role }
                            target.updateSelection(updated)
                        }
                    }
                    Unit
                }
                else -> {
                    val roleId = arg as Long
                    val target = receiver as RolesViewModel
                    // Raises one role's count while the sum of the stored counts is below the
                    // player count. A role with no entry counts as already chosen once, so its
                    // first increase stores 2. With 8 players and stored counts that add up to 8,
                    // the state is returned unchanged.
                    target.uiState.update {
                        val counts = it.roleCounts.toMutableMap()
                        if (counts.values.sum() < it.players.size) {
                            // Роль без записи в словаре считается выбранной один раз
                            counts[roleId] = (counts[roleId] ?: 1) + 1
                            it.copy(roleCounts = counts)
                        } else {
                            it
                        }
                    }
                }
            }
        }

        private companion object {
            /**
             * Gives the name the reference reports. Ids 3, 4 and 6 have their own names, and every
             * other id falls back to onNoteDraftChange.
             */
            private fun name(switchId: Int): String {
                return when (switchId) {
                    3 -> "setLastActionFilterType"
                    4 -> "selectLastActionCard"
                    6 -> "decrementVote"
                    else -> "onNoteDraftChange"
                }
            }

            /**
             * Gives the JVM method descriptor for the same id: a boxed Integer parameter for 3, a
             * primitive long (J) for 6, and a String for the fallback, each with a void (V)
             * return.
             */
            private fun signature(switchId: Int): String {
                return when (switchId) {
                    3 -> "setLastActionFilterType(Ljava/lang/Integer;)V"
                    4 -> "selectLastActionCard(Lir/example/mafia/domain/model/LastActionCard;)V"
                    6 -> "decrementVote(J)V"
                    else -> "onNoteDraftChange(Ljava/lang/String;)V"
                }
            }
        }
    }
