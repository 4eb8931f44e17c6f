/*
 * Runs one of several screen callbacks, chosen by the integer mode given at construction, on a
 * receiver that each branch casts to the type it needs. Modes 0 and 1 change RolesViewModel state,
 * modes 2 to 9 act on ScenarioEditorViewModel, mode 10 works on a w.g_2 node, and mode 11 plus
 * every other value change SettingsViewModel state. State changes go through
 * MutableStateFlow.update, which retries its lambda until the compare-and-set succeeds, so the
 * lambdas only compute a new copy. A receiver or argument of the wrong type fails with
 * ClassCastException at the cast.
 */
package app.roles

import app.cards.CardEditor
import app.scenario2.CardType
import app.scenario2.ScenarioEditorState
import app.scenario2.ScenarioEditorViewModel
import app.settings.SettingsLocale
import app.backup.SettingsViewModel
import game.model.LastActionCard
import kotlinx.coroutines.flow.update

/**
 * The instance always runs the same branch, so the caller must pair each mode with the matching
 * receiver and argument types.
 */
internal class PlayerScreenState(
    private val mode: Int,
    private val receiver: Any,
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                val roleId = (arg as Number).toLong()
                val viewModel = receiver as RolesViewModel
                viewModel.state.update { current ->
                    val counts = current.roleCounts.toMutableMap()
                    // A missing id counts as 1 and is left out of the map. The count drops by one
                    // but never below 1, so 3 becomes 2 while 1 stays 1.
                    val currentCount = counts[roleId] ?: 1
                    if (currentCount > 1) {
                        counts[roleId] = currentCount - 1
                    }
                    current.copy(roleCounts = counts)
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val transform = arg as (RoleEditorState) -> RoleEditorState
                val viewModel = receiver as RolesViewModel
                // The caller's transform receives the current roleEditor, and its result replaces
                // roleEditor in the same atomic update.
                viewModel.state.update { current ->
                    current.copy(roleEditor = (transform)(current.roleEditor))
                }
            }
            2 -> {
                val cardId = (arg as Number).toLong()
                val viewModel = receiver as ScenarioEditorViewModel
                val state = viewModel.stateFlow
                // The id is matched against the scenarios list. If nothing matches, neither the
                // editor state nor the open picker changes.
                val card = state.value.scenarios.find { it.id == cardId }
                if (card != null) {
                    viewModel.updateEditorState {
                        ScenarioEditorViewModel.CardSelected(
                            scenario = card,
                            cardId = cardId,
                        )
                    }
                    // The picker is hidden only after the editor state already holds the
                    // selection.
                    state.update { it.copy(showCardCatalogPicker = false) }
                }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val transform = arg as (ScenarioEditorState) -> ScenarioEditorState
                val viewModel = receiver as ScenarioEditorViewModel
                viewModel.updateEditorState(transform)
            }
            4 -> {
                val tab = (arg as Number).toLong()
                val viewModel = receiver as ScenarioEditorViewModel
                viewModel.updateEditorState { it.clearSelection(tab) }
            }
            5 -> {
                val tab = (arg as Number).toLong()
                val viewModel = receiver as ScenarioEditorViewModel
                viewModel.updateEditorState { it.clearRules(tab) }
            }
            6 -> {
                val id = (arg as Number).toLong()
                val viewModel = receiver as ScenarioEditorViewModel
                val role = viewModel.roleRepository.getRoleById(id)
                // An unknown id leaves roleDetail unchanged.
                if (role != null) {
                    val state = viewModel.stateFlow
                    state.update { it.copy(roleDetail = role) }
                }
            }
            7 -> {
                val card = arg as LastActionCard
                receiver as ScenarioEditorViewModel
                val state = receiver.stateFlow
                // This is null when no editor is open, and the new CardEditor then carries a null
                // scenario id.
                val scenarioId = state.value.editor?.scenarioId
                state.update {
                    it.copy(
                        cardEditor = CardEditor(
                            card.id,
                            card.title,
                            card.description,
                            card.type,
                            scenarioId,
                        ),
                    )
                }
            }
            8 -> {
                arg as LastActionCard
                receiver as ScenarioEditorViewModel
                receiver.stateFlow.update { it.copy(selectedCard = arg) }
            }
            9 -> {
                val cardId = (arg as Number).toLong()
                val viewModel = receiver as ScenarioEditorViewModel
                val state = viewModel.stateFlow
                // With no open editor the branch returns before linking, so no repository call and
                // no state change happens.
                val scenarioId = state.value.editor?.scenarioId ?: return
                viewModel.scenarioRepository.linkCard(scenarioId, cardId)
                state.update {
                    it.copy(
                        showLinkCardPicker = false,
                        linkableCards = emptyList(),
                        cardType = CardType.CardLinked,
                    )
                }
                // initialize runs after the link is stored and the picker is closed.
                viewModel.initialize()
            }
            10 -> {
                val active = arg as Boolean
                val node = receiver as w.g_2
                val interactions = node.G
                // A true argument only calls W0. A false argument runs the teardown below and ends
                // with X0.
                if (active) {
                    node.W0()
                } else {
                    // The scan and the handling of node.I are skipped when node.s is null, but
                    // interactions.a(), the reset of node.I and X0 still run.
                    if (node.s != null) {
                        // Scans the map's slot metadata in groups of eight and cancels every live entry.
                        val values = interactions.c
                        val metadata = interactions.a
                        // Group indices run from 0 to size - 2, so the last metadata word is never
                        // scanned. With fewer than two words nothing is scanned.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var group = 0
                            while (true) {
                                var slot = metadata[group]
                                // A byte sets its high bit in this mask only when its own high bit
                                // is set and its lowest bit is clear. The group is processed only
                                // when at least one of its eight bytes fails that test.
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // For example, with lastIndex 3, groups 0 to 2 give
                                    // (negative).inv() ushr 31 = 0, so count is 8. Group 3 gives
                                    // 0.inv() ushr 31 = 1, so count is 7.
                                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                                    for (index in 0 until count) {
                                        // A byte below 128, meaning its high bit is clear, marks a
                                        // slot whose value is read.
                                        if ((slot and 0xffL) < 128L) {
                                            // Byte index within group g maps to values index g * 8
                                            // + index, so byte 2 of group 1 reads values[10].
                                            val interaction = values[(group shl 3) + index] as b0.k
                                            e8.b0_2.w(node.z0(), null, w.e_2(node, interaction, null, 0), 3)
                                        }
                                        slot = slot shr 8
                                    }
                                    // Only the final group has a count under 8, so this ends the
                                    // scan after it.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (group == lastIndex) {
                                    break
                                }
                                group++
                            }
                        }
                        // node.I is passed on with flag 1, where map entries use 0, before the
                        // later line sets it to null.
                        val current = node.I
                        if (current != null) {
                            e8.b0_2.w(node.z0(), null, w.e_2(node, current, null, 1), 3)
                        }
                    }
                    interactions.a()
                    node.I = null
                    node.X0()
                }
            }
            11 -> {
                val id = (arg as Number).toLong()
                val viewModel = receiver as SettingsViewModel
                val ids = viewModel.uiState
                ids.update { current ->
                    val updated =
                        if (current.selectedImportIds.contains(id)) current.selectedImportIds - id
                        else current.selectedImportIds + id
                    current.copy(selectedImportIds = updated)
                }
            }
            else -> {
                // Every mode other than 0 to 11 lands here, not just 12.
                val locale = arg as SettingsLocale
                receiver as SettingsViewModel
                receiver.uiState.update { it.copy(locale = locale) }
            }
        }
    }
}
