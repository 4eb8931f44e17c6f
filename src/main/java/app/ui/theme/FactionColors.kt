package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The moderator screen's faction tints (citizen, mafia, independent) and its header background. */
val CitizenTint = Color(0xFF4CAF50)
val MafiaTint = Color(0xFFE53935)
val IndepTint = Color(0xFFFFB300)
val SectionBgColor = Color(0xFF3A0E0E)
