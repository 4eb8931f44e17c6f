package ir.dallevio.mafia.ui.i18n

import androidx.compose.ui.graphics.Color

/**
 * The colour of a last-action card type (1 white, 2 red, 3 pink, 4 brown, 5 black, as the legacy
 * card shapes draw them); any other type is grey.
 */
fun cardTypeColor(typeId: Int): Color = when (typeId) {
    1 -> Color(0xFFFFFFFF)
    2 -> Color(0xFFC62828)
    3 -> Color(0xFFD81B60)
    4 -> Color(0xFF6D4C41)
    5 -> Color(0xFF000000)
    else -> Color(0xFF9E9E9E)
}

/** The text colour on [cardTypeColor]: black on the white type, white on the others. */
fun cardTypeContentColor(typeId: Int): Color = if (typeId == 1) Color.Black else Color.White
