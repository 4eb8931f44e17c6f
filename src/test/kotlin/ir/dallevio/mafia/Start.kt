package ir.dallevio.mafia

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import ir.dallevio.mafia.database.DatabaseHelper
import ir.dallevio.mafia.model.Player
import java.io.File
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (README "Start"), not a test: Robolectric starts the manifest's Application,
 * then this starts the LAUNCHER activity (or the activity named by -Dactivity=...) as a launcher
 * would, prints the texts on its screen and writes target/start-<activity>.png. -Dplayers=N hands
 * the View part's roles, cards and god screens the game their previous screen would. Surefire
 * leaves it out of the test run; `-Dtest=Start` runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class Start {
    @get:Rule
    val providers = InstallContentProviders()

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val name = System.getProperty("activity")?.takeIf { it.isNotBlank() }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className
        val intent = Intent().setClassName(app, name)
        System.getProperty("players")?.toIntOrNull()?.let { intent.putExtras(game(app, it)) }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val root = activity.window.decorView
        println("== $name shows:")
        texts(root).forEach { println("  $it") }
        val shot = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        val out = File("target/start-${name.substringAfterLast('.')}.png")
        out.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${out.absolutePath}")
    }

    /**
     * What the View part's player list and role choice hand on to the next screens: [count] players
     * and as many roles (a third mafia, the rest citizens), one each, dealt in order.
     */
    private fun game(context: Context, count: Int): Bundle {
        val db = DatabaseHelper(context)
        val roles = ArrayList(db.getRoles(1).take(count - count / 3) + db.getRoles(2).take(count / 3))
        val players = ArrayList((1..count).map { Player(it, "بازیکن $it") })
        players.forEachIndexed { i, player -> player.role = roles[i]; player.number = i + 1 }
        return Bundle().apply {
            putParcelableArrayList("players", players)
            putParcelableArrayList("roles", roles)
            putIntArray("counts", IntArray(count) { 1 })
        }
    }

    private fun texts(view: View): List<String> = when {
        view is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)) +
            node.children.flatMap { texts(it) }
}
