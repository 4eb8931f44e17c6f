/*
 * Launches MainActivity without setting a locale and checks the six home entries by test tag. It
 * then checks the title in each language and the exit confirmation on back. Tags do not depend on
 * the language, so they are checked before the switch.
 */
package ir.dallevio.mafia.presentation.root

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import enums.support.AppLocale
import enums.support.LocaleController
import ir.dallevio.mafia.InstallContentProviders
import ir.dallevio.mafia.MainActivity
import ir.dallevio.mafia.StopKoinAfterTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The launcher activity from the manifest shows the home screen in the app's language (Persian
 * until the settings choose English); back asks before leaving.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(StopKoinAfterTest()).around(InstallContentProviders()).around(compose)

    @Test
    fun homeShowsItsSixButtonsAndBackAsksBeforeExit() {
        // assertExists passes even for an entry scrolled out of view, since only presence in the
        // tree is checked.
        listOf("home_new_game", "home_players", "home_manage_roles", "home_scenarios", "home_last_action_cards", "home_settings")
            .forEach { compose.onNodeWithTag(it).assertExists() }
        compose.onNodeWithText("بازی جدید").assertIsDisplayed()
        // Writing the state flow directly recomposes the running screen. No restart is needed for
        // the English title to show.
        GlobalContext.get().get<LocaleController>().state.value = AppLocale.English
        compose.onNodeWithText("New game").assertIsDisplayed()

        // Back goes through the activity's OnBackPressedDispatcher on its own thread, the same
        // path a system back takes to registered callbacks.
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("No").performClick()
        compose.waitForIdle()
        // Answering No dismisses the dialog. waitForIdle lets that settle before checking that the
        // activity was not asked to finish.
        assertFalse(compose.activity.isFinishing)

        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("Exit").performClick()
        compose.waitForIdle()
        // The same back answered with Exit must now set isFinishing.
        assertTrue(compose.activity.isFinishing)
    }
}
