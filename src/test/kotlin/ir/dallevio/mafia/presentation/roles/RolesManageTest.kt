/*
 * Drives the real MainActivity under Robolectric through one role's whole life. Each step is
 * checked against the RoleRepository and RoleIconStore that Koin hands out, not only against the
 * screen. The steps must run in order: create, then edit with a gallery image, then delete. Each
 * later step finds the role by the id read back after the first save.
 */
package ir.dallevio.mafia.presentation.roles

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import app.mafia.repository.RoleRepository
import enums.support.AppLocale
import enums.support.LocaleController
import game.model.Role
import ir.dallevio.mafia.InstallContentProviders
import ir.dallevio.mafia.MainActivity
import ir.dallevio.mafia.StopKoinAfterTest
import ir.dallevio.mafia.data.role.RoleIconStore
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

/** Home's "manage roles": a role is added, edited with an icon from the gallery, and deleted. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RolesManageTest {
    /**
     * Not a rule on its own. It runs as the innermost link of the chain, so the activity launches
     * only after the outer rules have run their setup.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(StopKoinAfterTest()).around(InstallContentProviders()).around(compose)

    @Test
    fun addsEditsWithAnIconAndDeletesARole() {
        // Read after the chain has launched the activity, so this is the same Koin graph the app
        // uses, and the repositories see what the screen saved.
        val koin = GlobalContext.get()
        // English is forced so the labels matched below exist. AppStartTest shows the home screen
        // starts in Persian.
        koin.get<LocaleController>().state.value = AppLocale.English
        val roles = koin.get<RoleRepository>()
        val icons = koin.get<RoleIconStore>()
        compose.onNodeWithTag("home_manage_roles").performClick()

        compose.onNodeWithContentDescription("Add role").performClick()
        compose.onNodeWithText("Role title").performTextInput("Spy")
        compose.onNodeWithText("Description").performTextInput("Learns a role each night")
        compose.onNodeWithText("Mafia side").performScrollTo().performClick()
        compose.onNodeWithText("Yes").performScrollTo().performClick()
        // Replacement, not input, because the field already holds a value. Appending would give a
        // different night order than 7.
        compose.onNodeWithText("Night order").performTextReplacement("7")
        compose.onNodeWithText("Save").performClick()
        // single fails if Save created no role titled Spy or more than one.
        val spy = roles.getRoles().single { it.title == "Spy" }
        // The expected Role uses the id that was read back, so only the other fields are compared.
        // The 2 is the side that ScenarioCountsTest treats as mafia, set by answering Yes.
        assertEquals(Role(spy.id, "Spy", 2, 1, "Learns a role each night", 7), spy)

        // Cards are tagged by role id, so this tag finds the card whatever id the database
        // assigned.
        compose.onNodeWithTag("role_card_${spy.id}").performScrollTo().performClick()
        compose.onNodeWithText("Role title").performTextReplacement("Spy master")
        // The URI is only a lookup key. Nothing is stored at it until a stream is registered for
        // it below.
        val picture = Uri.parse("content://gallery/spy.png")
        val png = ByteArrayOutputStream().also {
            // A 64x32 bitmap filled red and encoded as PNG. The quality argument has no effect for
            // PNG, which is lossless.
            Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // One ByteArrayInputStream is registered, so the app's open of this URI can read the image
        // bytes once.
        shadowOf(compose.activity.contentResolver).registerInputStream(picture, ByteArrayInputStream(png))
        compose.onNodeWithContentDescription("Pick from gallery").performClick()
        val activity = shadowOf(compose.activity)
        // Robolectric recorded the intent the gallery button started. Answering it with RESULT_OK
        // and the registered URI plays the user's pick.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picture))
        // The picked image must be confirmed here before Save, or no icon would be stored for the
        // role.
        compose.onNodeWithText("Use image").performClick()
        compose.onNodeWithText("Save").performClick()
        assertEquals("Spy master", roles.getRoleById(spy.id)!!.title)
        val icon = File(icons.getIconPath(spy.id)!!).readBytes()
        // The source was 64 wide, yet the stored file decodes to 512 wide. The icon store writes a
        // rescaled image, not a copy of the picked file.
        assertEquals(512, BitmapFactory.decodeByteArray(icon, 0, icon.size).width)

        // A long press, unlike the tap above that opened the editor, brings up the Delete action.
        compose.onNodeWithTag("role_card_${spy.id}").performScrollTo().performTouchInput { longClick() }
        compose.onNodeWithContentDescription("Delete").performClick()
        // The first Delete matched a content description, this one the confirming button's text.
        // The row is gone only after both.
        compose.onNodeWithText("Delete").performClick()
        assertNull(roles.getRoleById(spy.id))
        // Deleting the role also clears its custom icon, not just the database row.
        assertFalse(icons.hasCustomIcon(spy.id))
    }
}
