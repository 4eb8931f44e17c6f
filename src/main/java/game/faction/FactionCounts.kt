package game.faction

/**
 * Players per faction: the living ([citizen], [mafia], [independent]) and each faction's total
 * in the game.
 */
data class FactionCounts(
    val citizen: Int,
    val mafia: Int,
    val independent: Int,
    val citizenTotal: Int = 0,
    val mafiaTotal: Int = 0,
    val independentTotal: Int = 0,
)
