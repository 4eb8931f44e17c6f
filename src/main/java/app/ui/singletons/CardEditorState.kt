/*
 * Card fields being edited; saveEditedCard does nothing while cardId is null.
 */
package app.ui.singletons

data class CardEditorState(
    val cardId: Long? = null,
    val title: String = "",
    val description: String = "",
    val type: Int = 1,
    val scenarioId: Long? = null,
)
