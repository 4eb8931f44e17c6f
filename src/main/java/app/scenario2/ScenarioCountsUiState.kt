/*
 * Immutable snapshot of one scenario's roles and counts, with an optional status message and ready
 * draft.
 */
package app.scenario2

import app.setup.ReadyDraft
import game.model.Role2

data class ScenarioCountsUiState(
    val scenarioId: Long,
    val scenarioTitle: String,
    val roles: List<Role2>,
    val roleCounts: Map<Long, Int>,
    val messageKey: ScenarioRolesStatus?,
    val readyDraft: ReadyDraft?,
)
