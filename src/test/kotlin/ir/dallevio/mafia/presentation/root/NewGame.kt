package ir.dallevio.mafia.presentation.root

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.rules.ActivityScenarioRule
import app.mafia.repository.PlayerRepository
import app.mafia.repository.RoleRepository
import app.mafia.repository.ScenarioRepository
import enums.support.AppLocale
import enums.support.LocaleController
import ir.dallevio.mafia.MainActivity
import org.koin.core.context.GlobalContext

/** The running app from home to the deal of a new game, in English. */
typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/** Six players, the names the screens show. */
val newGamePlayers = listOf("Ava", "Ben", "Cyd", "Dan", "Eve", "Fay")

/** The [players] in the database; home → New game: the scenarios. */
fun AppRule.toScenarios(players: List<String> = newGamePlayers) {
    val koin = GlobalContext.get()
    koin.get<LocaleController>().state.value = AppLocale.English
    players.forEach { koin.get<PlayerRepository>().insertPlayer(it) }
    onNodeWithTag("home_new_game").performClick()
}

/** The [players] picked, then continue. */
fun AppRule.pickAndContinue(players: List<String>) {
    players.forEach { onNodeWithText(it).performClick() }
    onNodeWithTag("continue_to_roles_button").performClick()
}

/**
 * On to the deal with the first seeded scenario, one citizen less than its default seats (six),
 * and the six players; returns the role titles dealt with their counts.
 */
fun AppRule.toDeal(): Map<String, Int> {
    toScenarios()
    val scenario = GlobalContext.get().get<ScenarioRepository>().getScenarioById(1L)!!
    onNodeWithText(scenario.title).performScrollTo().performClick()
    onNodeWithTag("scenario_count_decrement_1").performScrollTo().performClick()
    onNodeWithTag("scenario_counts_continue_button").performClick()
    pickAndContinue(newGamePlayers)
    return scenario.roles.associate { it.role!!.title to it.defaultCount - if (it.roleId == 1L) 1 else 0 }
}

/** Taps the player's card on the deal and returns the role title it shows, closing it with "Got it". */
fun AppRule.reveal(name: String): String {
    onNodeWithText(name).performClick()
    val texts = onAllNodes(hasAnyAncestor(isDialog())).fetchSemanticsNodes()
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    onNodeWithText("Got it").performClick()
    val roles = GlobalContext.get().get<RoleRepository>().getRoles()
    return texts.first { t -> roles.any { it.title == t } }
}

/** The system back, once what was clicked last has settled. */
fun AppRule.back() {
    waitForIdle()
    activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
}
