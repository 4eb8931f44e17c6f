/*
 * Writes a value received as Any? into one MutableState, with receiver choosing the conversion.
 * Some cases store the cast value directly, and one turns a ValueItem into a Position through
 * toRoot. The rest wrap the value in an action and add it to the state's contents through plusItem
 * or pushEntry. A cast throws ClassCastException when the value does not match the type the
 * receiver expects.
 */
package app.compose.lambdas

import androidx.compose.runtime.MutableState
import game.DraftAction
import game.GameSetup
import game.IntHolder
import game.PlayersAction
import game.ProcessInfo
import game.Session
import game.SessionAction
import game.SetupAction
import geometry.Position
import lists.plusItem
import lists.toItemList
import positioning.ValueItem
import states.pushEntry

class StateSetter(
    val state: MutableState<Any?>,
    val receiver: Int
) : (Any?) -> Unit {
    override fun invoke(equip: Any?) {

        when (receiver) {
            0 -> {
                state.value = equip as ValueItem?
            }
            1 -> {
                val position = (equip as ValueItem).toRoot(0L)
                state.value = Position(position)
            }
            2 -> {
                state.value = equip as Long
            }
            3 -> {
                state.value = equip as Long
            }
            4 -> {
                state.value = equip as ValueItem?
            }
            5 -> {
                state.value = equip as ValueItem?
            }
            6 -> {
                state.value = equip as ValueItem?
            }
            7 -> {
                val setup = equip as GameSetup
                // The current value must be a List; plusItem appends the SetupAction, and the
                // result is assigned back to the state.
                state.value = plusItem(toItemList(state.value as List<*>), SetupAction(setup))
            }
            8 -> {
                // The Long arrives already typed as Long and is wrapped in an IntHolder before
                // being pushed.
                val holder = IntHolder(equip as Long)
                pushEntry(state, holder)
            }
            9 -> {
                val draft = equip as ProcessInfo
                pushEntry(state, DraftAction(draft))
            }
            10 -> {
                val players = equip as List<*>
                pushEntry(state, PlayersAction(players))
            }
            11 -> {
                val setup = equip as GameSetup
                pushEntry(state, SetupAction(setup))
            }
            else -> {
                // Receiver 12 and any higher value land here and expect a Session.
                val session = equip as Session
                pushEntry(state, SessionAction(session))
            }
        }
    }
}
