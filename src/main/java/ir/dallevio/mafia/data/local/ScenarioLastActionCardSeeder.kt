/*
 * Reconciles the last-action cards linked to scenario 6 with
 * DefaultLastActionCards.fakeHitlerLibrary. A settings flag, written at the end, makes the pass
 * run at most once. Each library entry is matched to a linked card by normalized title. A linked
 * card whose normalized description differs is unlinked. It is replaced by another stored card
 * with the same normalized title and description, or by a newly added card. If scenario 6 does not
 * exist, the method returns before setting the flag, so a later call tries again.
 */
package ir.dallevio.mafia.data.local

import app.mafia.repository.LastActionCardRepository
import app.mafia.repository.ScenarioRepository
import e6.SettingsRepository
import app.scenario.DefaultLastActionCards
import text.normalize

class ScenarioLastActionCardSeeder(
    private val settingsRepository: SettingsRepository,
    private val scenarioRepository: ScenarioRepository,
    private val lastActionCardRepository: LastActionCardRepository
) {
    fun seedIfNeeded() {
        val settings = settingsRepository.settings
        // Once the flag is true, the whole pass is skipped.
        if (settings.getBoolean(KEY_SCENARIO_LAST_ACTION_CARDS_V3, defaultValue = false)) return

        if (scenarioRepository.getScenarioById(FAKE_HITLER_SCENARIO_ID) == null) return
        val currentCards = lastActionCardRepository.getCardsForScenario(FAKE_HITLER_SCENARIO_ID)
        // If two linked cards share a normalized title, associateBy keeps the last one, so only
        // that card is compared and possibly replaced.
        val currentByNormalizedTitle = currentCards.associateBy { it.title.normalize() }

        DefaultLastActionCards.fakeHitlerLibrary.forEach { library ->
            val title = library.title
            val displayType = library.cardType
            val description = library.description
            val normalizedTitle = title.normalize()
            val existing = currentByNormalizedTitle[normalizedTitle]

            // Cards already linked with a matching description are left untouched
            if (existing?.description?.descriptionsMatch(description) == true) return@forEach

            if (existing != null) {
                // The link between the scenario and the outdated card is removed before a
                // replacement is linked.
                lastActionCardRepository.database!!.scenarioLastActionCardQueries.deleteByScenarioAndCard(
                    scenario_id = FAKE_HITLER_SCENARIO_ID,
                    card_id = existing.id
                )
                // Searches every stored card, not only this scenario's, so a matching card created
                // earlier is reused instead of being duplicated.
                val reusable = lastActionCardRepository.getLastActionCards().firstOrNull {
                    it.id != existing.id &&
                        it.title.normalize() == normalizedTitle &&
                        it.description.descriptionsMatch(description)
                }
                val cardId = reusable?.id ?: lastActionCardRepository.addCard(
                    cardType = displayType,
                    title = title,
                    description = description
                )
                lastActionCardRepository.linkCardToScenario(FAKE_HITLER_SCENARIO_ID, cardId)
            } else {
                // No linked card has this title, so a matching card anywhere in the table is
                // linked if one exists; otherwise a new card is added and linked.
                val exactMatch = lastActionCardRepository.getLastActionCards().firstOrNull {
                    it.title.normalize() == normalizedTitle &&
                        it.description.descriptionsMatch(description)
                }
                val cardId = exactMatch?.id ?: lastActionCardRepository.addCard(
                    cardType = displayType,
                    title = title,
                    description = description
                )
                lastActionCardRepository.linkCardToScenario(FAKE_HITLER_SCENARIO_ID, cardId)
            }
        }

        // This runs only after every library entry has been processed, so an exception midway
        // leaves the flag unset and the next call repeats the pass.
        settingsRepository.settings.putBoolean(KEY_SCENARIO_LAST_ACTION_CARDS_V3, true)
    }

    /**
     * Both sides pass through normalize, so differences that normalize removes never count as a
     * mismatch.
     */
    private fun String.descriptionsMatch(other: String): Boolean {
        return normalize() == other.normalize()
    }

    companion object {
        private const val KEY_SCENARIO_LAST_ACTION_CARDS_V3 = "scenario_last_action_cards_v3"
        private const val FAKE_HITLER_SCENARIO_ID = 6L
    }
}
