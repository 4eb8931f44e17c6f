package game.rules

import game.model.Faction
import game.model.Role

/** Why a role selection cannot start a game. */
enum class RoleCheckResult { MissingMafia, MissingCitizen, RoleCountMismatch, EmptyRoleSelection }

/** The outcome of [RoleRules.checkRoles]: [RoleCheckValid] or a [RoleCheckFailure]. */
sealed interface RoleCheck

data class RoleCheckFailure(val error: RoleCheckResult) : RoleCheck

data object RoleCheckValid : RoleCheck

/**
 * The role-selection check: a game needs at least one role, a mafia role and a citizen role.
 * Whether the counts match the players is checked where the counts are known.
 */
object RoleRules {
    fun checkRoles(roles: List<Role>): RoleCheck = when {
        roles.isEmpty() -> RoleCheckFailure(RoleCheckResult.EmptyRoleSelection)
        roles.none { it.side == Faction.MAFIA } -> RoleCheckFailure(RoleCheckResult.MissingMafia)
        roles.none { it.side == Faction.CITIZEN } -> RoleCheckFailure(RoleCheckResult.MissingCitizen)
        else -> RoleCheckValid
    }
}

/** The same check under the name the roles view model takes it by. */
typealias RoleValidator = RoleRules
