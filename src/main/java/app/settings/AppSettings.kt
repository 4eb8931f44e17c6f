package app.settings

/**
 * The user preferences shown on the settings screen; the save action writes each field under
 * its own key (the field name, "NoteContent" for the note).
 */
data class AppSettings(
    val showGoToGodsActivityDialog: Boolean = true,
    val playDing: Boolean = true,
    val estelam: Boolean = true,
    val killPlayer: Boolean = false,
    val deleteLastCard: Boolean = true,
    val showOnLongPress: Boolean = false,
    val showDealDetailOnLongPress: Boolean = false,
    val noteContent: String = "",
)
