/*
 * Adapts a String callback. Each call first runs message, then passes the string to onValue inside
 * a ValueMessage. That message's id is 9 when messageId is 0 and 8 otherwise.
 */
package app.roles

import app.lambda.ValueMessage

class ValueChangeAction(
    val message: () -> Unit,
    val onValue: (ValueMessage) -> Unit,
    val messageId: Int,
) : (String) -> Unit {
    override operator fun invoke(value: String) {
        // For example, messageId 3 produces id 8.
        when (messageId) {
            0 -> {
                this.message()
                this.onValue(
                    ValueMessage(
                        value = value,
                        messageId = 9,
                    ),
                )
            }
            else -> {
                this.message()
                this.onValue(
                    ValueMessage(
                        value = value,
                        messageId = 8,
                    ),
                )
            }
        }
    }
}
