/*
 * Packs many small callbacks into one invokable object: the constructor stores an integer opcode
 * and two untyped slots, and invoke switches on the opcode, casts target and argument to the types
 * that branch expects, and runs it. Most branches act through side effects and return Unit, while
 * the instance-factory, packed-position, enum-builder and name-index branches return a computed
 * value. Callers must pair each opcode with matching target and argument types, because every
 * branch casts without checking and a mismatch throws ClassCastException only when invoke runs.
 */
package app.dispatch2

import androidx.compose.runtime.MutableState

import game.model.Role2
import game.model.Scenario

import ir.dallevio.mafia.platform.GalleryImagePicker

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.flow.update

import org.koin.core.instance.ResolutionContext
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.scope.Scope

import app.roles.RolesViewModel

import rules.RoleCheckFailure
import rules.RoleCheckResult
import rules.RoleCheckValid
import rules.RoleRules

import settings.BackupResult
import app.backup.SettingsMessage
import app.backup.SettingsViewModel

import setup.GameSetup

/** Runs one of several captured actions, selected by [opcode]. */
class DispatchingAction(
    val opcode: Int,
    val target: Any?,
    val argument: Any?
) : () -> Any? {

    /**
     * Fixes the opcode at 11, so invoke later passes scope and the wrapped block to e8.b0_2.w.
     */
    constructor(scope: e8.z_2, block: Function1<Any?, Any?>) : this(11, scope, block as h7.i_2)

    override fun invoke(): Any? {
        return when (opcode) {
            11 -> {
                val scope = target as e8.z_2
                val handler = argument as h7.i_2
                e8.b0_2.w(scope, null, b1.f6_2(handler as Function1<Any?, Any?>, null), 1)
                Unit
            }
            10 -> {
                // Forwards the captured BackupResult to the stored callback without inspecting it.
                val onBackup = target as (BackupResult) -> Unit
                onBackup.invoke(argument as BackupResult)
                Unit
            }
            9 -> {
                val vm = target as SettingsViewModel
                val onSaved = argument as () -> Any?
                val s = vm.settingsRepository.settings
                val old = vm.uiState.value.preferences
                s.putBoolean("showGoToGodsActivityDialog", old.showGoToGodsActivityDialog)
                s.putBoolean("playDing", old.playDing)
                s.putBoolean("estelam", old.estelam)
                s.putBoolean("killPlayer", old.killPlayer)
                s.putBoolean("deleteLastCard", old.deleteLastCard)
                s.putBoolean("showOnLongPress", old.showOnLongPress)
                s.putBoolean("showDealDetailOnLongPress", old.showDealDetailOnLongPress)
                s.putString("NoteContent", old.noteContent)
                // The Saved message is set only after all writes, and onSaved runs last, so the
                // callback sees the updated state.
                vm.uiState.update { it.copy(messageKey = SettingsMessage.Saved) }
                onSaved.invoke()
                Unit
            }
            8 -> {
                (target as kotlin.jvm.internal.z_2).c = j2.k.h(argument as w.j0_2, h2.g1.a)
                Unit
            }
            7 -> {
                val measureState = target as w.o_2
                val block = argument as j2.h0_2
                measureState.y = measureState.t.b(block.c.d(), block.layoutDirection, block)
                Unit
            }
            6 -> {
                val onChanged = target as (Any?) -> Unit
                // Passes only the scenario's id to the callback, not the Scenario itself.
                onChanged.invoke((argument as Scenario).id)
                Unit
            }
            5 -> {
                val selectedRole2 = target as Role2
                val selectedRole = argument as MutableState<Role2?>
                // Writing the Compose state makes readers of selectedRole recompose with the newly
                // chosen role.
                selectedRole.value = selectedRole2
                Unit
            }
            4 -> {
                val channel = target as g8.i_2
                channel.trySend(argument)
                Unit
            }
            3 -> {
                val picker = target as GalleryImagePicker
                val viewModel = argument as RolesViewModel
                // The view model's onRoleIconPicked is passed to the picker as the callback for
                // the chosen image.
                picker.pickImage(viewModel::onRoleIconPicked)
                Unit
            }
            2 -> {
                val viewModel = target as RolesViewModel
                val onStart = argument as (GameSetup) -> Unit
                val set = viewModel.state.value
                val list = set.getSelectedRoles()
                val listAdapter = set.players
                val invoke = set.roleCounts
                // Builds one count per selected role in selection order, defaulting to 1 when
                // roleCounts has no entry; for roles A and B with counts {A: 2} this gives [2, 1].
                val listAdapter2 = ArrayList<Int>(list.size)
                val intIterator = list.iterator()
                while (intIterator.hasNext()) {
                    val id = (intIterator.next() as Role2).id
                    val orDefault = invoke[id] ?: 1
                    listAdapter2.add(orDefault)
                }
                val intgroup = listAdapter2.toIntArray()
                val listAdapter3 = listAdapter.size
                val loopResult = RoleRules.checkRoles(list)
                // Role counts are only checked when the selection itself passed the rules.
                val group = if (loopResult is RoleCheckFailure) {
                    loopResult
                } else if (intgroup.isNotEmpty()) {
                    if (intgroup.any { it < 1 }) {
                        RoleCheckFailure(RoleCheckResult.RoleCountMismatch)
                    } else {
                        val total = intgroup.sum()
                        if (total != listAdapter3) {
                            RoleCheckFailure(RoleCheckResult.RoleCountMismatch)
                        } else {
                            RoleCheckValid
                        }
                    }
                } else {
                    RoleCheckFailure(RoleCheckResult.EmptyRoleSelection)
                }

                // A failure only sets a message key and yields null, so onStart is skipped;
                // success closes the role editor and builds the GameSetup from players, roles and
                // counts.
                val gameSet = when (group) {
                    is RoleCheckFailure -> {
                        viewModel.state.update { it.copy(messageKey = RolesViewModel.toMessageKey(group.error)) }
                        null
                    }
                    RoleCheckValid -> {
                        viewModel.state.update { it.copy(showRoleEditor = false) }
                        GameSetup(listAdapter, list, intgroup, null)
                    }
                }
                if (gameSet != null) {
                    onStart.invoke(gameSet)
                }
                Unit
            }
            1 -> {
                val single = target as SingleInstanceFactory<*>
                // Returns whatever instance the factory's static helper yields for this resolution
                // context.
                SingleInstanceFactory.a(single, argument as ResolutionContext)
            }
            0 -> {
                val scoped = target as ScopedInstanceFactory<*>
                // Returns whatever instance the scoped factory's static helper yields for this
                // scope.
                ScopedInstanceFactory.b(scoped, argument as Scope)
            }
            12 -> {
                // Computes a packed position: x is the anchor's x clamped to the horizontal bounds
                // of the line holding the handle's offset, y is that line's vertical center; when
                // any input is missing, packed keeps its initial value.
                val transformState = target as x0.t0_2
                val cropState = ((argument as MutableState<*>).value as g3.l_2).a
                val anchor = transformState.i()
                // Both 32-bit halves hold a NaN float bit pattern.
                var packed = 9205357640488583168L
                if (anchor != null) {
                    val anchorPacked = anchor.a
                    val text = transformState.m()
                    if (text != null && text.d.length != 0) {
                        val handle = transformState.q.value as m0.c0_2?
                        val branch = if (handle == null) -1 else x0.v0_2.`$SwitchMap$m0$c0_2`[handle.ordinal]
                        if (branch != -1) {
                            // Upper half of the packed range is its start, lower half its end.
                            val rawOffset = if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    throw androidx.fragment.app.d0_2()
                                }
                                transformState.n().b and 0xffffffffL
                            } else {
                                transformState.n().b shr 32
                            }
                            val offset = rawOffset.toInt()
                            val textState = transformState.d
                            if (textState != null) {
                                val layoutProxy = textState.d()
                                if (layoutProxy != null) {
                                    val textState2 = transformState.d
                                    if (textState2 != null) {
                                        val annotated = textState2.a.a
                                        if (annotated != null) {
                                            // The offset is mapped through transformState.b.b and
                                            // clamped into [0, text length], so the line lookup
                                            // never goes out of range.
                                            val transformed = transformState.b.b(offset).coerceIn(0, annotated.d.length)
                                            // Only the upper 32 bits of the position returned by
                                            // layoutProxy.d, read as a float, are used as x.
                                            val x = Float.fromBits((layoutProxy.d(anchorPacked) shr 32).toInt())
                                            val layout = layoutProxy.a
                                            val paragraph = layout.b
                                            val line = paragraph.d(transformed)
                                            val lineLeft = layout.d(line)
                                            val lineRight = layout.e(line)
                                            // Line left and right may come in either order, so min
                                            // and max form the range; x = 120 with bounds 10 and
                                            // 100 clamps to 100.
                                            val clamped = x.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
                                            // The position is kept when g3.l_2.a(cropState, 0L)
                                            // holds, or when clamping moved x by at most half of
                                            // cropState's upper 32 bits read as an int; an upper
                                            // half of 41 allows a shift of up to 20.
                                            if (g3.l_2.a(cropState, 0L)
                                                || !(abs(x - clamped) > (cropState shr 32).toInt() / 2)) {
                                                val top = paragraph.f(line)
                                                // centerY is the midpoint between top and
                                                // paragraph.b of the line; top 50 and bottom 90 give
                                                // 70.
                                                val centerY = (paragraph.b(line) - top) / 2 + top
                                                // Clamped x fills the upper 32 bits and centerY the
                                                // lower; masking the lower half stops sign extension
                                                // from overwriting x.
                                                packed = (clamped.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                o1.a_2(packed)
            }
            13 -> {
                val enumHolder = target as e9.w_2
                val enumName = argument as String
                // Registers each enum constant by name in declaration order, passing false each
                // time, and returns the builder sized to the constant count.
                val rawType = enumHolder.b as Array<Enum<*>>
                val builder: x8.a1_2 = x8.w_2(enumName, rawType.size)
                for (entry in rawType) {
                    builder.m(entry.name, false)
                }
                builder
            }
            else -> {
                // Builds a map from each suggested name to the index of the element that declared
                // it, and throws on the first duplicate.
                val words = target as v8.g_2
                val rawArgument = argument as y8.d_2
                val wordDescriptorIndex = LinkedHashMap<String, Int>()
                val featuresNeedLemmas = rawArgument.a
                z8.s_2.n(words, rawArgument)

                var wordIndex = 0
                val annotationCount = words.f()
                while (wordIndex < annotationCount) {
                    val annotations = words.j(wordIndex)
                    val nameSuggestions = ArrayList<y8.w_2>()
                    for (annotation in annotations) {
                        if (annotation is y8.w_2) {
                            nameSuggestions.add(annotation)
                        }
                    }
                    // Only the first y8.w_2 annotation of each element is consulted; later ones
                    // are ignored.
                    val nameSuggestion = nameSuggestions.firstOrNull()
                    if (nameSuggestion != null) {
                        val names2 = nameSuggestion.names
                        if (names2 != null) {
                            for (name in names2) {
                                // The kind text affects only the error message: "enum value" when
                                // words.e() is v8.j_2.k, otherwise "property".
                                val kind = if (words.e() == v8.j_2.k) {
                                    "enum value"
                                } else {
                                    "property"
                                }

                                // A name already in the map means two elements share it, or one
                                // element lists it twice; name x at elements 0 and 2 throws while
                                // processing element 2, naming both elements.
                                if (wordDescriptorIndex.containsKey(name)) {
                                    val shortMessage = "The suggested name '" + name + "' for " + kind + " " +
                                        words.g(wordIndex) + " is already one of the names for " + kind + " " +
                                        words.g(wordDescriptorIndex.getValue(name)) + " in " + words
                                    throw y8.m_2(0, z8.s_2.h(-1, shortMessage, null, null, null), shortMessage)
                                }

                                // LinkedHashMap keeps names in the order the elements declared
                                // them.
                                wordDescriptorIndex.put(name, wordIndex)
                            }
                        }
                    }

                    wordIndex++
                }

                // An empty result is returned as emptyMap() instead of the mutable map.
                if (wordDescriptorIndex.isEmpty()) emptyMap() else wordDescriptorIndex
            }
        }
    }
}
