package ir.dallevio.mafia.presentation.scenario

import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.mafia.repository.RoleRepository
import app.mafia.repository.ScenarioRepository
import app.scenario2.ScenarioRolesStatus
import app.scenario2.ScenarioRolesViewModel
import app.setup.ReadyDraft
import app.theme.ThemeMode
import app.ui.theme.AppTheme
import game.model.Scenario
import game.model.ScenarioRoleLink
import ir.dallevio.mafia.InstallContentProviders
import ir.dallevio.mafia.StopKoinAfterTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/**
 * After the players: pick a seeded scenario, change its seats and continue; the draft handed on
 * holds the roles with a seat and the counts given. Then the counts' checks.
 */
@RunWith(RobolectricTestRunner::class)
class ScenarioPickAndCountsTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(StopKoinAfterTest()).around(InstallContentProviders()).around(compose)

    private val koin get() = GlobalContext.get()

    @Test
    fun pickASeededScenarioSetItsSeatsAndHandOnTheDraft() {
        val scenario = koin.get<ScenarioRepository>().getScenarioById(1L)!!
        val (more, fewer) = scenario.roles
        var picked by mutableStateOf<Long?>(null)
        var draft: ReadyDraft? = null
        compose.setContent {
            AppTheme(ThemeMode.Dark) {
                val id = picked
                if (id == null) ScenarioPickerScreen(onBack = {}, onFreeMode = {}, onPick = { picked = it })
                else ScenarioCountsScreen(id, onBack = {}, onContinue = { draft = it })
            }
        }
        compose.onNodeWithText(scenario.title).performScrollTo().performClick()
        compose.onNodeWithTag("scenario_count_increment_${more.roleId}").performScrollTo().performClick()
        compose.onNodeWithTag("scenario_count_decrement_${fewer.roleId}").performScrollTo().performClick()
        compose.onNodeWithTag("scenario_counts_continue_button").performClick()

        val counts = scenario.roles.associate { it.roleId to it.defaultCount }.toMutableMap()
        counts[more.roleId] = counts.getValue(more.roleId) + 1
        counts[fewer.roleId] = (counts.getValue(fewer.roleId) - 1).coerceAtLeast(0)
        val seated = scenario.roles.filter { counts.getValue(it.roleId) > 0 }
        assertEquals(seated.map { it.roleId }, draft!!.roles.map { it.id })
        assertEquals(seated.map { counts.getValue(it.roleId) }, draft!!.counts.toList())
    }

    @Test
    fun countsAreRefusedWithoutRolesUnderFiveSeatsOrWithoutBothSides() {
        val roles = koin.get<RoleRepository>().getRoles()
        val mafia = roles.first { it.side == 2 }
        val citizen = roles.first { it.side == 1 }
        val other = roles.first { it.side == 1 && it.id != citizen.id }
        fun counts(vararg seats: Pair<Long, Int>): ScenarioRolesViewModel {
            val links = seats.mapIndexed { i, (id, count) -> ScenarioRoleLink(roleId = id, sortOrder = i, defaultCount = count, isFiller = false) }
            val repository = koin.get<ScenarioRepository>()
            val id = repository.insertScenario(repository.database, Scenario(0L, "t", "", "", "", false, 9, links))
            return koin.get { parametersOf(id) }
        }
        fun ScenarioRolesViewModel.status() = continueToDeal().let { stateFlow.value.messageKey }

        assertEquals(ScenarioRolesStatus.MissingRoles, koin.get<ScenarioRolesViewModel> { parametersOf(999L) }.status())
        assertEquals(ScenarioRolesStatus.MinSeats, counts(mafia.id to 1, citizen.id to 3).status())
        assertEquals(ScenarioRolesStatus.InvalidFactions, counts(citizen.id to 3, other.id to 2).status())

        val ok = counts(mafia.id to 2, citizen.id to 3, other.id to 0)
        ok.decrementCount(other)
        assertNull(ok.status())
        val draft = ok.stateFlow.value.readyDraft!!
        assertEquals(listOf(mafia.id, citizen.id), draft.roles.map { it.id })
        assertEquals(listOf(2, 3), draft.counts.toList())
    }
}
