package game.model

/**
 * Only id and name are required; role defaults to null, inGame to true, counters to zero.
 */
data class Player(
    val id: Long,
    val name: String,
    val role: Role? = null,
    val inGame: Boolean = true,
    val seatNumber: Int = 0,
    val gamesPlayed: Int = 0,
    val timesCitizen: Int = 0,
    val timesMafia: Int = 0,
    val timesIndependent: Int = 0,
    val photoPath: String? = null
) {
    // Копия с новой ролью и номером места; остальные поля сохраняются
    fun withRoleAndSeat(role: Role?, seatNumber: Int): Player =
        copy(role = role, seatNumber = seatNumber)
}
