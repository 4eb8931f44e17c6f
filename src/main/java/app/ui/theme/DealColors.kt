package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The background of a player's name card on the deal screen. */
val CardAccentColor = Color(0xFF37474F)
