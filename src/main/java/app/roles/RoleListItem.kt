/*
 * Pairs a role with a flag marking whether it is selected.
 */
package app.roles

import game.model.Role

data class RoleListItem(
    val role: Role,
    val isSelected: Boolean,
)
