/*
 * Drives the moderator screen under Robolectric, through its Compose UI and, in the last test,
 * through GodLastActionDeckViewModel directly. session builds a six-player game from the seeded
 * roles. start shows GodScreen over that game in English and records the restart and exit
 * callbacks in resets and exits. The helpers click, pick, back and textsUnder find nodes by text,
 * by dialog or by tag. Each UI test calls start before touching compose, and it writes any setting
 * through SettingsRepository before start, so the screen can read it.
 */
package app.ui.screens2

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import app.mafia.repository.LastActionCardRepository
import app.mafia.repository.RoleRepository
import app.mafia.repository.ScenarioRepository
import app.mafia.settings.SettingsRepository
import app.theme.ThemeMode
import app.ui.theme.AppTheme
import enums.support.AppLocale
import enums.support.LocaleController
import enums.support.LocaleProvider
import game.model.Player
import game.model.Scenario
import game.session.GameSession
import ir.dallevio.mafia.InstallContentProviders
import ir.dallevio.mafia.StopKoinAfterTest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.compose.koinInject
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The moderator screen as the app's root shows it for a `SessionAction`: a dealt game of six
 * players (three citizens, two mafia, one independent from the seeded roles), in English.
 */
@RunWith(RobolectricTestRunner::class)
class GodScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * The chain runs StopKoinAfterTest outermost, InstallContentProviders next and the compose
     * rule innermost, so the content providers exist before the activity starts, as
     * InstallContentProviders needs.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(StopKoinAfterTest()).around(InstallContentProviders()).around(compose)

    /**
     * Read from GlobalContext on each use, so it reaches whichever Koin application is current for
     * the running test.
     */
    private val koin get() = GlobalContext.get()
    /**
     * Each session GodScreen passes to its restart callback, in call order; drawSwapAssignAndExit
     * expects exactly one.
     */
    private val resets = mutableListOf<GameSession>()
    private var exits = 0

    private fun session(scenario: Scenario?): GameSession {
        val roles = koin.get<RoleRepository>().getRoles()
        // The citizens wake at night, seated against their night order.
        val citizens = roles.filter { it.side == 1 && it.night == 1 }.distinctBy { it.nightOrder }.sortedByDescending { it.nightOrder }
        // Three citizens, then the first two side-2 roles, then the first side-3 role: six roles
        // in all, and first throws if no side-3 role is seeded. The citizens are sorted by
        // descending night order, so seats 1 to 3 run against night order; the night-list check
        // needs this to show that the screen re-sorts them.
        val dealt = citizens.take(3) + roles.filter { it.side == 2 }.take(2) + roles.first { it.side == 3 }
        // Ids and seat numbers run from 1 to 6 with names P1 to P6, so P1 to P3 are citizens, P4
        // and P5 mafia and P6 independent; the later tests rely on this layout.
        val players = dealt.mapIndexed { i, role -> Player(i + 1L, "P${i + 1}", role, seatNumber = i + 1) }
        return GameSession(players, dealt, dealt.map { 1 }, scenario?.id)
    }

    /** God over a game dealt from [scenario], or in free mode without one. */
    private fun start(scenario: Scenario? = null): GameSession {
        val session = session(scenario)
        // Set before setContent so the first composition is already in English and the English
        // texts looked up below match.
        koin.get<LocaleController>().state.value = AppLocale.English
        compose.setContent {
            LocaleProvider(koinInject()) {
                AppTheme(ThemeMode.Dark) { GodScreen(session, { resets += it }, { exits++ }) }
            }
        }
        return session
    }

    /**
     * onNodeWithText fails when more than one node matches, so click is only used for texts that
     * appear once; pick covers names that also show in the player list.
     */
    private fun click(text: String) = compose.onNodeWithText(text).performClick()

    /** A choice in a picker dialog, over the player list that shows the same name. */
    private fun pick(text: String) = compose.onAllNodesWithText(text).filterToOne(hasAnyAncestor(isDialog())).performClick()

    /**
     * Sends back through the activity's OnBackPressedDispatcher, the path the system back button
     * takes.
     */
    private fun back() = compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    /**
     * Collects the Text of every node under the tagged node, in semantics tree order; a node with
     * several texts gives one joined string, and nodes without text are dropped.
     */
    private fun textsUnder(tag: String) = compose.onAllNodes(hasAnyAncestor(hasTestTag(tag))).fetchSemanticsNodes()
        .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    @Test
    fun killReviveVoteNightTimerAndNotes() {
        // With killPlayer on, turning a player off asks for a confirmation, which the Remove click
        // below answers; it is written before start so the screen sees it.
        koin.get<SettingsRepository>().settings.putBoolean("killPlayer", true)
        // The seeded godfather scenario: its rules open first, under its title, and its deck is
        // the cards linked to it.
        val scenario = koin.get<ScenarioRepository>().getScenarioById(6L)!!
        val linked = koin.get<LastActionCardRepository>().getCardsForScenario(6L)
        val session = start(scenario)
        compose.onNodeWithText(scenario.title).assertExists()
        // The rules text is trimmed and matched as a substring, so whitespace at the ends of the
        // stored text does not break the match.
        compose.onNodeWithText(scenario.rulesText.trim(), substring = true).assertExists()
        click("Close")
        compose.onNodeWithTag("god_last_action_button").performClick()
        // Deck cards are tagged by index from 0, so index size − 1 present and index size absent
        // prove the deck holds exactly the linked cards.
        compose.onNodeWithTag("god_deck_card_${linked.size - 1}").assertExists()
        compose.onNodeWithTag("god_deck_card_${linked.size}").assertDoesNotExist()
        back()

        compose.onNodeWithText("Alive: 6").assertExists()
        // The first toggleable node turns a citizen out: the alive count drops to 5, and that side
        // shows 2 / 3, living over dealt.
        compose.onAllNodes(isToggleable())[0].performClick()
        click("Remove")
        compose.onNodeWithText("Alive: 5").assertExists()
        compose.onNodeWithText("Out of game: 1").assertExists()
        compose.onNodeWithText("2 / 3").assertExists()
        // Turning the player back on needs no confirmation, and the count returns to 6.
        compose.onAllNodes(isToggleable())[0].performClick()
        compose.onNodeWithText("Alive: 6").assertExists()

        // Votes go up to the living count and back down.
        compose.onNodeWithTag("god_voting_button").performClick()
        // Eight presses on row 4 stop at the six living players, and one minus leaves 5: 8 capped
        // to 6, then 6 − 1 = 5.
        repeat(8) { compose.onNodeWithTag("god_vote_plus_4").performClick() }
        compose.onNodeWithTag("god_vote_minus_4").performClick()
        compose.onNodeWithTag("god_vote_count_4").assertTextEquals("5")
        click("Continue")

        compose.onNodeWithTag("god_night_button").performClick()
        // The expected order is the players whose role wakes at night, ascending by nightOrder;
        // each row gives the role title, then the player name, as textsUnder reads them.
        val waking = session.players.filter { it.role!!.night == 1 }.sortedBy { it.role!!.nightOrder }
        assertEquals(waking.flatMap { listOf(it.role!!.title, it.name) }, textsUnder("god_night_list"))
        click("Continue")

        compose.onNodeWithTag("god_timer_button").performClick()
        compose.onNodeWithTag("god_timer_seconds").assertTextEquals("30")
        click("Start")
        compose.onNodeWithText("Stop").assertExists()
        // 3.1 seconds on the test clock: three whole ticks from 30 give 27, and the extra 100 ms
        // keeps the third tick off the boundary.
        compose.mainClock.advanceTimeBy(3_100)
        compose.onNodeWithTag("god_timer_seconds").assertTextEquals("27")
        click("Stop")
        click("Close")

        compose.onNodeWithTag("god_notes_button").performClick()
        compose.onNodeWithTag("god_notes_field").performTextInput("P4 is quiet")
        // Save closes the notes dialog; reopening it must show the saved text, and
        // SettingsRepository's noteContent must hold it too.
        click("Save")
        compose.onNodeWithTag("god_notes_button").performClick()
        compose.onNodeWithText("P4 is quiet").assertExists()
        assertEquals("P4 is quiet", koin.get<SettingsRepository>().settings().noteContent)
    }

    @Test
    fun scenariosWithoutRulesEachGetTheirOwnCards() {
        val scenarios = koin.get<ScenarioRepository>()
        val cards = koin.get<LastActionCardRepository>()
        // Two scenarios that differ only in title, with empty text fields, each linked to one new
        // type-1 card named after it.
        val (first, second) = listOf("First", "Second").map { title ->
            val id = scenarios.insertScenario(scenarios.database, Scenario(0L, title, "", "", "", false, 10, emptyList()))
            cards.linkCardToScenario(id, cards.addCard(1, "$title card", "$title card text"))
            scenarios.getScenarioById(id)!!
        }
        start(second)
        compose.onNodeWithTag("god_last_action_button").performClick()
        // Second's deck holds exactly one card, and drawing it shows Second's card text and never
        // First's.
        compose.onNodeWithTag("god_deck_card_1").assertDoesNotExist()
        compose.onNodeWithTag("god_deck_card_0").performClick()
        compose.onNodeWithTag("god_deck_draw").performClick()
        compose.onNodeWithText("Second card text").assertExists()
        compose.onNodeWithText("${first.title} card text").assertDoesNotExist()
    }

    @Test
    fun drawSwapAssignAndExit() {
        // Without a scenario the deck is every last-action card in the repository, which the size
        // − 1 index below checks.
        val session = start()
        val cards = koin.get<LastActionCardRepository>().getLastActionCards()
        compose.onNodeWithTag("god_last_action_button").performClick()
        compose.onNodeWithTag("god_deck_card_${cards.size - 1}").assertExists()
        compose.onNodeWithTag("god_deck_card_0").performClick()
        compose.onNodeWithTag("god_deck_draw").performClick()
        // The drawn card shows face up and leaves the deck.
        assertEquals(1, cards.count { compose.onAllNodesWithText(it.description).fetchSemanticsNodes().isNotEmpty() })
        // The highest index disappearing shows the deck shrank by one after the draw.
        compose.onNodeWithTag("god_deck_card_${cards.size - 1}").assertDoesNotExist()
        click("Close")
        back()

        // Swap P1 (citizen) and P4 (mafia); P1's role shows after the confirm.
        compose.onNodeWithTag("god_change_roles_button").performClick()
        click("Swap roles")
        compose.onNodeWithTag("god_swap_first").performClick()
        pick("P1")
        click("Continue")
        compose.onNodeWithTag("god_swap_second").performClick()
        pick("P4")
        click("Continue")
        // The dialog title also reads Swap roles, so only the clickable node is the confirm
        // button.
        compose.onAllNodesWithText("Swap roles").filterToOne(hasClickAction()).performClick()
        compose.onNodeWithText("P1").performTouchInput { longClick() }
        click("Yes")
        // After the Yes confirm, P1 shows the role title that session.players[3], P4, carries.
        compose.onNodeWithText(session.players[3].role!!.title).assertExists()
        click("Close")

        // Giving P2 (citizen) a mafia role moves the faction counts.
        val mafiaRole = koin.get<RoleRepository>().getRoles().last { it.side == 2 }
        compose.onNodeWithTag("god_change_roles_button").performClick()
        click("Assign role")
        compose.onNodeWithTag("god_assign_player").performClick()
        pick("P2")
        click("Continue")
        compose.onNodeWithTag("god_assign_role").performClick()
        compose.onNodeWithTag("god_select_list").performScrollToNode(hasText(mafiaRole.title))
        click(mafiaRole.title)
        click("Continue")
        compose.onAllNodesWithText("Assign role").filterToOne(hasClickAction()).performClick()
        // After the swap P1 and P5 are mafia and P2 to P4 are citizens; P2's new role leaves 2
        // citizens and 3 mafia, shown living over total as 2 / 2 and 3 / 3.
        compose.onNodeWithText("2 / 2").assertExists()
        compose.onNodeWithText("3 / 3").assertExists()

        // Back with nothing open asks before leaving: exit to the players, or a new deal.
        back()
        // Exit calls the exit callback once; the second back reopens the question, and Restart
        // game hands back the same session object.
        click("Exit")
        assertEquals(1, exits)
        back()
        click("Restart game")
        assertEquals(listOf(session), resets)
    }

    @Test
    fun rulesOfKillVotesDeckChangesAndBack() {
        val settings = koin.get<SettingsRepository>()
        // deleteLastCard is off and a note is stored before the view model is built, so the checks
        // below see what building it changes.
        settings.settings.putBoolean("deleteLastCard", false)
        settings.settings.putString("NoteContent", "last game")
        // Built without any UI, over a six-player game with no scenario; the other arguments come
        // from Koin.
        val vm = GodLastActionDeckViewModel(session(null), koin.get(), koin.get(), settings, koin.get(), koin.get())
        // A new game empties the notes; without the killPlayer setting a kill needs no confirm.
        assertEquals("", settings.settings().noteContent)
        vm.setPlayerAlive(1, false)
        assertEquals(null, vm.state.value.pendingKillPlayerId)
        // Player 1 is out at once, with no pending confirmation, and 6 − 1 = 5 are alive.
        assertEquals(5, vm.state.value.aliveCount)
        // No votes for the dead; estelam stays at 0.
        vm.incrementVote(1)
        vm.decrementEstelam()
        // The map stays empty, so a refused vote leaves no entry, not even a zero.
        assertEquals(emptyMap<Long, Int>(), vm.state.value.voteCounts)
        assertEquals(0, vm.state.value.estelamCount)
        // With deleteLastCard off a drawn card stays in the deck.
        val deckSize = vm.state.value.lastActionDeckSize
        vm.selectLastActionCard(0)
        vm.drawLastActionCard()
        assertEquals(deckSize, vm.state.value.lastActionDeckSize)
        vm.dismissDrawnCard()
        // Swap and assign ask for what is missing and stay open.
        vm.openSwapRoles()
        // Only one player is chosen, so the confirm refuses with a message and the swap dialog
        // stays open.
        vm.selectSwapPlayer(2)
        vm.confirmSwapRoles()
        assertEquals(MessageKey.SelectTwoPlayersForSwap, vm.state.value.message)
        vm.openAssignRole()
        vm.selectAssignPlayer(2)
        vm.confirmAssignRole()
        assertEquals(MessageKey.SelectPlayerAndRole, vm.state.value.message)
        // Back closes one dialog at a time (swap before assign), then asks before leaving.
        vm.onBackPressed()
        assertEquals(null, vm.state.value.swapRolesState)
        vm.onBackPressed()
        assertEquals(null, vm.state.value.assignRoleState)
        vm.onBackPressed()
        // Back opens the exit question only once both dialogs are closed.
        assertEquals(true, vm.state.value.showExitDialog)
    }
}
