/*
 * Snapshot of the cards screen; a non-null editTypeDialog, editCardDialog or deleteCardTarget
 * marks that dialog as open and holds its subject.
 */
package app.ui.singletons

import game.model.LastActionCard
import game.model.LastActionCardType

data class LastActionCardsUiState(
    val sections: List<CardTypeSection>,
    val showAddCardDialog: Boolean,
    val addCardEditor: CardEditorState,
    val editTypeDialog: LastActionCardType?,
    val editTypeDescription: String,
    val editCardDialog: CardEditorState?,
    val deleteCardTarget: LastActionCard?,
    val messageKey: UiMessage?,
)
