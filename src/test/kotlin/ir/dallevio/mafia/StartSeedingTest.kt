/*
 * Checks what the first application start writes to the database and that a second start adds
 * nothing. counts takes a snapshot of four sizes, so comparing two snapshots shows whether the
 * seeder changed any of them. The rule instance runs around each test.
 */
package ir.dallevio.mafia

import app.mafia.repository.LastActionCardRepository
import app.mafia.repository.PlayerRepository
import app.mafia.repository.RoleRepository
import app.mafia.repository.ScenarioRepository
import game.roles.RoleCatalog
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric starts MafiaApplication from the manifest: Koin is up and the first start has
 * seeded the database before the test runs.
 */
@RunWith(RobolectricTestRunner::class)
class StartSeedingTest {
    @get:Rule val koin = StopKoinAfterTest()

    private val koinApp get() = GlobalContext.get()

    /**
     * Role count, total role links across all scenarios, card count and the number of cards linked
     * to scenario 6, in that order.
     */
    private fun counts(): List<Int> {
        val roles = koinApp.get<RoleRepository>().getRoles()
        val cards = koinApp.get<LastActionCardRepository>()
        return listOf(
            roles.size,
            koinApp.get<ScenarioRepository>().getScenarios().sumOf { it.roles.size },
            cards.getLastActionCards().size,
            cards.getCardsForScenario(6L).size,
        )
    }

    @Test fun firstStartSeedsScenariosCatalogRolesAndCardsOnce() {
        val scenarios = koinApp.get<ScenarioRepository>().getScenarios()
        // Exactly scenarios 1 to 6, in this order.
        assertEquals((1L..6L).toList(), scenarios.map { it.id })
        assertTrue(scenarios.all { it.isBuiltIn && it.roles.isNotEmpty() && it.roles.all { link -> link.role != null } })
        // The last one, scenario 6, carries this title.
        assertEquals("پدرخوانده", scenarios.last().title)

        val roles = koinApp.get<RoleRepository>()
        // Each catalog role is stored under its own id with its own title.
        RoleCatalog.roles.forEach { seed -> assertEquals(seed.title, roles.getRoleById(seed.id)?.title) }
        assertNotNull("legacy role imported", roles.getRoleById(1L))

        val cards = koinApp.get<LastActionCardRepository>()
        // Exactly five card types, with ids 1 to 5.
        assertEquals((1..5).toList(), cards.getLastActionCardTypes().map { it.id })
        // the Godfather deck links the five imported cards instead of adding copies
        assertEquals(listOf(1L, 2L, 3L, 4L, 5L), cards.getCardsForScenario(6L).map { it.id }.sorted())
        assertEquals(5, cards.getLastActionCards().size)
        assertTrue(koinApp.get<PlayerRepository>().getPlayers().isEmpty())

        // a second start (Koin already up) runs the seeder again and adds nothing
        val before = counts()
        // Calls onCreate again on the running application; all four counts must still match the
        // snapshot taken before.
        ApplicationProvider.getApplicationContext<MafiaApplication>().onCreate()
        assertEquals(before, counts())
    }
}
