/*
 * Runs one of two actions on a given role against RolesViewModel. Mode 0 opens the role editor
 * filled from the role. Any other mode deletes the role and its icon, then reloads.
 */
package app.roles

import game.model.Role2
import kotlinx.coroutines.flow.update

internal class RoleDeleteOrSaveAction(
    private val viewModel: RolesViewModel,
    private val role: Role2,
    private val mode: Int,
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                // Fields map into editable form: night == 1 becomes the hasNightAction flag, and
                // nightOrder becomes text for the input field. The open detail view is closed in
                // the same update.
                val role = role
                val id = role.id
                viewModel.state.update { current ->
                    current.copy(
                        showRoleEditor = true,
                        roleEditor = RoleEditorState(
                            roleId = id,
                            title = role.title,
                            description = role.description,
                            side = role.side,
                            hasNightAction = role.night == 1,
                            nightOrder = role.nightOrder.toString(),
                            customIconPath = viewModel.roleIconStore.getIconPath(id),
                        ),
                        showRoleDetail = null,
                    )
                }
            }
            else -> {
                val id = role.id
                // The icon is removed before the database row. The role leaves the selection, its
                // detail view closes and a deleted message is set, then refresh reloads the list.
                viewModel.roleIconStore.deleteIcon(id)
                viewModel.roleRepository.database!!.roleQueries.deleteById(id)
                viewModel.state.update {
                    it.copy(
                        selectedRoleIds = it.selectedRoleIds - id,
                        showRoleDetail = null,
                        messageKey = MessageKey.RoleDeleted,
                    )
                }
                viewModel.refresh()
            }
        }
    }
}
