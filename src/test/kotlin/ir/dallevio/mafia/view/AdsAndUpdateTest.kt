/*
 * Starts this package's view-based MainActivity against the server from startStandIn, which is
 * opened before each test and closed after it. Each test checks both the requests the activity
 * sent and what it shows. The requests finish after setup returns, so each test waits with
 * idleUntil for the request or dialog it expects.
 */
package ir.dallevio.mafia.view

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ir.dallevio.mafia.R
import ir.dallevio.mafia.standin.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The ad banner with its impression, and the update check, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AdsAndUpdateTest {
    /**
     * Set in setUp and closed in tearDown, so no test sees requests recorded for another.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = startStandIn()
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun theBannerFromTheServerIsShownAndItsImpressionReported() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The view report is awaited; once it has arrived, the banner request is checked as well.
        assertTrue(idleUntil { server.receivedFor("/ads/view.php").isNotEmpty() })

        assertTrue(server.receivedFor("/ads/ads.php").single().body.startsWith("bannerLocation=PlayersList"))
        // Each route received exactly one request: the banner asked for the PlayersList location,
        // and the report carried adid=7.
        assertTrue(server.receivedFor("/ads/view.php").single().body.contains("adid=7"))
        val ads = main.findViewById<LinearLayout>(R.id.layoutAdsContent)!!
        // A non-null drawable on the first child means an image was set on the banner view.
        assertNotNull((ads.getChildAt(0) as ImageView).drawable)
    }

    @Test
    fun anUpdateOfferedByTheServerIsShown() {
        // Overrides this route's answer so the server offers an update.
        server.answers["POST /update.php"] = """{"update":true,"Link":"https://example.org/mafia.apk"}"""
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The update dialog is recognised by its message view being present.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txtMessage) != null })

        assertTrue(server.receivedFor("/update.php").single().body.startsWith("version=15"))
        // No locale is set here, so the dialog button shows its Persian text.
        assertEquals("دانلود", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnGoToGodActivity)!!.text.toString())
    }
}
