package app.ui.singletons

/** Passes the editor with a new title (index 0) or a new description (any other index) to [onChange]. */
internal class CardEditorFieldListener(
    private val index: Int,
    private val onChange: (CardEditorState) -> Unit,
    private val editor: CardEditorState,
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (index) {
            // Each change copies the editor captured at construction, not any later editor state.
            0 -> onChange(editor.copy(title = value))
            else -> onChange(editor.copy(description = value))
        }
    }
}
