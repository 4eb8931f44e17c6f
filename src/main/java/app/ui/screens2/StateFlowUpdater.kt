/*
 * Handles a picker callback that writes the chosen Player or Role into the view model's dialog
 * state and then clears busyState. Kind 0 fills a slot of the swap-roles dialog, kind 1 sets the
 * player of the assign-role dialog, and any other kind sets its role. The argument must match the
 * kind or the cast throws.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableState
import game.model.Player
import game.model.Role
import kotlinx.coroutines.flow.update

internal class StateFlowUpdater(
    private val kind: Int,
    private val model: GodLastActionDeckViewModel,
    private val busyState: MutableState<Boolean>,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val player = value as Player
                // update may rerun this lambda when the state changes concurrently, so the lambda
                // only builds a new value and busyState is set afterwards.
                model.state.update { current ->
                    val dialogState = current.swapRolesState ?: return@update current
                    current.copy(
                        swapRolesState = if (dialogState.pickingSlot == 1) {
                            dialogState.copy(
                                playerOneId = player.id,
                            )
                        } else {
                            dialogState.copy(
                                playerTwoId = player.id,
                            )
                        },
                    )
                }
                busyState.value = false
            }

            1 -> {
                val player = value as Player
                model.state.update { current ->
                    val dialogState = current.assignRoleState
                    current.copy(
                        assignRoleState = if (dialogState != null) {
                            // Rebuilt rather than copied, so only selectedRole carries over. Other
                            // fields take constructor defaults.
                            AssignRoleDialogState(
                                playerId = player.id,
                                selectedRole = dialogState.selectedRole,
                            )
                        } else {
                            AssignRoleDialogState(
                                playerId = player.id,
                            )
                        },
                    )
                }
                busyState.value = false
            }

            else -> {
                val role = value as Role
                model.state.update { current ->
                    val dialogState = current.assignRoleState
                    current.copy(
                        assignRoleState = if (dialogState != null) {
                            dialogState.copy(
                                selectedRole = role,
                            )
                        } else {
                            // With no dialog open, a new one is created holding only the role,
                            // with its other fields at their defaults.
                            AssignRoleDialogState(
                                selectedRole = role,
                            )
                        },
                    )
                }
                busyState.value = false
            }
        }
    }
}
