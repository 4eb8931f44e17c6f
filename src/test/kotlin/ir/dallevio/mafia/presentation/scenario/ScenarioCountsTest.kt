/*
 * Checks the validation that ScenarioRolesViewModel runs when continuing to the deal. Each test
 * scenario is inserted straight into ScenarioRepository, and its view model is resolved from Koin
 * with the scenario id. Each case calls continueToDeal and then reads messageKey from the state
 * flow. A null key means the counts passed and a readyDraft was built. No screen is composed; the
 * Compose rule only supplies the activity and the shared rule chain.
 */
package ir.dallevio.mafia.presentation.scenario

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.mafia.repository.RoleRepository
import app.mafia.repository.ScenarioRepository
import app.scenario2.ScenarioRolesStatus
import app.scenario2.ScenarioRolesViewModel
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
 * The seat counts' checks (picking a seeded scenario and its seats on to the deal runs through the
 * app in NewGameFlowTest).
 */
@RunWith(RobolectricTestRunner::class)
class ScenarioCountsTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(StopKoinAfterTest()).around(InstallContentProviders()).around(compose)

    /**
     * A getter, so GlobalContext is read on use, after the rule chain has started the app's Koin,
     * not when the test class is built.
     */
    private val koin get() = GlobalContext.get()

    @Test
    fun countsAreRefusedWithoutRolesUnderFiveSeatsOrWithoutBothSides() {
        val roles = koin.get<RoleRepository>().getRoles()
        val mafia = roles.first { it.side == 2 }
        val citizen = roles.first { it.side == 1 }
        // Roles are taken from the seeded data by side. other is a second side-1 role, so a
        // scenario can hold two roles on one side. first throws if the seed lacks any of them.
        val other = roles.first { it.side == 1 && it.id != citizen.id }
        fun counts(vararg seats: Pair<Long, Int>): ScenarioRolesViewModel {
            val links = seats.mapIndexed { i, (id, count) -> ScenarioRoleLink(roleId = id, sortOrder = i, defaultCount = count, isFiller = false) }
            val repository = koin.get<ScenarioRepository>()
            // Id 0 lets the repository assign one. Each link keeps its argument position as
            // sortOrder, so the draft order below follows the call.
            val id = repository.insertScenario(repository.database, Scenario(0L, "t", "", "", "", false, 9, links))
            return koin.get { parametersOf(id) }
        }
        // continueToDeal's return value is ignored. The outcome is read from the state it leaves
        // behind.
        fun ScenarioRolesViewModel.status() = continueToDeal().let { stateFlow.value.messageKey }

        // No scenario has id 999, so there are no roles and MissingRoles is reported.
        assertEquals(ScenarioRolesStatus.MissingRoles, koin.get<ScenarioRolesViewModel> { parametersOf(999L) }.status())
        // 1 mafia + 3 citizens = 4 seats, under the minimum of five.
        assertEquals(ScenarioRolesStatus.MinSeats, counts(mafia.id to 1, citizen.id to 3).status())
        // 3 + 2 = 5 seats, enough to pass the seat check, but every role is on side 1, so the
        // faction check refuses it.
        assertEquals(ScenarioRolesStatus.InvalidFactions, counts(citizen.id to 3, other.id to 2).status())

        val ok = counts(mafia.id to 2, citizen.id to 3, other.id to 0)
        ok.decrementCount(other)
        // 2 + 3 + 0 = 5 seats with both sides present. Decrementing a role already at 0 must leave
        // the counts valid, so the status stays null.
        assertNull(ok.status())
        val draft = ok.stateFlow.value.readyDraft!!
        // Only roles with a count above zero reach the draft, in link order. other is dropped,
        // leaving [mafia, citizen] with counts [2, 3].
        assertEquals(listOf(mafia.id, citizen.id), draft.roles.map { it.id })
        assertEquals(listOf(2, 3), draft.counts.toList())
    }
}
