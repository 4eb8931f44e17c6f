/*
 * Walks home → Scenarios through one scenario's life in the running app and checks the
 * repositories after each save. The editor's Basic, Roles, Rules and Cards tabs are chosen by
 * their text. Each database read waits first for the status message of that step, so it never runs
 * before the app's work ends. The card link, rename and delete all reuse the id from the first
 * successful save, so the steps cannot be reordered.
 */
package ir.dallevio.mafia.presentation.scenario

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.mafia.repository.LastActionCardRepository
import app.mafia.repository.RoleRepository
import app.mafia.repository.ScenarioRepository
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

/**
 * Home "Scenarios": a new scenario is refused without a title and without roles, saved with two
 * roles and rules, gets a linked card, is renamed and deleted; each step as the database holds it.
 */
@RunWith(RobolectricTestRunner::class)
class ScenariosManageTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(StopKoinAfterTest()).around(InstallContentProviders()).around(compose)

    private val koin get() = GlobalContext.get()

    /**
     * Matches the editable field showing the label, so Title and Rules pick the text fields, not
     * the tab with the same word.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    /**
     * Polls for up to 5,000 ms until some node shows the text. A plain assertion could run before
     * the message appears.
     */
    private fun waitForText(text: String) = compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun createLinkEditAndDeleteAScenario() {
        koin.get<LocaleController>().state.value = AppLocale.English
        val scenarios = koin.get<ScenarioRepository>()
        // Counted first, so the refused saves can be shown to add nothing, whatever number of
        // scenarios is seeded.
        val before = scenarios.getScenarios().size
        // Destructuring the first two roles needs at least two in the repository; they are used in
        // repository order.
        val (first, second) = koin.get<RoleRepository>().getRoles().take(2)
        val card = koin.get<LastActionCardRepository>().getLastActionCards().first()

        compose.onNodeWithTag("home_scenarios").performClick()
        compose.onNodeWithTag("scenarios_add_button").performClick()
        compose.onNodeWithText("Save").performClick()
        waitForText("Enter a scenario title")
        field("Title").performTextInput("Night club")
        compose.onNodeWithText("Save").performClick()
        // With a title but no roles, the second refusal appears. Neither refusal may insert a row.
        waitForText("Add at least one role")
        assertEquals(before, scenarios.getScenarios().size)

        compose.onNodeWithText("Roles").performClick()
        // Each role goes through the Add role picker in turn, so the saved links must follow this
        // order.
        listOf(first, second).forEach { role ->
            compose.onNodeWithContentDescription("Add role").performClick()
            compose.onNodeWithText(role.title).performClick()
        }
        compose.onNodeWithText("Rules").performClick()
        field("Rules").performTextInput("No talking at night")
        compose.onNodeWithText("Save").performClick()
        waitForText("Scenario saved")
        val saved = scenarios.getScenarios().single { it.title == "Night club" }
        assertEquals(listOf(first.id, second.id), saved.roles.map { it.roleId })
        assertEquals("No talking at night", saved.rulesText)

        compose.onNodeWithText("Night club").performScrollTo().performClick()
        compose.onNodeWithText("Cards").performClick()
        compose.onNodeWithContentDescription("Add card").performClick()
        // Pick existing links a card already in LastActionCardRepository instead of creating one.
        compose.onNodeWithText("Pick existing").performClick()
        compose.onNodeWithText(card.title).performClick()
        waitForText("Card added to the scenario")
        // The link is stored under the scenario's id, so it can be read back without the editor.
        assertEquals(listOf(card.id), koin.get<LastActionCardRepository>().getCardsForScenario(saved.id).map { it.id })

        compose.onNodeWithText("Basic").performClick()
        // performTextInput appends. Without clearing first, the title would become "Night
        // clubNight club 2".
        field("Title").performTextClearance()
        field("Title").performTextInput("Night club 2")
        compose.onNodeWithText("Save").performClick()
        waitForText("Scenario saved")
        // Same id with a new title: the rename updates the row rather than adding one.
        assertEquals("Night club 2", scenarios.getScenarioById(saved.id)?.title)

        compose.onNodeWithText("Night club 2").performScrollTo().performClick()
        compose.onNodeWithContentDescription("Delete").performClick()
        compose.onNodeWithText("Delete").performClick()
        waitForText("Scenario deleted")
        assertNull(scenarios.getScenarioById(saved.id))
        // Deleting the scenario also removes its card links, so the old id returns an empty list.
        assertEquals(emptyList<Any>(), koin.get<LastActionCardRepository>().getCardsForScenario(saved.id))
        compose.onAllNodesWithText("Night club 2").assertCountEquals(0)
    }
}
