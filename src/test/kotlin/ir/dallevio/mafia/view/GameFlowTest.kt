/*
 * Drives the app's View screens end to end under Robolectric, walking from the player list to
 * roles, then dealing, then god. Activities are built and set up directly. Each screen's started
 * Intent is read back from its shadow and handed to the next screen's start, because Robolectric
 * does not launch it. Dialog steps use latestDialog and clickInDialog, which act on the dialog
 * shown last and idle the main looper, so every dialog click must come after the click that opened
 * that dialog. Each test gets a fresh server from startStandIn in setUp, which also sets the
 * mafia.legacy.server property, and the server is closed in tearDown.
 */
package ir.dallevio.mafia.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import ir.dallevio.mafia.R
import ir.dallevio.mafia.database.DatabaseHelper
import ir.dallevio.mafia.model.Player
import ir.dallevio.mafia.model.Role
import ir.dallevio.mafia.standin.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The game job of the View screens: player list, role choice with counts, dealing, god. */
@RunWith(RobolectricTestRunner::class)
class GameFlowTest {
    /**
     * Assigned in setUp before each test and closed in tearDown; being lateinit, it must not be
     * read before setUp has run.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = startStandIn()
    }

    @After
    fun tearDown() = server.close()

    /**
     * setup() takes the activity through its lifecycle up to resumed and visible, so its views
     * exist and can be clicked as soon as this returns.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * Takes the next Intent this activity started from Robolectric's record and removes it, so
     * each screen change can be read only once.
     */
    private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /** The player list with [names] added. */
    private fun playerList(vararg names: String): MainActivity {
        val main = start(MainActivity::class.java, null)
        for (name in names) {
            // Each name is typed and then added with btn1, one at a time, so names are added in
            // argument order.
            main.findViewById<EditText>(R.id.editTextPlayerName)!!.setText(name)
            main.findViewById<View>(R.id.btn1)!!.performClick()
        }
        // Runs the work the clicks posted to the main looper, so the list is built before callers
        // read it.
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** Adds six players on the player list, selects all and goes on to the roles screen. */
    private fun rolesScreen(): RolesActivity {
        val main = playerList("Ali", "Sara", "Reza", "Mina", "Omid", "Neda")
        // Ticks every player, so all six are carried on to the roles screen.
        shadowOf(main).clickMenuItem(R.id.action_bar_select_all_persons)
        // The click only records an Intent; it is read back with next and used to build
        // RolesActivity.
        main.findViewById<Button>(R.id.btnGoToRoles)!!.performClick()
        return start(RolesActivity::class.java, next(main))
    }

    @Test
    fun sixPlayersGoFromThePlayerListThroughRolesAndDealingToGod() {
        val roles = rolesScreen()
        // The roles screen shows the six players handed over by rolesScreen.
        assertEquals("تعداد بازیکن ها : 6 نفر", roles.findViewById<TextView>(R.id.txtPlayerCount)!!.text.toString())
        roles.findViewById<View>(R.id.startGame)!!.performClick()
        // startGame opens the counts dialog; its go-to-cards button starts the dealing screen.
        clickInDialog(R.id.btnGoToCards_dialog)
        val cards = start(ShowCardsActivity::class.java, next(roles))

        // Sorting the card numbers and comparing them with 1..6 checks that each number is dealt
        // exactly once, whatever the screen order.
        assertEquals((1..6).toList(), openAllCards(cards).sorted())
        val god = start(GodActivity::class.java, next(cards))

        val rows = god.findViewById<ViewGroup>(R.id.parentLayoutPlayers)!!
        // One row per dealt player.
        assertEquals(6, rows.childCount)
        assertEquals("افراد حاضر:6", god.findViewById<TextView>(R.id.all_alive_players_count)!!.text.toString())
        // Ticking the first row's only CheckBox marks that player out: the present count goes from
        // 6 to 5 and the out count reads 1.
        val firstRow = rows.getChildAt(0) as ViewGroup
        (0 until firstRow.childCount).map { firstRow.getChildAt(it) }.filterIsInstance<CheckBox>().single().performClick()
        assertEquals("افراد حاضر:5", god.findViewById<TextView>(R.id.all_alive_players_count)!!.text.toString())
        assertEquals("افراد خارج شده:1", god.findViewById<TextView>(R.id.txtDeadCountAll)!!.text.toString())
    }

    /** The dealing screen's cards (name, then role) in screen order. */
    private fun cards(cards: ShowCardsActivity): List<ViewGroup> {
        // Cards sit in rows under parentLayout_cards.
        val parent = cards.findViewById<LinearLayout>(R.id.parentLayout_cards)!!
        // flatMap reads rows top to bottom and each row left to right into one list. Every child
        // of a row is cast to ViewGroup, so a row holding another kind of view would throw
        // ClassCastException.
        return (0 until parent.childCount).flatMap { row ->
            val r = parent.getChildAt(row) as ViewGroup
            (0 until r.childCount).map { r.getChildAt(it) as ViewGroup }
        }
    }

    /** Opens and hides every card, then goes on to god; returns the card numbers seen. */
    private fun openAllCards(screen: ShowCardsActivity): List<Int> = cards(screen).map { card ->
        card.getChildAt(0).performClick()
        // Clicking the name opens that card's dialog; idling lets it show, so latestDialog is this
        // card's dialog.
        shadowOf(Looper.getMainLooper()).idle()
        val number = latestDialog().findViewById<TextView>(R.id.txtPlayerNumber)!!.text.toString()
        // Hiding closes this card's dialog before the next card is opened.
        clickInDialog(R.id.btnHideRoleCard)
        // toInt throws NumberFormatException if txtPlayerNumber does not hold plain digits.
        number.toInt()
    }.also { clickInDialog(R.id.btnGoToGodActivity) }

    /** The dealing screen for p1..p3 dealt simple mafia ×2 and citizen ×1, as role choice starts it. */
    private fun dealingScreen(): ShowCardsActivity = start(ShowCardsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ShowCardsActivity::class.java)
            .putParcelableArrayListExtra("players", ArrayList((1..3).map { Player(it, "p$it") }))
            .putParcelableArrayListExtra("roles", arrayListOf(Role(15, "مافیا ساده", 2, 1, "", 1), Role(1, "شهروند", 1, 0, "", 0)))
            .putExtra("counts", intArrayOf(2, 1)))

    /**
     * h1000dp gives the ListView enough height to lay out all five rows as children; row() only
     * searches laid-out children, so a shorter screen could miss a row.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    fun deletingAPlayerKeepsTheCountAndTheTicksWithThePlayers() {
        val main = playerList("Bahar", "Kian", "Sara", "Omid", "Nima")
        val list = main.findViewById<ListView>(R.id.list)!!
        // first throws NoSuchElementException when no laid-out row shows that name.
        fun row(name: String) = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.player_name)!!.text == name }
        // Ticks Bahar, Sara and Omid by item click at each row's current position.
        for (name in listOf("Bahar", "Sara", "Omid")) row(name).let { list.performItemClick(it, list.getPositionForView(it), 0) }
        // Deletes ticked Sara and unticked Kian, idling after each click so the list is rebuilt
        // before the next row is looked up.
        for (name in listOf("Sara", "Kian")) {
            row(name).findViewById<View>(R.id.img_delete)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Of the three ticked players only Sara was deleted, so the button counts 2.
        assertEquals("انتخاب نقش ها(2)", main.findViewById<Button>(R.id.btnGoToRoles)!!.text.toString())
        // Positions shift after the deletions, so this checks that the ticks stayed with Bahar and
        // Omid rather than with row positions.
        assertEquals(listOf("Bahar", "Omid"), (0 until list.count).filter { list.isItemChecked(it) }
            .map { (list.getItemAtPosition(it) as Player).name })
    }

    @Test
    fun aNewDealOpensCardsAgainAfterAllRolesWereShown() {
        val cards = dealingScreen()
        // The menu image in the action bar's custom view opens the dialog whose btnExitGame is
        // clicked next.
        cards.supportActionBar!!.customView.findViewById<View>(R.id.img_menu_actionbar)!!.performClick()
        clickInDialog(R.id.btnExitGame)
        // A second dealing screen is built; opening its first card hides the name view.
        val name = cards(dealingScreen())[0].getChildAt(0)
        name.performClick()
        assertEquals(View.INVISIBLE, name.visibility)

        // On the first screen, refresh plus continue deals again, and its first card must still
        // open and hide its name.
        shadowOf(cards).clickMenuItem(R.id.action_bar_refresh_roles)
        clickInDialog(R.id.btnContinueGame)
        cards(cards)[0].getChildAt(0).let { it.performClick(); assertEquals(View.INVISIBLE, it.visibility) }
    }

    @Test
    fun godKeepsTheTimerCountsAndPicksTrueAndResetDealsTheSameRolesToEveryone() {
        // Empties the last-action deck, so drawing later must give the out-of-cards toast.
        DatabaseHelper(RuntimeEnvironment.getApplication()).deleteAllCards()
        val god = godScreen()
        // Reads the timer dialog shown last each time it is called.
        val time = { latestDialog().findViewById<TextView>(R.id.txtTime)!!.text.toString().toInt() }
        god.findViewById<View>(R.id.btnTimer)!!.performClick()
        val start = time()
        repeat(2) { clickInDialog(R.id.btnIncreaseTime) }
        clickInDialog(R.id.btnExitTimer)
        god.findViewById<View>(R.id.btnTimer)!!.performClick()
        clickInDialog(R.id.btnIncreaseTime)
        // Expects start + 15 after three raises in total, two of them made before the timer dialog
        // was closed and reopened.
        assertEquals(start + 15, time())
        clickInDialog(R.id.btnExitTimer)

        god.findViewById<View>(R.id.btnLastAction)!!.performClick()
        clickInDialog(R.id.btnShuffleAll)
        // With the deck empty, shuffling all only shows the out-of-cards toast.
        assertEquals("کارت های این دسته تمام شده، دسته دیگری را انتخاب کنید", ShadowToast.getTextOfLatestToast())

        // single() throws unless the god row holds exactly one CheckBox.
        fun box(god: GodActivity, row: Int) = (god.findViewById<ViewGroup>(R.id.parentLayoutPlayers)!!.getChildAt(row) as ViewGroup)
            .let { r -> (0 until r.childCount).map { r.getChildAt(it) }.filterIsInstance<CheckBox>().single() }
        box(god, 0).performClick()
        god.findViewById<View>(R.id.imgChangeRole)!!.performClick()
        clickInDialog(R.id.btnShowChangeRolesDialog)
        // Kept because the pickers opened from it become latestDialog, while its own buttons are
        // still needed.
        val change = latestDialog()
        // Each picker is opened and sent once with nothing chosen, then opened again to send a
        // choice. The choice is the player at index 0, then the first role with side 2.
        for ((button, pick) in listOf(R.id.btnSelectPlayer to { _: ListView -> 0 },
            R.id.txtNewSelectedRoleTitle to { l: ListView -> (0 until l.count).first { (l.getItemAtPosition(it) as Role).side == 2 } })) {
            change.findViewById<View>(button)!!.performClick()
            clickInDialog(R.id.btnSendSelectedPlayers)
            change.findViewById<View>(button)!!.performClick()
            latestDialog().findViewById<ListView>(R.id.listviewItems)!!.let { it.setItemChecked(pick(it), true) }
            clickInDialog(R.id.btnSendSelectedPlayers)
        }
        change.findViewById<View>(R.id.btnSaveChangeRole)!!.performClick()
        // After the save, the counts read 3 citizens and 1 mafia.
        assertEquals("شهروند: 3", god.findViewById<TextView>(R.id.txtShahrvandanCount)!!.text.toString())
        assertEquals("مافیا: 1", god.findViewById<TextView>(R.id.txtMafiaHaCount)!!.text.toString())
        assertFalse(box(god, 0).isChecked)
        // The first row is expected unticked, with the TextView at child 2 drawn in #4a4a4a.
        assertEquals(Color.parseColor("#4a4a4a"), ((box(god, 0).parent as ViewGroup).getChildAt(2) as TextView).currentTextColor)

        // A separate deal of p1..p3 is opened in full, and the god screen it starts is built from
        // the recorded Intent.
        val dealt = dealingScreen()
        openAllCards(dealt)
        val next = start(GodActivity::class.java, next(dealt))
        box(next, 0).performClick()
        next.onBackPressed()
        // Back on god opens a dialog whose btnResetGame starts a new dealing screen.
        clickInDialog(R.id.btnResetGame)
        val again = start(ShowCardsActivity::class.java, next(next))
        // Titles are compared sorted, so the card order does not matter; the reset deal must hold
        // one citizen and two simple mafia, as before.
        assertEquals(listOf("شهروند", "مافیا ساده", "مافیا ساده"), cards(again).map { (it.getChildAt(1) as TextView).text.toString() }.sorted())
        openAllCards(again)
        // All three players count as present again, though one had been ticked before the reset.
        assertEquals("افراد حاضر:3", start(GodActivity::class.java, next(again)).findViewById<TextView>(R.id.all_alive_players_count)!!.text.toString())
    }

    @Test
    fun roleChoiceNeedsBothSidesAndCountsThatAddUpToThePlayers() {
        val roles = rolesScreen()
        // The CheckBox at child 0 of the first mafia row.
        val mafia = (roles.findViewById<ViewGroup>(R.id.parentLayoutMafia)!!.getChildAt(0) as ViewGroup).getChildAt(0) as CheckBox
        mafia.performClick()
        roles.findViewById<View>(R.id.startGame)!!.performClick()
        // After this toggle, startGame refuses with the toast asking for at least one mafia role.
        assertEquals("حداقل باید یک نقش مافیا انتخاب کنید", ShadowToast.getTextOfLatestToast())

        // Toggled back, startGame opens the counts dialog instead.
        mafia.performClick()
        roles.findViewById<View>(R.id.startGame)!!.performClick()
        val rows = latestDialog().findViewById<LinearLayout>(R.id.parentLayout_dialog)!!
        // Dialog rows are its LinearLayout children; the citizen row is found by the title at
        // child 3, with its count text at child 1.
        val citizenRow = (0 until rows.childCount).map { rows.getChildAt(it) }.filterIsInstance<LinearLayout>()
            .first { (it.getChildAt(3) as TextView).text == "شهروند" }
        assertEquals("4", (citizenRow.getChildAt(1) as TextView).text.toString())
        // Pressing child 2 must leave the citizen count at 4.
        citizenRow.getChildAt(2).performClick()
        assertEquals("4", (citizenRow.getChildAt(1) as TextView).text.toString())
        // After child 0 is pressed, go-to-cards only shows the toast that role and player counts
        // differ.
        citizenRow.getChildAt(0).performClick()
        clickInDialog(R.id.btnGoToCards_dialog)
        assertEquals("تعداد نقش ها با تعداد بازیکن ها برابر نیست", ShadowToast.getTextOfLatestToast())
        // No activity was started, so the deal did not begin.
        assertNull(shadowOf(roles).nextStartedActivity)
    }

    @Test
    fun aDeletedRoleLeavesTheSelection() {
        val roles = rolesScreen()
        // Child 1 of the first citizen row is a role that starts ticked.
        val doctor = (roles.findViewById<ViewGroup>(R.id.parentLayoutCitizens)!!.getChildAt(0) as ViewGroup).getChildAt(1) as CheckBox
        assertTrue(doctor.isChecked)
        // A long click opens the role dialog; btnDeleteRole asks for confirmation, given by the
        // AlertDialog's positive button.
        doctor.performLongClick()
        clickInDialog(R.id.btnDeleteRole)
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The start button's count and the citizen-role title both drop, to 2 and 1, once the role
        // is deleted.
        assertEquals("تقسیم نقش ها (2)", roles.findViewById<Button>(R.id.startGame)!!.text.toString())
        assertEquals("نقش های شهروند: 1", roles.findViewById<TextView>(R.id.txtTitleCitizens)!!.text.toString())
    }

    @Test
    fun godRowsMoveWhenDraggedByTheirHandleInSortMode() {
        val god = godScreen()
        god.findViewById<View>(R.id.imgSort)!!.performClick()
        // Lets the main looper run up to 100 ms of delayed work, so sort mode is in place before
        // touching.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val list = god.findViewById<ViewGroup>(R.id.parentLayoutPlayers)!!
        val first = list.getChildAt(0) as ViewGroup
        // The drag handle is the row's last child.
        val handle = first.getChildAt(first.childCount - 1)
        // Converts the handle's centre to the list's coordinates by adding the row's left to the
        // handle's left.
        val x = first.left + handle.left + handle.width / 2f
        val below = list.getChildAt(1)
        // DOWN is 5 px inside the first row. MOVE lands three quarters of the way down the second
        // row, past its middle, where a drag swaps the rows. UP is near the second row's bottom.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to first.top + 5f,
            MotionEvent.ACTION_MOVE to below.top + below.height * 0.75f, MotionEvent.ACTION_UP to below.bottom - 1f)) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        // One swap: the dragged row ends at index 1 and the other row at 0.
        assertEquals(1, list.indexOfChild(first))
        assertEquals(0, list.indexOfChild(below))
    }
}
