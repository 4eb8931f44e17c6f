/*
 * Drives MainActivity from home through the players screen, then MainViewModel directly. The first
 * test adds players and rejects a blank name, then edits a name and photo and deletes a player
 * along with the photo file. It finishes by picking players for a new game, where four are refused
 * and five go on to the roles. The gallery result is faked through Robolectric shadows: the
 * request the Gallery button starts is answered with a content URI whose PNG bytes are registered
 * with the shadow content resolver. Native graphics mode lets the picked and stored images be
 * decoded for real. The second test checks select all, the seat-count rules and the editor's save
 * directly on the view model.
 */
package ir.dallevio.mafia.presentation.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.compose.ListSizeCheckAction
import app.compose.MainMessage
import app.compose.MainViewModel
import app.compose.PlayerSaveAction
import app.mafia.repository.PlayerRepository
import enums.support.AppLocale
import enums.support.LocaleController
import game.model.Player
import ir.dallevio.mafia.InstallContentProviders
import ir.dallevio.mafia.MainActivity
import ir.dallevio.mafia.StopKoinAfterTest
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The players screen from home: manage the players, then pick them for a new game. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayersScreenTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(StopKoinAfterTest()).around(InstallContentProviders()).around(compose)

    /**
     * A getter, so it reads the Koin graph of the application running this test.
     */
    private val repository get() = GlobalContext.get().get<PlayerRepository>()
    private fun names() = repository.getPlayers().map { it.name }

    @Test
    fun addEditDeleteThenContinueWithFivePlayers() {
        GlobalContext.get().get<LocaleController>().state.value = AppLocale.English
        compose.onNodeWithTag("home_players").performClick()
        // onNode asserts when fetched that exactly one node can take text, the name field.
        val nameField = compose.onNode(hasSetTextAction())
        for (name in listOf("Ali", "Reza")) {
            nameField.performTextInput(name)
            nameField.performImeAction()
        }
        // A name of spaces only is refused with a message, and nothing is stored.
        nameField.performTextInput("  ")
        nameField.performImeAction()
        compose.onNodeWithText("Enter a name").assertIsDisplayed()
        assertEquals(listOf("Ali", "Reza"), names())

        // Edit Ali: a new name and a photo from the gallery, handed back as a device would.
        compose.onAllNodesWithContentDescription("Edit")[0].performClick()
        compose.onNodeWithTag("player_name_input").performTextReplacement("Ali B")
        compose.onNodeWithText("Gallery").performClick()
        val activity = shadowOf(compose.activity)
        // Takes the activity-for-result request that the Gallery tap started, so the matching
        // result can be sent back.
        val request = activity.nextStartedActivityForResult
        val uri = Uri.parse("content://test.photos/ali.png")
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        shadowOf(compose.activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(png))
        // RESULT_OK with the URI as intent data is how a picker returns its choice.
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        compose.onNodeWithText("Use image").performClick()
        compose.onNodeWithText("Save").performClick()
        val ali = repository.getPlayers().first()
        assertEquals("Ali B", ali.name)
        val photo = File(ali.photoPath!!).readBytes()
        // The 120x80 source comes back from storage decoded at 512 pixels wide.
        assertEquals(512, BitmapFactory.decodeByteArray(photo, 0, photo.size).width)

        // Delete Ali after the confirm; its photo goes with it.
        compose.onAllNodesWithContentDescription("Delete player")[0].performClick()
        compose.onNodeWithText("Delete Ali B?").assertIsDisplayed()
        compose.onNodeWithText("Delete").performClick()
        assertEquals(listOf("Reza"), names())
        // Deleting the player also removes the photo file read above.
        assertFalse(File(ali.photoPath!!).exists())

        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // Inserted through the repository; the players list opened from home shows them.
        listOf("Sara", "Mina", "Omid", "Nima").forEach { repository.insertPlayer(it) }
        compose.onNodeWithTag("home_new_game").performClick()
        compose.onNodeWithText("Free pick").performClick()
        listOf("Reza", "Sara", "Mina", "Omid").forEach { compose.onNodeWithText(it).performClick() }
        compose.onNodeWithTag("continue_to_roles_button").performClick()
        // Four picked with no seat count is refused, since five are needed.
        compose.onNodeWithText("Too few players").assertIsDisplayed()

        // Five go on to the roles, and back returns to the players.
        compose.onNodeWithText("Nima").performClick()
        compose.onNodeWithTag("continue_to_roles_button").performClick()
        // Both tags gone means the app has moved on to the roles screen.
        compose.onNodeWithTag("continue_to_roles_button").assertDoesNotExist()
        compose.onNodeWithTag("home_new_game").assertDoesNotExist()
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithTag("continue_to_roles_button").assertIsDisplayed()
    }

    @Test
    fun selectionRulesAndEditorSave() {
        // Lets the launched activity settle before the test reads the Koin graph and writes to the
        // database.
        compose.waitForIdle()
        val ids = listOf("A", "B", "C").map { repository.insertPlayer(it) }
        // One byte is enough, since only the photo's presence is checked later.
        repository.photoStore.savePhoto(ids[0], byteArrayOf(1))
        val viewModel = GlobalContext.get().get<MainViewModel>()
        val state = mutableStateOf(viewModel.uiState.value)
        // Handed the state holder and 0 as they stand. The holder is refreshed between the two
        // calls so the second call sees the full selection and clears it.
        val selectAll = ListSizeCheckAction(viewModel, state, 0)

        // Select all selects every player, and again clears them.
        selectAll()
        assertEquals(ids.toSet(), viewModel.uiState.value.selectedPlayerIds)
        state.value = viewModel.uiState.value
        selectAll()
        assertEquals(emptySet<Long>(), viewModel.uiState.value.selectedPlayerIds)

        // With a seat count the selection must match it exactly; without one, five are needed.
        var handedOn: List<Player>? = null
        viewModel.togglePlayerSelection(ids[0])
        viewModel.togglePlayerSelection(ids[2])
        // Two picked against three seats gives SeatMismatch.
        viewModel.proceed(3) { handedOn = it }
        assertEquals(MainMessage.SeatMismatch, viewModel.uiState.value.messageKey)
        // With no seat count and two picked, five are needed, so TooFewPlayers.
        viewModel.proceed(null) { handedOn = it }
        assertEquals(MainMessage.TooFewPlayers, viewModel.uiState.value.messageKey)
        // Two seats match the two picked, so the callback gets A and C in stored order and the
        // message is cleared.
        viewModel.proceed(2) { handedOn = it }
        assertEquals(listOf("A", "C"), handedOn?.map { it.name })
        assertNull(viewModel.uiState.value.messageKey)

        // The editor refuses a blank name and stays open; saving with the photo removed deletes it.
        viewModel.openEditPlayer(ids[0])
        viewModel.setEditorName(" ")
        // A blank name sets EmptyName and leaves the editor open.
        PlayerSaveAction(viewModel, 2)()
        assertEquals(MainMessage.EmptyName, viewModel.uiState.value.messageKey)
        viewModel.setEditorName("A2")
        viewModel.removeEditorPhoto()
        PlayerSaveAction(viewModel, 2)()
        // A good name closes the editor, renames A, and deletes the stored photo since it was
        // removed in the editor.
        assertNull(viewModel.uiState.value.playerEditor)
        assertEquals(listOf("A2", "B", "C"), names())
        assertFalse(repository.photoStore.hasPhoto(ids[0]))
    }
}
