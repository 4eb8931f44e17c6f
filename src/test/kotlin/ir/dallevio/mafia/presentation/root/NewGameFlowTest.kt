package ir.dallevio.mafia.presentation.root

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.mafia.repository.RoleRepository
import app.mafia.repository.ScenarioRepository
import ir.dallevio.mafia.InstallContentProviders
import ir.dallevio.mafia.MainActivity
import ir.dallevio.mafia.StopKoinAfterTest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A new game through the running app: the players, a scenario or free mode, the deal, god and its exits. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class NewGameFlowTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(StopKoinAfterTest()).around(InstallContentProviders()).around(compose)

    private fun dealtCounts() = newGamePlayers.map { compose.reveal(it) }.groupingBy { it }.eachCount()

    @Test
    fun aSeededScenarioIsDealtToThePlayersThenGodRestartsAndExitsToThePlayers() {
        val counts = compose.toDeal()
        assertEquals(counts, dealtCounts())
        compose.onNodeWithText("Go to God").performClick()
        newGamePlayers.forEach { compose.onNodeWithText(it).assertExists() }

        // Restart (once the scenario's rules are closed): a new deal of the same players, every card hidden again.
        repeat(2) { compose.back() }
        compose.onNodeWithText("Restart game").performClick()
        assertEquals(counts, dealtCounts())
        compose.onNodeWithText("Go to God").performClick()

        // Exit: the players screen of the new game, then back through the counts and the scenarios.
        repeat(2) { compose.back() }
        compose.onNodeWithText("Exit").performClick()
        compose.onNodeWithText("Players needed: 6").assertIsDisplayed()
        repeat(3) { compose.back() }
        compose.onNodeWithTag("home_new_game").assertIsDisplayed()
    }

    @Test
    fun playersThatDoNotMatchTheSeatsAreRefused() {
        val players = newGamePlayers + "Gus"
        compose.toScenarios(players)
        val scenario = GlobalContext.get().get<ScenarioRepository>().getScenarioById(1L)!!
        compose.onNodeWithText(scenario.title).performScrollTo().performClick()
        compose.onNodeWithText("Continue with 7 players").performClick()
        compose.pickAndContinue(newGamePlayers)
        compose.onNodeWithText("Player count does not match the seats").assertIsDisplayed()
        compose.onNodeWithText("Players needed: 7").assertIsDisplayed()

        compose.pickAndContinue(listOf("Gus"))
        val dealt = players.map { compose.reveal(it) }.groupingBy { it }.eachCount()
        assertEquals(scenario.roles.associate { it.role!!.title to it.defaultCount }, dealt)
    }

    @Test
    fun freeModeRolesAndCountsAreDealtToThePlayers() {
        compose.toScenarios()
        compose.onNodeWithText("Free pick").performClick()
        compose.pickAndContinue(newGamePlayers)
        // The default roles are citizen 1, doctor 2 and simple mafia 15: doctor out, detective 3 in.
        listOf(2L, 3L).forEach { compose.onNodeWithTag("role_card_$it").performScrollTo().performClick() }
        compose.onNodeWithText("Deal 3 roles").performClick()
        // The extra players start on the citizen (4, 1, 1): one of them to the detective.
        compose.onAllNodesWithText("-")[0].performClick()
        compose.onAllNodesWithText("+")[1].performClick()
        compose.onNodeWithTag("roles_confirm_counts_button").performClick()

        val title = GlobalContext.get().get<RoleRepository>().getRoles().associate { it.id to it.title }
        assertEquals(mapOf(title[1L] to 3, title[3L] to 2, title[15L] to 1), dealtCounts())
    }
}
