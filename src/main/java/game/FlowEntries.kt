package game

/** Back-stack entries that the game flow pushes: each carries what the next screen starts from. */
data class PlayersAction(val players: List<*>)

data class SetupAction(val setup: GameSetup)

data class SessionAction(val session: Session)

data class IntHolder(val value: Long)

data class DraftAction(val draft: ProcessInfo)
