package ir.dallevio.mafia.presentation.settings

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.mafia.repository.LastActionCardRepository
import app.mafia.repository.PlayerRepository
import app.mafia.repository.RoleRepository
import app.mafia.repository.ScenarioRepository
import enums.support.AppLocale
import enums.support.LocaleController
import ir.dallevio.mafia.InstallContentProviders
import ir.dallevio.mafia.MainActivity
import ir.dallevio.mafia.StopKoinAfterTest
import ir.dallevio.mafia.Utils
import ir.dallevio.mafia.data.local.MafiaDatabase
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Settings from the home button: preferences and language kept over a restart, backup files
 * written where the document picker says and read back from it.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(StopKoinAfterTest()).around(InstallContentProviders()).around(compose)

    /**
     * A getter, so Koin is looked up only once the rule chain has started it.
     */
    private val koin get() = GlobalContext.get()
    private val dir get() = compose.activity.cacheDir

    /** A document provider's names: the display name is the last path segment. */
    class Documents : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        /**
         * Only the name lookup is served. Content goes through the streams registered on the
         * shadow resolver, never through these methods.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * A clickable node outside any dialog, scrolled into view. This keeps a screen button apart
     * from a dialog option with the same text.
     */
    private fun button(text: String) = compose.onNode(hasText(text) and hasClickAction() and !hasAnyAncestor(isDialog())).performScrollTo().performClick()
    private fun inDialog(text: String) = compose.onNode(hasText(text) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()

    /** Answers the picker the app opened as the user would: the suggested name when saving. */
    private fun answerPicker(fileName: String? = null) {
        // The app's most recent intent started for a result, which is the picker just opened by
        // the caller's click.
        val shadow = shadowOf(compose.activity)
        val started = shadow.nextStartedActivityForResult
        // With no name given, the intent's EXTRA_TITLE, the name suggested for a created document,
        // is used. A backup is therefore saved under the name the app proposes.
        val name = fileName ?: started.intent.getStringExtra(Intent.EXTRA_TITLE)!!
        val uri = Uri.parse("content://docs/$name")
        val file = File(dir, name)
        // Suppliers open the cache file anew for each request, so one URI can be written by a
        // backup and read by a later restore.
        shadowOf(compose.activity.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        shadowOf(compose.activity.contentResolver).registerOutputStreamSupplier(uri) { file.outputStream() }
        shadow.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The app handles the result before the caller checks any message.
        compose.waitForIdle()
    }

    private fun openSettings() = compose.onNodeWithTag("home_settings").performScrollTo().performClick()

    private fun restore(fileName: String) {
        button("Restore")
        inDialog("Choose backup file")
        answerPicker(fileName)
    }

    private fun startInEnglish() {
        // Registers Documents under the docs authority so the app can resolve the names of the
        // picker URIs.
        Robolectric.buildContentProvider(Documents::class.java).create("docs")
        koin.get<LocaleController>().state.value = AppLocale.English
        openSettings()
    }

    @Test
    fun languageAndASwitchAreKeptAfterARestart() {
        // Starts in the default language; English is chosen on the screen itself, not through
        // LocaleController.
        openSettings()
        compose.onNodeWithText("English").performScrollTo().performClick()
        // The screen stays open and its texts are English now.
        compose.onNodeWithText("Show a role only on long press").performScrollTo().performClick()
        compose.onNodeWithTag("settings_save_button").performClick()

        // The activity is rebuilt. The English label and the switch's on state can be found again
        // only if both were saved.
        compose.activityRule.scenario.recreate()
        openSettings()
        compose.onNodeWithText("Show a role only on long press").assertIsOn()
    }

    /**
     * Everything the backups should round-trip, as one list compared part by part. Scenario role
     * link ids are zeroed since they may differ after import; every other field must match.
     */
    private fun snapshot(): List<Any> {
        val cards = koin.get<LastActionCardRepository>()
        val scenarios = koin.get<ScenarioRepository>().getScenarios()
        return listOf(
            koin.get<PlayerRepository>().getPlayers(), koin.get<RoleRepository>().getRoles(), cards.getLastActionCards(),
            cards.getLastActionCardTypes(), scenarios.map { it.copy(roles = it.roles.map { link -> link.copy(id = 0) }) },
            scenarios.map { cards.getCardsForScenario(it.id) },
        )
    }

    @Test
    fun backupFilesComeBackIntoAnEmptiedDatabase() {
        val db = koin.get<MafiaDatabase>()
        db.playerQueries.insert("Sara")
        // Players inserted straight into the database so the player backup has rows. The snapshot
        // is taken before any backup runs.
        db.playerQueries.insert("Ali")
        val before = snapshot()
        startInEnglish()
        // One backup per kind. Each picker is answered with the suggested name, so the files below
        // exist under those names.
        for (kind in listOf("Players", "Roles", "Scenarios", "Last-action cards")) {
            button("Backup")
            inDialog(kind)
            answerPicker()
            compose.onNodeWithText("Backup file saved").assertExists()
        }
        answerPicker() // the card types, asked for once the cards are saved

        with(db) {
            // Links go before the rows they link, and player stats before players. Every table a
            // snapshot part reads starts empty.
            listOf(scenarioLastActionCardQueries::deleteAll, scenarioRoleQueries::deleteAll, scenarioQueries::deleteAll, lastActionCardQueries::deleteAll,
                lastActionCardTypeQueries::deleteAll, roleQueries::deleteAll, playerStatsQueries::deleteAll, playerQueries::deleteAll).forEach { it() }
        }
        // Players and roles open a selection dialog, needing Select all then Import. Each shows
        // its own message.
        for ((file, message) in listOf("mafia-players.mhib" to "Players added", "mafia-roles.mhib" to "Roles imported")) {
            restore(file)
            inDialog("Select all")
            inDialog("Import")
            compose.onNodeWithText(message).assertExists()
        }
        // Cards, then card types, restore with no selection dialog. The shared message is checked
        // once both are read.
        restore("mafia-cards.json")
        restore("mafia-card-types.json")
        compose.onNodeWithText("Backup restored").assertExists()
        // Scenarios are restored last, after the roles and cards they refer to are back.
        restore("mafia-scenarios.mhib")
        compose.onNodeWithText("Scenarios imported").assertExists()
        // Comparing part by part shows which one differs: 0 players, 1 roles, 2 cards, 3 card
        // types, 4 scenarios, 5 scenario card links.
        snapshot().forEachIndexed { i, part -> assertEquals(before[i], part) }
    }

    @Test
    fun aLegacyTextBackupIsReadAndAnUnknownFileSaysSo() {
        startInEnglish()
        // As the old app wrote it: each line's id lost the last character (the line break) of its Base64
        val id = { n: Int -> Utils.encrypt("$n").dropLast(1) }
        // An encrypted header, then for each player an id, a dash and the encrypted name: 7 for
        // Sara and 8 for Ali.
        File(dir, "Mafia-Players.DalleVio").writeText(Utils.encrypt("DalleVio-MafiaBackupPlayers") + id(7) + "-" + Utils.encrypt("Sara") + id(8) + "-" + Utils.encrypt("Ali"))
        restore("Mafia-Players.DalleVio")
        inDialog("Sara") // all come checked: this leaves Sara out
        inDialog("Import")
        compose.onNodeWithText("Players added").assertExists()
        // Only Ali arrives, and the id 8 from the file becomes his database id.
        assertEquals(listOf(8L to "Ali"), koin.get<PlayerRepository>().getPlayers().map { it.id to it.name })

        File(dir, "notes.txt").writeText("just some text")
        restore("notes.txt")
        // A file matching no backup format is reported and nothing is imported.
        compose.onNodeWithText("Unknown backup format").assertExists()
    }
}
