package theme

import androidx.compose.ui.graphics.Color

/** The colours of the three sides, as the roles screen shows their headers and cards. */
object FactionColors {
    val Citizen = Color(0xFF43A047)
    val Mafia = Color(0xFFE53935)
    val Independent = Color(0xFFFFB300)

    /** The colour of a role table side (1 citizen, 2 mafia, 3 independent); others are citizen's. */
    fun forSide(side: Int): Color = when (side) {
        2 -> Mafia
        3 -> Independent
        else -> Citizen
    }
}
