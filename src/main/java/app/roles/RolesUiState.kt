/*
 * Describes one snapshot of the role-selection screen: the players, the role lists per faction
 * with their selection flags, the per-role counts, the open dialogs and any pending message.
 */
package app.roles

import game.model.Player
import game.model.Role

data class RolesUiState(
    val players: List<Player>,
    val manageOnly: Boolean,
    val citizenRoles: List<RoleListItem>,
    val mafiaRoles: List<RoleListItem>,
    val independentRoles: List<RoleListItem>,
    val selectedRoleIds: Set<Long>,
    val factionCounts: FactionCounts,
    val showCountsDialog: Boolean,
    val roleCounts: Map<Long, Int>,
    val showRoleEditor: Boolean,
    val roleEditor: RoleEditorState,
    val showRoleDetail: Role?,
    val messageKey: MessageKey?
) {
    /**
     * Walks citizen, mafia, then independent items in list order, so the selected roles come out
     * in that order, not in click order.
     */
    val selectedRoles: List<Role>
        get() = (citizenRoles + mafiaRoles + independentRoles)
            .map { it.role }
            .filter { it.id in selectedRoleIds }
}
