/*
 * Holds which player and which Role2 a dialog has picked; both default to null.
 */
package app.ui.screens2

import game.model.Role2

data class AssignRoleDialogState(
    val playerId: Long? = null,
    val selectedRole: Role2? = null
)
