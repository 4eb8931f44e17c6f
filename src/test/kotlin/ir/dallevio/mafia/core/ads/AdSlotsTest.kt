/*
 * Runs the real app through a new game against a local StandInServer and checks which ad popups
 * show and which events reach the server. The server is built as a field initialiser, so its base
 * URL is set in the mafia.ads.server system property before the rules launch MainActivity, and
 * tearDown closes it and clears the property again. Events are read back from the request bodies
 * the server recorded, in arrival order. The waits poll both the UI and the server, because
 * impressions and clicks are posted apart from the drawing of the popup.
 */
package ir.dallevio.mafia.core.ads

import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import ir.dallevio.mafia.InstallContentProviders
import ir.dallevio.mafia.MainActivity
import ir.dallevio.mafia.StopKoinAfterTest
import ir.dallevio.mafia.presentation.root.back
import ir.dallevio.mafia.presentation.root.newGamePlayers
import ir.dallevio.mafia.presentation.root.reveal
import ir.dallevio.mafia.presentation.root.toDeal
import ir.dallevio.mafia.standin.StandInServer
import java.nio.file.Paths
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The deal's and god's ad popups from the stand-in ads server, through a new game in the running app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class AdSlotsTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The outer rule wraps the others, so StopKoinAfterTest's after step runs last, once the
     * compose rule has torn down the activity and the Koin-backed screens no longer need the
     * graph.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(StopKoinAfterTest()).around(InstallContentProviders()).around(compose)

    /**
     * Created with the test instance, which JUnit builds before any rule runs, so the property is
     * already set when the activity first asks for an ad.
     */
    private val server = StandInServer(0, Paths.get("stubs/server/standin.txt"))
        .also { System.setProperty("mafia.ads.server", it.baseUrl()) }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mafia.ads.server")
    }

    /** The events the server received, as "type place". */
    private fun events() = server.receivedFor("/api/v1/events").map { request ->
        Json.parseToJsonElement(request.body).jsonObject.let { "${it["type"]!!.jsonPrimitive.content} ${it["place"]!!.jsonPrimitive.content}" }
    }

    /**
     * Fails the test if done has not turned true within ten seconds.
     */
    private fun waitFor(done: () -> Boolean) = compose.waitUntil(10_000, done)

    /**
     * fetchSemanticsNodes gives an empty list rather than failing when nothing matches, so this
     * can be polled while the popup is still loading.
     */
    private fun adShown() = compose.onAllNodesWithContentDescription("Ad").fetchSemanticsNodes().isNotEmpty()

    /** The popup's close control, showing [text]. */
    private fun close(text: String) = compose.onNode(hasText(text) and hasAnyAncestor(isDialog())).performClick()

    @Test
    fun theDealPopupShowsCountsOneImpressionOpensItsClickAndClosesAfterItsCountdownThenGodsPopupShows() {
        compose.toDeal()
        // Both conditions are needed: the image can be drawn before the impression request has
        // reached the server.
        waitFor { adShown() && events().isNotEmpty() }
        assertEquals(listOf("impression role_dealer_popup"), events())

        compose.onNodeWithContentDescription("Ad").performClick()
        // Robolectric records the activities started through the application, and
        // nextStartedActivity hands back the VIEW intent the ad click fired.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/deal", opened.dataString)
        waitFor { events().size == 2 }
        assertEquals("click role_dealer_popup", events()[1])

        // The close counts down two seconds before it closes the popup.
        close("2")
        // 2_100 ms takes the clock past the two-second countdown, after which the close control
        // shows the cross that actually closes the popup.
        compose.mainClock.advanceTimeBy(2_100)
        close("✕")
        compose.onNodeWithContentDescription("Ad").assertDoesNotExist()

        compose.onNodeWithText("⚖️").performClick()
        compose.onNodeWithText("Go to God").performClick()
        // The god popup's impression is the third event, after the dealer popup's impression and
        // click.
        waitFor { adShown() && events().size == 3 }
        assertEquals("impression god_popup", events()[2])

        // A new deal in the same session (once the scenario's rules are closed): the dealer's popup
        // is not shown or counted again.
        repeat(2) { compose.back() }
        // After the restart the players list shows again with no ad node, and the dealer
        // impression count stays at one.
        compose.onNodeWithText("Restart game").performClick()
        compose.onNodeWithText(newGamePlayers[0]).assertExists()
        compose.onNodeWithContentDescription("Ad").assertDoesNotExist()
        assertEquals(1, events().count { it == "impression role_dealer_popup" })
    }

    @Test
    fun aPlaceWithNoAdAndAStoppedServerLeaveTheDealAndGodWorking() {
        // The test's name calls this a place with no ad, so the deal below must show no popup.
        server.answers["GET /api/v1/ads?place=role_dealer_popup"] = "-"
        compose.toDeal()
        // Waiting for the ad request first makes sure the no-popup check is not passed only
        // because the slot has not asked yet.
        waitFor { server.receivedFor("/api/v1/ads").isNotEmpty() }
        newGamePlayers.forEach { compose.reveal(it) }
        compose.onNodeWithContentDescription("Ad").assertDoesNotExist()

        server.close()
        compose.onNodeWithText("Go to God").performClick()
        // A refused connection fails at once: a second is ample for the slot to give up.
        Thread.sleep(1_000)
        // The god screen still loads and counts six living players while the ads server is gone.
        compose.onNodeWithText("Alive: 6").assertExists()
        compose.onNodeWithContentDescription("Ad").assertDoesNotExist()
        repeat(2) { compose.back() }
        compose.onNodeWithText("Exit").performClick()
        compose.onNodeWithTag("continue_to_roles_button").assertExists()
        // No event at all was posted, since no popup was ever shown in either place.
        assertEquals(emptyList<String>(), events())
    }
}
