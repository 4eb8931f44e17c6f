package app.mafia.game

import game.model.Player
import game.model.Role

/**
 * What a game is dealt from: the players taking part, the roles chosen and how many of each (one
 * count per role, in the same order), and the scenario's id when a scenario was picked.
 */
data class GameSetup(
    val players: List<Player>,
    val roles: List<Role>,
    val counts: List<Int>,
    val scenarioId: Long? = null,
)
