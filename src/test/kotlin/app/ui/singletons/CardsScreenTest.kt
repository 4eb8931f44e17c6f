/*
 * Checks the last-action cards screen end to end, starting from MainActivity's home screen and
 * reading results back through LastActionCardRepository. It then drives CardsViewModel directly
 * for the blank-title and delete rules. addCard fills the add dialog by its field labels. list is
 * the single scrollable list that the edit and delete buttons are scrolled into.
 */
package app.ui.singletons

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.mafia.repository.LastActionCardRepository
import enums.support.AppLocale
import enums.support.LocaleController
import ir.dallevio.mafia.InstallContentProviders
import ir.dallevio.mafia.MainActivity
import ir.dallevio.mafia.StopKoinAfterTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The last-action cards screen from the home button: cards and type descriptions reach the database. */
@RunWith(RobolectricTestRunner::class)
class CardsScreenTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * InstallContentProviders creates the providers before the compose rule starts MainActivity.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(StopKoinAfterTest()).around(InstallContentProviders()).around(compose)

    private val repository get() = GlobalContext.get().get<LastActionCardRepository>()

    /**
     * onNode needs exactly one match, so this works only while a single node on screen can scroll
     * to a child.
     */
    private val list get() = compose.onNode(hasScrollToNodeAction())

    private fun addCard(title: String, description: String, typeTitle: String?) {
        compose.onNodeWithTag("last_action_add_button").performClick()
        compose.onNodeWithText("Card title").performTextInput(title)
        compose.onNodeWithText("Card description").performTextInput(description)
        // The type is picked by its title among the dialog's nodes, scrolled into view first; null
        // keeps the dialog's default type.
        typeTitle?.let { compose.onNode(hasText(it) and hasAnyAncestor(isDialog())).performScrollTo().performClick() }
        compose.onNodeWithText("Save").performClick()
    }

    @Test
    fun cardsAreAddedEditedAndDeletedAndATypeDescriptionIsEdited() {
        // Set before navigating, so the English labels below match.
        GlobalContext.get().get<LocaleController>().state.value = AppLocale.English
        compose.onNodeWithTag("home_last_action_cards").performScrollTo().performClick()
        compose.onNodeWithTag("last_action_cards_title").assertIsDisplayed()

        compose.onNodeWithTag("last_action_add_button").performClick()
        compose.onNodeWithText("Save").performClick()
        // Save with an empty title keeps the dialog open with this message, and Cancel leaves
        // without adding a card.
        compose.onNodeWithText("The card title is empty").assertExists()
        compose.onNodeWithText("Cancel").performClick()
        addCard("Alpha", "first", "قرمز")
        addCard("Beta", "second", null)
        val cards = repository.getLastActionCards()
        // Picking قرمز stored type 2, and leaving the type alone stored type 1.
        assertEquals(2, cards.single { it.title == "Alpha" && it.description == "first" }.type)
        assertEquals(1, cards.single { it.title == "Beta" }.type)

        // Clicking the type's clickable title brings Alpha's type into the list before scrolling
        // to Alpha.
        compose.onNode(hasText("قرمز") and hasClickAction()).performClick()
        list.performScrollToNode(hasText("Alpha"))
        // The edit button is found as a sibling of Alpha's title, so it edits that card and no
        // other.
        compose.onNode(hasContentDescription("Edit card") and hasAnySibling(hasText("Alpha"))).performClick()
        compose.onNodeWithText("Card title").performTextReplacement("Alpha 2")
        compose.onNodeWithText("Save").performClick()
        compose.onNodeWithText("Alpha 2").assertExists()

        compose.onNode(hasText("سفید") and hasClickAction()).performClick()
        list.performScrollToNode(hasText("Beta"))
        compose.onNode(hasContentDescription("Delete") and hasAnySibling(hasText("Beta"))).performClick()
        // Delete asks first and names the card.
        compose.onNodeWithText("Delete Beta?").assertIsDisplayed()
        compose.onNodeWithText("Delete").performClick()

        list.performScrollToNode(hasText("قرمز"))
        compose.onNode(hasContentDescription("Edit type description") and hasAnySibling(hasText("قرمز"))).performClick()
        compose.onNodeWithText("Type description").performTextReplacement("Red cards, edited")
        compose.onNodeWithText("Save").performClick()
        // Waits for the saves to finish before reading the database.
        compose.waitForIdle()

        val titles = repository.getLastActionCards().map { it.title }
        // Of the titles the test touched, only Alpha 2 remains: Alpha was renamed and Beta
        // deleted; seeded cards with other titles are filtered out.
        assertEquals(listOf("Alpha 2"), titles.filter { it.startsWith("Alpha") || it == "Beta" })
        // The edited description is stored on type 2, the type picked for Alpha.
        assertEquals("Red cards, edited", repository.getLastActionCardTypes().single { it.id == 2 }.description)

        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithTag("home_new_game").assertExists()
    }

    @Test
    fun deletingALinkedCardDropsItsScenarioLinksAndABlankEditIsRefused() {
        val viewModel = CardsViewModel(repository)
        // first throws if seeded scenario 6 has no linked cards.
        val linked = repository.getCardsForScenario(6).first()

        viewModel.openEditCardDialog(linked)
        // A title of only spaces counts as blank.
        viewModel.updateEditCardEditor(viewModel.state.value.editCardDialog!!.copy(title = "  "))
        viewModel.saveEditedCard()
        assertEquals(UiMessage.EmptyTitle, viewModel.state.value.messageKey)
        // The refused edit leaves the stored title unchanged.
        assertEquals(linked.title, repository.getLastActionCards().single { it.id == linked.id }.title)

        viewModel.requestDeleteCard(linked)
        viewModel.confirmDeleteCard()
        assertEquals(UiMessage.CardDeleted, viewModel.state.value.messageKey)
        // Deleting the card drops it both from scenario 6's links and from the card table.
        assertNull(repository.getCardsForScenario(6).find { it.id == linked.id })
        assertNull(repository.getLastActionCards().find { it.id == linked.id })
    }
}
