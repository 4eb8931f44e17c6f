package ir.dallevio.mafia.presentation.roles

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.theme.ThemeMode
import app.ui.theme.AppTheme
import enums.support.AppLocale
import enums.support.LocaleController
import enums.support.LocaleProvider
import game.SetupAction
import game.model.Player
import ir.dallevio.mafia.InstallContentProviders
import ir.dallevio.mafia.StopKoinAfterTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.compose.koinInject
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The roles screen in game mode as AppRoot starts it for the free-mode entry: four players, the
 * default roles (citizen 1, doctor 2, simple mafia 15) chosen; the deal entry it pushes is recorded.
 * (Picking roles and counts on to the deal runs through the app in NewGameFlowTest.)
 */
@RunWith(RobolectricTestRunner::class)
class RolesGameTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(StopKoinAfterTest()).around(InstallContentProviders()).around(compose)

    private val pushed = mutableListOf<Any>()

    private fun start() {
        GlobalContext.get().get<LocaleController>().state.value = AppLocale.English
        compose.setContent {
            LocaleProvider(koinInject()) {
                AppTheme(ThemeMode.Light) {
                    RolesScreen((1L..4L).map { Player(it, "P$it") }, false, onBack = {}, onStart = { pushed += SetupAction(it) })
                }
            }
        }
    }

    private fun tapRole(id: Long) = compose.onNodeWithTag("role_card_$id").performScrollTo().performClick()

    @Test
    fun refusesNoCitizenNoRoleNoMafiaAndCountsThatMissThePlayers() {
        start()
        fun deal(roles: Int, message: String) {
            compose.onNodeWithText("Deal $roles roles").performClick()
            compose.onNodeWithText(message).assertExists()
            // The snackbar goes after its four seconds, and with it the message.
            compose.mainClock.advanceTimeBy(5_000)
        }
        tapRole(1)
        tapRole(2)
        deal(1, "Pick at least one citizen role")
        tapRole(15)
        deal(0, "Pick at least one citizen role")
        tapRole(1)
        deal(1, "Pick at least one mafia role")
        tapRole(15)
        compose.onNodeWithText("Deal 2 roles").performClick()
        compose.onAllNodesWithText("-")[0].performClick()
        compose.onNodeWithTag("roles_confirm_counts_button").performClick()
        compose.onNodeWithText("Role counts must add up to the number of players").assertExists()
        assertTrue(pushed.isEmpty())
    }
}
