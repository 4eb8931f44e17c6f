/*
 * Hosts DealScreen in a bare ComponentActivity and records its two navigation callbacks in a plain
 * list used as the back stack. start seeds six players and deals the first three roles, three, two
 * and one of each. It swaps in a SoundPlayer that counts dings and sets the content. setup is
 * Compose state, so assigning a copy later recomposes the screen with the new setup. reveal opens
 * a card's dialog and returns whichever text in it matches a role title.
 */
package ir.dallevio.mafia.presentation.deal

import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import app.mafia.game.GameSetup
import app.mafia.repository.PlayerRepository
import app.mafia.repository.RoleRepository
import app.mafia.settings.SettingsRepository
import app.theme.ThemeMode
import app.ui.dialogs.DealScreen
import app.ui.theme.AppTheme
import enums.support.AppLocale
import enums.support.LocaleController
import enums.support.LocaleProvider
import game.SessionAction
import game.SetupAction
import game.model.Player
import game.model.Role
import ir.dallevio.mafia.InstallContentProviders
import ir.dallevio.mafia.StopKoinAfterTest
import ir.dallevio.mafia.platform.SoundPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.compose.koinInject
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The deal screen as AppRoot shows it for a `SetupAction`: back pops the entry, on to the
 * moderator pushes a `SessionAction` with the dealt session. The screen is tall enough for all six cards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class DealScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(StopKoinAfterTest()).around(InstallContentProviders()).around(compose)

    private val names = listOf("Ava", "Ben", "Cyd", "Dan", "Eve", "Fay")
    /**
     * start pushes the SetupAction; onBack pops the last entry and onNavigateToGod appends a
     * SessionAction, so size and type show what the screen asked for.
     */
    private val stack = mutableListOf<Any>()
    private var dings = 0
    private lateinit var roles: List<Role>
    /**
     * A snapshot state delegate, so changing the setup in a test recomposes DealScreen.
     */
    private var setup by mutableStateOf<GameSetup?>(null)

    /** Six players in the database, three roles dealt 3, 2 and 1, the screen in English. */
    private fun start(scenarioId: Long? = null) {
        val koin = GlobalContext.get()
        koin.get<LocaleController>().state.value = AppLocale.English
        // Loaded on top of the app's modules, so the screen's ding is counted here rather than
        // played.
        loadKoinModules(module { single<SoundPlayer> { object : SoundPlayer { override fun playError() {}; override fun playDing() { dings++ } } } })
        val db = koin.get<PlayerRepository>().database
        names.forEach { db.playerQueries.insert(it) }
        // Filters to the names added here, so any other players already stored are not dealt.
        val players = koin.get<PlayerRepository>().getPlayers().filter { it.name in names }.map { Player(it.id, it.name) }
        roles = koin.get<RoleRepository>().getRoles()
        // Three roles with counts 3, 2 and 1 give six cards, one for each of the six players.
        setup = GameSetup(players, roles.take(3), listOf(3, 2, 1), scenarioId).also { stack += SetupAction(it) }
        compose.setContent {
            LocaleProvider(koinInject()) {
                AppTheme(ThemeMode.Light) {
                    setup?.let { DealScreen(it, onBack = { stack.removeAt(stack.lastIndex) }, onNavigateToGod = { stack += SessionAction(it) }) }
                }
            }
        }
    }

    /** Taps the player's card and returns the role title its card shows, closing it with "Got it". */
    private fun reveal(name: String): String {
        compose.onNodeWithText(name).performClick()
        // Gathers every text under any dialog node. A card shows no role title before it is
        // tapped, so the first title-matching text is this player's role; none throws
        // NoSuchElementException.
        val texts = compose.onAllNodes(hasAnyAncestor(isDialog())).fetchSemanticsNodes()
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        compose.onNodeWithText("Got it").performClick()
        return texts.first { t -> roles.any { it.title == t } }
    }

    /**
     * Goes through the activity's dispatcher so the screen's own back handler runs.
     */
    private fun back() = compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun dealsRevealsReshufflesChangesARoleAndHandsTheSessionToGod() {
        start()
        val seen = names.map { reveal(it) }
        assertEquals(mapOf(roles[0].title to 3, roles[1].title to 2, roles[2].title to 1), seen.groupingBy { it }.eachCount())
        // Default settings ding once, after the last card is seen.
        assertEquals(1, dings)

        // Every card seen: deal again from the go-to-god dialog, and every card is hidden again.
        compose.onNodeWithText("Deal again").performClick()
        compose.onNodeWithText(names[1]).performClick()
        compose.onNodeWithText("Got it").performClick()

        // A long press gives a player another role.
        compose.onNodeWithText(names[0]).performTouchInput { longClick() }
        // roles[3] was not in the deal, so the check below proves the change took effect.
        compose.onNode(hasText(roles[3].title) and hasAnyAncestor(isDialog())).performClick()
        compose.onNodeWithText("Change role").performClick()
        assertEquals(roles[3].title, reveal(names[0]))

        back()
        compose.onNodeWithText("No").performClick()
        // Declining the back confirmation keeps the SetupAction; accepting pops it.
        assertEquals(1, stack.size)
        back()
        compose.onNodeWithText("Yes").performClick()
        assertTrue(stack.isEmpty())

        // The screen is drawn from setup, not from the list, so it can still hand over after the
        // entry was popped.
        compose.onNodeWithText("⚖️").performClick()
        compose.onNodeWithText("Go to God").performClick()
        val session = (stack.single() as SessionAction).session
        assertEquals(names.toSet(), session.players.map { it.name }.toSet())
        assertEquals(roles[3], session.players.single { it.name == names[0] }.role)
        // Seats are numbered 1 to 6, each used once.
        assertEquals((1..6).toList(), session.players.map { it.seatNumber }.sorted())

        // Stats are written once, however often the session is handed on.
        compose.onNodeWithText("⚖️").performClick()
        compose.onNodeWithText("Go to God").performClick()
        assertEquals(2, stack.size)
        val stats = GlobalContext.get().get<PlayerRepository>().getPlayers().filter { it.name in names }
        // Each player's games played count is 1 even after two hand-overs.
        assertEquals(List(6) { 1 }, stats.map { it.gamesPlayed })
    }

    @Test
    fun theSettingsDecideWhatHappensWhenEveryCardIsSeen() {
        val prefs = GlobalContext.get().get<SettingsRepository>().settings
        prefs.putBoolean("showGoToGodsActivityDialog", false)
        // With the dialog off, the last reveal pushes the SessionAction on its own and no ding
        // plays.
        start(1L)
        names.forEach { reveal(it) }
        compose.waitForIdle()
        assertTrue(stack.last() is SessionAction)
        compose.onNodeWithText("Go to God").assertDoesNotExist()
        assertEquals(0, dings)

        // The dialog back on, the ding off: the dialog asks, silently.
        prefs.putBoolean("showGoToGodsActivityDialog", true)
        prefs.putBoolean("playDing", false)
        // A new scenario id gives a new setup, and all six cards can be revealed again.
        setup = setup!!.copy(scenarioId = 2L)
        compose.waitForIdle()
        names.forEach { reveal(it) }
        compose.onNodeWithText("Go to God").assertExists()
        assertEquals(0, dings)
    }
}
