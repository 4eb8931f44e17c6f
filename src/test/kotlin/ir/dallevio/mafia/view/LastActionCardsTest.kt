/*
 * Checks the last-action card manager through its screen and the database. One test adds a red
 * card through the add dialog, then draws red cards on the god screen until the deck runs out. The
 * other edits a card type's description and reads it back from DatabaseHelper and the screen. Each
 * test starts a fresh server in setUp and closes it in tearDown.
 */
package ir.dallevio.mafia.view

import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import ir.dallevio.mafia.R
import ir.dallevio.mafia.database.DatabaseHelper
import ir.dallevio.mafia.standin.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The last-action card manager, and drawing cards on the god screen. */
@RunWith(RobolectricTestRunner::class)
class LastActionCardsTest {
    /**
     * Assigned in setUp and closed in tearDown after every test.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = startStandIn()
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun aCardAddedInTheManagerIsDrawnOnTheGodScreenOnce() {
        val manager = Robolectric.buildActivity(LastActionCardsActivity::class.java).setup().get()
        manager.findViewById<View>(R.id.btnAddNewCard)!!.performClick()
        // Kept because the type picker opened from it becomes latestDialog, while its save button
        // is still needed.
        val addDialog = latestDialog()
        addDialog.findViewById<EditText>(R.id.editTextCardTitle_dialogAddCard)!!.setText("شلیک آخر")
        addDialog.findViewById<EditText>(R.id.editTextCardDescription_dialogAddCard)!!.setText("به یک نفر شلیک می کند.")
        addDialog.findViewById<View>(R.id.txtCardType_dialogAddCard)!!.performClick()
        // Chooses the red type in the picker before saving.
        clickInDialog(R.id.btnRedCards)
        addDialog.findViewById<View>(R.id.btnSaveCard_dialogAddNewCard)!!.performClick()
        manager.findViewById<View>(R.id.btnRedCards)!!.performClick()
        // The red list holds the added card plus one already stored, 2 in all.
        assertEquals(2, manager.findViewById<ListView>(R.id.listviewRed)!!.adapter.count)

        val god = godScreen()
        // Two red draws, each title read from the detail dialog before it is closed.
        val drawn = (1..2).map {
            god.findViewById<View>(R.id.btnLastAction)!!.performClick()
            clickInDialog(R.id.btnRedCards)
            latestDialog().findViewById<TextView>(R.id.txtCardTitle_dialogCardDetail)!!.text.toString()
                .also { clickInDialog(R.id.btnCloseCardDetail) }
        }
        // The stored cards of type 2, compared here as the red deck.
        val red = DatabaseHelper(god).getLastActionCards(2).map { it.title }
        // Compared sorted, so draw order is not tested. With two cards and two draws, equal lists
        // mean each card was drawn once and none twice.
        assertEquals(red.sorted(), drawn.sorted())
        god.findViewById<View>(R.id.btnLastAction)!!.performClick()
        clickInDialog(R.id.btnRedCards)
        // A third red draw finds the deck used up.
        assertEquals("کارت های این دسته تمام شده، دسته دیگری را انتخاب کنید", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aTypeDescriptionEditedInTheManagerIsStored() {
        val manager = Robolectric.buildActivity(LastActionCardsActivity::class.java).setup().get()
        manager.findViewById<View>(R.id.imgEditPink)!!.performClick()
        latestDialog().findViewById<EditText>(R.id.txtCardDesc_dialogEditDesc)!!.setText("کارت های جابجایی")
        clickInDialog(R.id.btnSave_dialogEditCardDesc)
        // Index 2 of the stored types is the pink one edited through imgEditPink.
        assertEquals("کارت های جابجایی", DatabaseHelper(manager).getLastActionCardsTypes()[2].desc)
        assertEquals("کارت های جابجایی", manager.findViewById<TextView>(R.id.txtCardTypeDescList_pink)!!.text.toString())
    }
}
