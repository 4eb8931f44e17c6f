/*
 * Checks two seeders against data the application has already seeded. Each test damages stored
 * rows, calls the seeder directly, and compares the result with the catalog or card library in
 * code.
 */
package ir.dallevio.mafia.data.local

import app.mafia.repository.LastActionCardRepository
import app.mafia.repository.RoleRepository
import app.scenario.DefaultLastActionCards
import com.russhwolf.settings.Settings
import game.roles.RoleCatalog
import ir.dallevio.mafia.StopKoinAfterTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SeedingRulesTest {
    @get:Rule val koin = StopKoinAfterTest()

    private val koinApp get() = GlobalContext.get()

    @Test fun catalogCompletionFillsOnlyBlankDescriptions() {
        val roles = koinApp.get<RoleRepository>()
        // Role 56 has its description blanked and its night order changed. After completion it
        // equals the catalog row, so a blank description brings back the whole row.
        val blank = roles.getRoleById(56L)!!.copy(description = "", nightOrder = 1)
        // A role with its own description is left exactly as the user saved it.
        val own = roles.getRoleById(57L)!!.copy(description = "own text")
        roles.updateRole(blank)
        roles.updateRole(own)
        // A deleted catalog role is added again.
        roles.database.roleQueries.deleteById(58L)

        koinApp.get<RoleCatalogCompleter>().completeIfNeeded()

        val catalog = RoleCatalog.roles.associateBy { it.id }
        assertEquals(catalog[56L], roles.getRoleById(56L))
        assertEquals(own, roles.getRoleById(57L))
        assertEquals(catalog[58L], roles.getRoleById(58L))
    }

    @Test fun outdatedGodfatherCardIsReplacedByTheLibraryText() {
        val cards = koinApp.get<LastActionCardRepository>()
        val old = cards.getCardsForScenario(6L).first { it.title == "دستبند" }
        cards.database.lastActionCardQueries.update(old.title, "old text", old.id)
        // The test relies on removing this settings flag so that seedIfNeeded acts again.
        koinApp.get<Settings>().remove("scenario_last_action_cards_v3")

        koinApp.get<ScenarioLastActionCardSeeder>().seedIfNeeded()

        val deck = cards.getCardsForScenario(6L)
        val library = DefaultLastActionCards.fakeHitlerLibrary.first { it.title == "دستبند" }
        // The outdated card is removed rather than edited, and one card with the library text
        // takes its place, so the deck stays at five.
        assertFalse(deck.any { it.id == old.id })
        assertEquals(listOf(library.description), deck.filter { it.title == "دستبند" }.map { it.description })
        assertEquals(5, deck.size)
        assertEquals(6, cards.getLastActionCards().size)
    }
}
