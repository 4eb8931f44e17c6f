/*
 * Serializable full data snapshot: players, roles, cards and card types decode into typed records,
 * while scenario, scenario role, last-action card and stats lists stay raw JSON elements. Every
 * next-id counter defaults to 1 when absent, and card types use the key cardTypes, not card_types
 * as in LegacySeedPayload.
 */
package app.seed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class Snapshot(
    val players: List<PlayerDto> = emptyList(),
    val roles: List<RoleDto> = emptyList(),
    val cards: List<CardDto> = emptyList(),
    val cardTypes: List<CardTypeDto> = emptyList(),
    val scenarios: List<JsonElement> = emptyList(),
    val scenarioRoles: List<JsonElement> = emptyList(),
    val scenarioLastActionCards: List<JsonElement> = emptyList(),
    val playerStats: List<JsonElement> = emptyList(),
    val nextPlayerId: Long = 1L,
    val nextRoleId: Long = 1L,
    val nextCardId: Long = 1L,
    val nextScenarioId: Long = 1L,
    val nextScenarioRoleId: Long = 1L,
    val nextScenarioLastActionCardId: Long = 1L
)
