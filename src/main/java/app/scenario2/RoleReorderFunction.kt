/*
 * Produces pure transforms of the editor state that move a selected role or set its default count;
 * unmatched roles or out-of-range moves return the state untouched.
 */
package app.scenario2

// Kind 0 moves the role with roleId by offset positions; kind 1 sets its default count to offset (at least 0).
internal class RoleReorderFunction private constructor(
    private val kind: Int,
    private val roleId: Long,
    private val offset: Int,
) : Function1<ScenarioEditorState, ScenarioEditorState> {
    /**
     * Overload resolution decides the mode: (Int, Long) moves the role, (Long, Int) sets its
     * count.
     */
    constructor(offset: Int, roleId: Long) : this(0, roleId, offset)

    constructor(roleId: Long, offset: Int) : this(1, roleId, offset)

    override fun invoke(state: ScenarioEditorState): ScenarioEditorState = when (kind) {
        0 -> {
            val list = state.selectedRoles.toMutableList()
            val from = list.indexOfFirst { it.roleId == roleId }
            if (from < 0) state else {
                val to = from + offset
                if (to !in list.indices) state else {
                    // Remove then reinsert: in [A, B, C], moving B by +1 gives to = 2 and then [A,
                    // C, B].
                    list.add(to, list.removeAt(from))
                    state.copy(selectedRoles = list)
                }
            }
        }
        else -> {
            state.copy(
                selectedRoles = state.selectedRoles.map {
                    if (it.roleId != roleId) it else it.copy(defaultCount = offset.coerceAtLeast(0))
                },
            )
        }
    }
}
