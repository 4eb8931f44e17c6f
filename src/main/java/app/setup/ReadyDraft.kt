package app.setup

import game.model.Role2

/**
 * A scenario's deal as the seat counts leave it: the roles that got at least one seat and, in the
 * same order, how many seats each got.
 */
data class ReadyDraft(
    val scenarioId: Long,
    val title: String,
    val roles: List<Role2>,
    val counts: IntArray,
)
