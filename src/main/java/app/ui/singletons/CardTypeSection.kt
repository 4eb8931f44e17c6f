/*
 * One card type with its cards, which stay empty while collapsed.
 */
package app.ui.singletons

import game.model.LastActionCard
import game.model.LastActionCardType

data class CardTypeSection(
    val type: LastActionCardType,
    val cards: List<LastActionCard>,
    val expanded: Boolean,
)
