package app.ui.singletons

/** The messages the last-action cards screen shows once after an action; see [LastActionCardsUiState.messageKey]. */
enum class UiMessage {
    EmptyTitle,
    CardSaved,
    CardDeleted,
    TypeDescriptionSaved,
}
