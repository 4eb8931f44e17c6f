package app.ui.render

import androidx.compose.ui.graphics.Color

object UiUtils {
    /** The colour of a side's roles (1 citizen green, 2 mafia brown, 3 independent gold). */
    fun resolveColorRole(side: Int): Color = when (side) {
        1 -> Color(0xFF388E3C)
        2 -> Color(0xFF6D4C41)
        else -> Color(0xFFB8860B)
    }
}
