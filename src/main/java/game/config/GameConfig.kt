package game.config

/** What the roles screen starts a new game from: the roles chosen before the user picks. */
data class GameConfig(val defaultRoleIds: List<Long>)
