/*
 * Builds the SQLDelight database straight from DatabaseDriverFactory, without Koin, and checks
 * that the generated role queries write and read a whole row. A card is then inserted with
 * scenario 7 in its own column, and ensureAppSchemaPatches is run twice. Afterwards the card
 * appears once in the scenario link table and its old column is null.
 */
package ir.dallevio.mafia.data.local

import androidx.test.core.app.ApplicationProvider
import ir.dallevio.mafia.StopKoinAfterTest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MafiaDatabaseTest {
    @get:Rule val koin = StopKoinAfterTest()

    @Test fun schemaFromTheDriverFactoryRunsTheGeneratedQueries() {
        val driver = DatabaseDriverFactory(ApplicationProvider.getApplicationContext()).createDriver()
        val db = MafiaDatabase(driver)
        db.roleQueries.insertWithId(900L, "Test role", 3L, 1L, "desc", 4L)
        assertEquals(Role(900L, "Test role", 3L, 1L, "desc", 4L), db.roleQueries.selectById(900L).executeAsOne())

        // A card still carrying its old scenario column is moved to the link table by the patches,
        // once, however often they run.
        db.lastActionCardQueries.insert("card", "", 1L, 7L)
        val cardId = db.lastActionCardQueries.selectByScenarioId(7L).executeAsOne().id
        driver.ensureAppSchemaPatches()
        driver.ensureAppSchemaPatches()
        assertEquals(listOf(cardId), db.scenarioLastActionCardQueries.selectCardIdsByScenarioId(7L).executeAsList())
        assertEquals(null, db.lastActionCardQueries.selectById(cardId).executeAsOne().scenario_id)
    }
}
