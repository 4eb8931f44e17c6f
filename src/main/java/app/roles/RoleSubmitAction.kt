/*
 * Handles the two submit actions of the roles screen on RolesViewModel state. Mode 0 checks the
 * selected roles against RoleRules and, if they pass, works out how many players get each role and
 * opens the counts dialog. Any other mode validates the role editor form, inserts or updates the
 * role, applies icon changes and closes the editor. Every outcome, success or failure, is reported
 * by setting messageKey.
 */
package app.roles

import game.model.Role2
import game.rules.RoleCheckFailure
import game.rules.RoleCheckValid
import game.rules.RoleRules
import kotlinx.coroutines.flow.update

internal class RoleSubmitAction(
    private val mode: Int,
    private val viewModel: RolesViewModel,
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                val state = viewModel.state
                val selectedRoles = state.value.selectedRoles
                // A failed check only sets the error message, so the counts dialog stays closed.
                when (val limit = RoleRules.checkRoles(selectedRoles)) {
                    is RoleCheckFailure ->
                        state.update { it.copy(messageKey = viewModel.toMessageKey(limit.error)) }
                    RoleCheckValid -> {
                        val playerCount = state.value.players.size
                        // These require calls throw IllegalArgumentException. They run only after
                        // checkRoles has passed.
                        require(selectedRoles.isNotEmpty()) { "selectedRoles must not be empty" }
                        require(playerCount >= selectedRoles.size) {
                            "playerCount must be >= number of distinct roles"
                        }
                        // Each selected role starts with one player.
                        val counts = IntArray(selectedRoles.size) { 1 }
                        val extra = playerCount - selectedRoles.size
                        if (extra > 0) {
                            // Players beyond one per role all go to the role with id 1, if selected.
                            val index = selectedRoles.indexOfFirst { it.id == 1L }
                            if (index >= 0) {
                                counts[index] += extra
                            }
                        }
                        val factionCounts =
                            selectedRoles.mapIndexed { index, role -> role.id to counts[index] }.toMap()
                        state.update {
                            it.copy(
                                showCountsDialog = true,
                                roleCounts = factionCounts,
                                messageKey = null,
                            )
                        }
                    }
                }
            }
            else -> {
                val state = viewModel.state
                val editor = state.value.roleEditor
                val title = editor.title.trim()
                val description = editor.description.trim()
                when {
                    title.isEmpty() || description.isEmpty() -> {
                        state.update { it.copy(messageKey = MessageKey.EmptyTitleOrDescription) }
                    }
                    else -> {
                        // Input like " 3" or "3a", or an empty field, gives null and the
                        // invalid-form message, and nothing is saved.
                        val nightOrder = editor.nightOrder.toIntOrNull()
                        if (nightOrder == null) {
                            state.update { it.copy(messageKey = MessageKey.InvalidRoleForm) }
                        } else {
                            try {
                                val night = if (editor.hasNightAction) 1 else 0
                                val existingId = editor.roleId
                                // For a new role the id returned by insertRole is used, so the
                                // icon is stored under the new row. For an existing role the
                                // editor's id is kept. count is always written as 1.
                                val roleId =
                                    if (existingId == null) {
                                        viewModel.roleRepository.insertRole(
                                            Role2(
                                                id = 0L,
                                                title = title,
                                                side = editor.side,
                                                night = night,
                                                description = description,
                                                nightOrder = nightOrder,
                                                count = 1,
                                            ),
                                        )
                                    } else {
                                        viewModel.roleRepository.updateRole(
                                            Role2(
                                                id = existingId,
                                                title = title,
                                                side = editor.side,
                                                night = night,
                                                description = description,
                                                nightOrder = nightOrder,
                                                count = 1,
                                            ),
                                        )
                                        existingId
                                    }
                                val store = viewModel.roleIconStore
                                // Newly picked icon bytes take priority over the remove flag. The
                                // icon is deleted only when removal was asked for and no new bytes
                                // are pending.
                                if (editor.removeCustomIcon && editor.pendingIconBytes == null) {
                                    store.deleteIcon(roleId)
                                } else {
                                    editor.pendingIconBytes?.let { bytes ->
                                        store.saveIcon(roleId, bytes)
                                    }
                                }
                                viewModel.dismissRoleEditor()
                                viewModel.refresh()
                                state.update { it.copy(messageKey = MessageKey.RoleSaved) }
                            } catch (_: Exception) {
                                // Any exception here, including from the icon store,
                                // dismissRoleEditor or refresh, gives the save-failed message.
                                // Writes that already happened are not undone.
                                state.update { it.copy(messageKey = MessageKey.RoleSaveFailed) }
                            }
                        }
                    }
                }
            }
        }
    }
}
