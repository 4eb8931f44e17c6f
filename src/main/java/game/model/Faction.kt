package game.model

/**
 * The three teams; [side] is the value stored in the role table (1 citizen, 2 mafia,
 * 3 independent).
 */
enum class Faction(val side: Int) {
    Citizen(1),
    Mafia(2),
    Independent(3);

    companion object {
        const val CITIZEN = 1
        const val MAFIA = 2
        const val INDEPENDENT = 3
    }
}
