/*
 * Binds one player and an action code to the view model: code 0 shows that player's role detail,
 * code 1 moves the player's slot by -1, and any other code moves it by +1.
 */
package app.ui.screens2

import game.model.Player
import kotlinx.coroutines.flow.update

class PlayerActionCallback(
    val viewModel: GodLastActionDeckViewModel,
    val player: Player,
    val actionType: Int
) : () -> Unit {

    override fun invoke() {
        when (actionType) {
            0 -> viewModel.state.update { it.copy(roleDetailPlayer = player) }
            1 -> viewModel.movePlayerSlot(-1, player.id)
            else -> viewModel.movePlayerSlot(1, player.id)
        }
    }
}
