package ir.dallevio.mafia.view

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import ir.dallevio.mafia.model.Player
import ir.dallevio.mafia.model.Role
import ir.dallevio.mafia.standin.StandInServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.nio.file.Paths
import java.time.Duration

/**
 * Starts the stand-in ad and update server from stubs/server/standin.txt, points the View
 * screens at it and lets MediaPlayer accept the raw sounds; close() stops it.
 */
fun startStandIn(): StandInServer {
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
    val server = StandInServer(0, Paths.get("stubs/server/standin.txt"))
    System.setProperty("mafia.legacy.server", server.baseUrl())
    return server
}

/** Runs the main looper (and its frames) until [done] holds, for up to ten seconds of background work. */
fun idleUntil(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return true
        Thread.sleep(20)
    }
    return false
}

/** The dialog shown last. */
fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

/** Clicks the view with [id] in the dialog shown last and lets the main looper run. */
fun clickInDialog(id: Int) {
    latestDialog().findViewById<android.view.View>(id)!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The god screen for five citizens p1..p5, as the dealing screen starts it. */
fun godScreen(): GodActivity {
    val players = ArrayList((1..5).map { Player(it, "p$it").apply { role = Role(1, "شهروند", 1, 0, "", 0) } })
    val intent = Intent(RuntimeEnvironment.getApplication(), GodActivity::class.java)
        .putParcelableArrayListExtra("players", players)
        .putParcelableArrayListExtra("roles", arrayListOf(players[0].role))
    return Robolectric.buildActivity(GodActivity::class.java, intent).setup().get()
}
