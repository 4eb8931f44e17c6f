/*
 * Checks BackupRepository through the Koin graph the Robolectric application starts for each test.
 * Exports are fed back through parseImport and must give the same roles and scenarios, while
 * altered or foreign bytes give null. A cards JSON replaces the whole card table along with its
 * scenario links. A legacy players text, encrypted field by field, is decoded, and importPlayers
 * returns how many players it actually added.
 */
package ir.dallevio.mafia.data.backup

import android.util.Base64
import app.mafia.repository.LastActionCardRepository
import app.mafia.repository.PlayerRepository
import app.mafia.repository.RoleRepository
import app.mafia.repository.ScenarioRepository
import game.model.Player
import ir.dallevio.mafia.StopKoinAfterTest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackupRepositoryTest {
    @get:Rule val koin = StopKoinAfterTest()

    /**
     * Getters rather than stored values, so every access looks up the Koin context running for the
     * current test.
     */
    private val koinApp get() = GlobalContext.get()
    private val backup get() = koinApp.get<BackupRepository>()

    @Test fun encryptedRolesAndScenariosComeBackAndForeignBytesAreRejected() {
        val roles = koinApp.get<RoleRepository>().getRoles()
        val rolesFile = backup.exportRoles() as BackupExportResult.Success
        assertEquals(BackupImportResult.Roles(roles), backup.parseImport(rolesFile.fileName, rolesFile.bytes))

        val scenarios = koinApp.get<ScenarioRepository>()
        val before = scenarios.getScenarios()
        val scenariosFile = backup.exportScenarios() as BackupExportResult.Success
        // Scenario 2 is deleted after the export; the import must then restore the same scenario
        // ids with the same role id lists in the same order.
        scenarios.database.scenarioQueries.deleteById(2L)
        assertEquals(BackupImportResult.Scenarios(6), backup.parseImport(scenariosFile.fileName, scenariosFile.bytes))
        assertEquals(before.map { it.id to it.roles.map { l -> l.roleId } }, scenarios.getScenarios().map { it.id to it.roles.map { l -> l.roleId } })
        assertEquals(5, koinApp.get<LastActionCardRepository>().getCardsForScenario(6L).size)

        // Adding 1 to the last byte alters the file, wrapping 127 to -128 through toByte, and
        // parseImport must refuse it.
        val tampered = rolesFile.bytes.copyOf().also { it[it.size - 1] = (it[it.size - 1] + 1).toByte() }
        assertNull(backup.parseImport("mafia-roles.mhib", tampered))
        assertNull(backup.parseImport("notes.txt", "just some text".encodeToByteArray()))
    }

    @Test fun cardsJsonReplacesAllCardsWithTheirScenarioLinks() {
        val json = """[{"id":40,"title":"T","description":"D","type":2,"scenarioId":1}]"""
        assertEquals(BackupImportResult.Cards(1), backup.parseImport("mafia-cards.json", json.encodeToByteArray()))
        val cards = koinApp.get<LastActionCardRepository>()
        assertEquals(listOf(40L), cards.getLastActionCards().map { it.id })
        assertEquals(listOf(40L), cards.getCardsForScenario(1L).map { it.id })
        // Scenario 6 had five cards before, so none left shows that the import replaces the cards
        // instead of merging them.
        assertEquals(emptyList<Long>(), cards.getCardsForScenario(6L).map { it.id })
    }

    @Test fun legacyPlayersTextIsReadAndKnownNamesAreSkipped() {
        // Builds the legacy format: Blowfish in CBC mode with PKCS5 padding, keyed and initialised
        // from the literal strings, each field then Base64-encoded without line breaks.
        val cipher = Cipher.getInstance("Blowfish/CBC/PKCS5Padding").apply {
            init(Cipher.ENCRYPT_MODE, SecretKeySpec("YOUR_BLOWFISH_KEY".toByteArray(), "Blowfish"), IvParameterSpec("abcdefgh".toByteArray()))
        }
        fun enc(s: String) = Base64.encodeToString(cipher.doFinal(s.toByteArray()), Base64.NO_WRAP)
        // A header line, then one line per player holding the encrypted id and name joined by a
        // dash.
        val text = listOf(enc("DalleVio-MafiaBackupPlayers"), "${enc("3")}-${enc("Sara")}", "${enc("4")}-${enc("Ali")}").joinToString("\n")

        val players = (backup.parseImport("Mafia-Players.DalleVio", text.encodeToByteArray()) as BackupImportResult.Players).items
        assertEquals(listOf(Player(3L, "Sara"), Player(4L, "Ali")), players)
        assertEquals(2, backup.importPlayers(players))
        // A new id carrying a name already stored adds nothing, so known players are matched by
        // name rather than by id.
        assertEquals(0, backup.importPlayers(listOf(Player(9L, "Ali"))))
        assertEquals(listOf("Sara", "Ali"), koinApp.get<PlayerRepository>().getPlayers().map { it.name })
    }

    @Test fun anImportedPlayerWhoseIdIsTakenIsAddedBesideTheStoredOne() {
        // Id 3 is free at first, so this player is stored and the call returns 1.
        assertEquals(1, backup.importPlayers(listOf(Player(3L, "Sara"))))
        // Reza reuses the taken id 3 but has a new name, so he is added alongside Sara, and the
        // call returns 2 together with Mina.
        assertEquals(2, backup.importPlayers(listOf(Player(3L, "Reza"), Player(4L, "Mina"))))
        assertEquals(listOf("Sara", "Reza", "Mina"), koinApp.get<PlayerRepository>().getPlayers().map { it.name })
    }
}
