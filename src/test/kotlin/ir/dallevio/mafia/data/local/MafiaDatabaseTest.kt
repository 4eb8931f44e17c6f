package ir.dallevio.mafia.data.local

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MafiaDatabaseTest {
    @Test
    fun schemaIsCreatedAndPlayersAreStoredAndRead() {
        val driver = AndroidSqliteDriver(MafiaDatabase.Schema, ApplicationProvider.getApplicationContext(), null)
        val db = MafiaDatabase(driver)
        db.playerQueries.insert("Sara")
        val players = db.playerQueries.selectAll().executeAsList()
        assertEquals(listOf("Sara"), players.map { it.name })
        assertEquals(0L, players.single().games_played)
        driver.close()
    }
}
