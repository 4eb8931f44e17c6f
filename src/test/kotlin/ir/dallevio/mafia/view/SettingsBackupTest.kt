/*
 * Exercises the settings screen. It covers backing players and roles up to files in external
 * storage and restoring them through a file chooser. It also checks that a roles file that does
 * not parse is refused, and that a saved checkbox changes the god screen. setUp registers external
 * storage and grants the all-files permission, so backups can be written there. Tests seed and
 * check state through one DatabaseHelper on the test application.
 */
package ir.dallevio.mafia.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import ir.dallevio.mafia.R
import ir.dallevio.mafia.database.DatabaseHelper
import ir.dallevio.mafia.model.Player
import ir.dallevio.mafia.model.Role
import ir.dallevio.mafia.standin.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Settings: the checkboxes saved for the game screens, and backup to and restore from files. */
@RunWith(RobolectricTestRunner::class)
class SettingsBackupTest {
    private lateinit var server: StandInServer
    /**
     * JUnit builds a new test instance per test, so each test gets its own helper on the same
     * application.
     */
    private val db = DatabaseHelper(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        server = startStandIn()
        // Registers the external storage directory with Robolectric; with the permission below,
        // the settings screen can write backups there.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() = server.close()

    private fun pickFile(settings: SettingsActivity, file: File) {
        clickInDialog(R.id.btnSelectBackupFile)
        // btnSelectBackupFile starts a chooser for a result.
        val chooser = shadowOf(settings).nextStartedActivityForResult
        // Answers the chooser's Intent with RESULT_OK and a file Uri, as a user picking that file
        // would.
        shadowOf(settings).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun playersBackedUpToAFileComeBackFromIt() {
        db.insertPlayer(Player(1, "Ali"))
        // A non-Latin name checks that the text survives the file.
        db.insertPlayer(Player(2, "سارا"))
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.btnBackup)!!.performClick()
        clickInDialog(R.id.btnBackupPlayers)
        val file = File(Environment.getExternalStorageDirectory(), "Mafia/Mafia-Players.DalleVio")
        assertTrue(file.exists())
        // Deleting every player means only the restore can bring them back.
        db.getPlayers().forEach { db.deletePlayer(it) }

        settings.findViewById<View>(R.id.btnRestore)!!.performClick()
        pickFile(settings, file)
        // The restore dialog shows the file name, not the full path.
        assertEquals("Mafia-Players.DalleVio", latestDialog().findViewById<TextView>(R.id.txtFilePath)!!.text.toString())
        clickInDialog(R.id.btnRestoreBackup)
        // Select-all ticks every player read from the file before sending.
        latestDialog().findViewById<CheckBox>(R.id.checkboxSelectAllItems)!!.isChecked = true
        clickInDialog(R.id.btnSendSelectedPlayers)

        // Both ids and names must come back.
        assertEquals(listOf(1 to "Ali", 2 to "سارا"), db.getPlayers().map { it.id to it.name })
    }

    @Test
    fun restoredRolesReplaceTheStoredOnesAndKeepTheirIds() {
        // A two-line description checks that the newline survives backup and restore.
        val desc = "هر شب جان یک نفر را نجات می دهد.\nجان خودش را فقط یک بار نجات می دهد."
        // Only the doctor role is stored when the backup is taken.
        db.deleteAllRoles()
        db.insertRole(Role(2, "دکتر", 1, 1, desc, 4))
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.btnBackup)!!.performClick()
        clickInDialog(R.id.btnBackupRoles)
        // Added after the backup, so a restore that replaces the stored roles must remove it.
        db.insertRole(Role(24, "جاسوس", 2, 1, "x", 2))

        settings.findViewById<View>(R.id.btnRestore)!!.performClick()
        latestDialog().findViewById<View>(R.id.rdRoles_dialogRestore)!!.performClick()
        // The roles backup has no extension, unlike the players file.
        pickFile(settings, File(Environment.getExternalStorageDirectory(), "Mafia/Mafia-Roles"))
        clickInDialog(R.id.btnRestoreBackup)

        // single() fails unless exactly one role is stored, so the role added later must be gone.
        val role = db.getRoles(0).single()
        // All six fields, the id 2 included, must match what was backed up.
        assertEquals(listOf(2, "دکتر", 1, 1, desc, 4), listOf(role.id, role.title, role.side, role.night, role.desc, role.nightOrder))
    }

    @Test
    fun aRolesFileThatDoesNotParseLeavesTheStoredRoles() {
        val stored = db.getRoles(0).map { it.id }
        // Two lines the restore cannot read as roles, written to the cache dir.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "Mafia-Roles").apply { writeText("roles\nnot a role\n") }
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.btnRestore)!!.performClick()
        latestDialog().findViewById<View>(R.id.rdRoles_dialogRestore)!!.performClick()
        pickFile(settings, file)
        clickInDialog(R.id.btnRestoreBackup)

        assertEquals("خطا در خواندن فایل پشتیبان", ShadowToast.getTextOfLatestToast())
        // The stored role ids are unchanged after the failed restore.
        assertEquals(stored, db.getRoles(0).map { it.id })
    }

    @Test
    fun savedSettingsReachTheGodScreen() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Unticks the estelam checkbox before saving.
        settings.findViewById<CheckBox>(R.id.checkbox_estelam_settingsActivity)!!.isChecked = false
        settings.findViewById<View>(R.id.btnGoToRoles)!!.performClick()
        // Saving also finishes the settings screen.
        assertTrue(settings.isFinishing)

        val god = godScreen()
        // A god screen built after the save hides layoutEstelam.
        assertEquals(View.GONE, god.findViewById<View>(R.id.layoutEstelam)!!.visibility)
    }
}
