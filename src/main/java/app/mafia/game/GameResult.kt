package app.mafia.game

import game.model.Player
import game.model.Role

/** A dealt game, handed from the deal screen to the moderator: every player with the role dealt. */
data class GameResult(
    val players: List<Player>,
    val roles: List<Role>,
    val counts: List<Int>,
    val scenarioId: Long? = null,
)
