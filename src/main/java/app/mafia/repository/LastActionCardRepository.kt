package app.mafia.repository

import game.model.LastActionCard
import game.model.LastActionCardType
import ir.dallevio.mafia.data.local.Last_action_card
import ir.dallevio.mafia.data.local.MafiaDatabase

/**
 * Last-action cards and their types; cards are linked to scenarios through the
 * scenario_last_action_card table.
 */
class LastActionCardRepository(val database: MafiaDatabase) {
    /** Ordered by id. */
    fun getLastActionCardTypes(): List<LastActionCardType> =
        database.lastActionCardTypeQueries.selectAll().executeAsList().map {
            LastActionCardType(it.id.toInt(), it.title, it.description)
        }

    /** Every card, ordered by type and id. */
    fun getLastActionCards(): List<LastActionCard> =
        database.lastActionCardQueries.selectAll().executeAsList().map { it.toCard() }

    /** The cards of one type, ordered by id. */
    fun getCardsByType(type: Int): List<LastActionCard> =
        database.lastActionCardQueries.selectByType(type.toLong()).executeAsList().map { it.toCard() }

    /** The cards linked to a scenario, in link order; links to missing cards are skipped. */
    fun getCardsForScenario(scenarioId: Long): List<LastActionCard> =
        database.scenarioLastActionCardQueries.selectCardIdsByScenarioId(scenarioId).executeAsList()
            .mapNotNull { cardId -> database.lastActionCardQueries.selectById(cardId).executeAsOneOrNull()?.toCard() }

    /** Adds a card that belongs to no scenario and returns its id. */
    fun addCard(cardType: Int, title: String, description: String): Long = database.transactionWithResult {
        database.lastActionCardQueries.insert(title, description, cardType.toLong(), null)
        // last_insert_rowid() is per connection, not per table; LastActionCard.sq has no such query.
        database.roleQueries.lastInsertRowId().executeAsOne()
    }

    /** Links a card to a scenario at the end of its list; an existing link is kept as it is. */
    fun linkCardToScenario(scenarioId: Long, cardId: Long) {
        database.transaction {
            val links = database.scenarioLastActionCardQueries
            if (links.selectByScenarioAndCard(scenarioId, cardId).executeAsOneOrNull() == null) {
                links.insert(scenarioId, cardId, links.countByScenarioId(scenarioId).executeAsOne())
            }
        }
    }

    private fun Last_action_card.toCard(): LastActionCard =
        LastActionCard(id, title, description, type.toInt(), scenario_id)
}
