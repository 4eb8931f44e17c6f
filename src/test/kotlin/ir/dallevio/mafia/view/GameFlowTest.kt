package ir.dallevio.mafia.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import ir.dallevio.mafia.R
import ir.dallevio.mafia.standin.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The game job of the View screens: player list, role choice with counts, dealing, god. */
@RunWith(RobolectricTestRunner::class)
class GameFlowTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = startStandIn()
    }

    @After
    fun tearDown() = server.close()

    private fun <T : Activity> start(cls: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /** Adds six players on the player list, selects all and goes on to the roles screen. */
    private fun rolesScreen(): RolesActivity {
        val main = start(MainActivity::class.java, null)
        for (name in listOf("Ali", "Sara", "Reza", "Mina", "Omid", "Neda")) {
            main.findViewById<EditText>(R.id.editTextPlayerName)!!.setText(name)
            main.findViewById<View>(R.id.btn1)!!.performClick()
        }
        shadowOf(main).clickMenuItem(R.id.action_bar_select_all_persons)
        main.findViewById<Button>(R.id.btnGoToRoles)!!.performClick()
        return start(RolesActivity::class.java, next(main))
    }

    @Test
    fun sixPlayersGoFromThePlayerListThroughRolesAndDealingToGod() {
        val roles = rolesScreen()
        assertEquals("تعداد بازیکن ها : 6 نفر", roles.findViewById<TextView>(R.id.txtPlayerCount)!!.text.toString())
        roles.findViewById<View>(R.id.startGame)!!.performClick()
        clickInDialog(R.id.btnGoToCards_dialog)
        val cards = start(ShowCardsActivity::class.java, next(roles))

        val parent = cards.findViewById<LinearLayout>(R.id.parentLayout_cards)!!
        val names = (0 until parent.childCount).flatMap { row ->
            val r = parent.getChildAt(row) as ViewGroup
            (0 until r.childCount).map { (r.getChildAt(it) as ViewGroup).getChildAt(0) }
        }
        assertEquals(6, names.size)
        val numbers = names.map { name ->
            name.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val number = latestDialog().findViewById<TextView>(R.id.txtPlayerNumber)!!.text.toString()
            clickInDialog(R.id.btnHideRoleCard)
            number.toInt()
        }
        assertEquals((1..6).toList(), numbers.sorted())
        clickInDialog(R.id.btnGoToGodActivity)
        val god = start(GodActivity::class.java, next(cards))

        val rows = god.findViewById<ViewGroup>(R.id.parentLayoutPlayers)!!
        assertEquals(6, rows.childCount)
        assertEquals("افراد حاضر:6", god.findViewById<TextView>(R.id.all_alive_players_count)!!.text.toString())
        val firstRow = rows.getChildAt(0) as ViewGroup
        (0 until firstRow.childCount).map { firstRow.getChildAt(it) }.filterIsInstance<CheckBox>().single().performClick()
        assertEquals("افراد حاضر:5", god.findViewById<TextView>(R.id.all_alive_players_count)!!.text.toString())
        assertEquals("افراد خارج شده:1", god.findViewById<TextView>(R.id.txtDeadCountAll)!!.text.toString())
    }

    @Test
    fun roleChoiceNeedsBothSidesAndCountsThatAddUpToThePlayers() {
        val roles = rolesScreen()
        val mafia = (roles.findViewById<ViewGroup>(R.id.parentLayoutMafia)!!.getChildAt(0) as ViewGroup).getChildAt(0) as CheckBox
        mafia.performClick()
        roles.findViewById<View>(R.id.startGame)!!.performClick()
        assertEquals("حداقل باید یک نقش مافیا انتخاب کنید", ShadowToast.getTextOfLatestToast())

        mafia.performClick()
        roles.findViewById<View>(R.id.startGame)!!.performClick()
        val rows = latestDialog().findViewById<LinearLayout>(R.id.parentLayout_dialog)!!
        val citizenRow = (0 until rows.childCount).map { rows.getChildAt(it) }.filterIsInstance<LinearLayout>()
            .first { (it.getChildAt(3) as TextView).text == "شهروند" }
        assertEquals("4", (citizenRow.getChildAt(1) as TextView).text.toString())
        citizenRow.getChildAt(2).performClick()
        assertEquals("4", (citizenRow.getChildAt(1) as TextView).text.toString())
        citizenRow.getChildAt(0).performClick()
        clickInDialog(R.id.btnGoToCards_dialog)
        assertEquals("تعداد نقش ها با تعداد بازیکن ها برابر نیست", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(roles).nextStartedActivity)
    }

    @Test
    fun godRowsMoveWhenDraggedByTheirHandleInSortMode() {
        val god = godScreen()
        god.findViewById<View>(R.id.imgSort)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val list = god.findViewById<ViewGroup>(R.id.parentLayoutPlayers)!!
        val first = list.getChildAt(0) as ViewGroup
        val handle = first.getChildAt(first.childCount - 1)
        val x = first.left + handle.left + handle.width / 2f
        val below = list.getChildAt(1)
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to first.top + 5f,
            MotionEvent.ACTION_MOVE to below.top + below.height * 0.75f, MotionEvent.ACTION_UP to below.bottom - 1f)) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        assertEquals(1, list.indexOfChild(first))
        assertEquals(0, list.indexOfChild(below))
    }
}
