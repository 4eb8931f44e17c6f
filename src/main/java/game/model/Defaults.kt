package game.model

import game.config.GameConfig

/** Roles chosen for a new game until the user picks (citizen, doctor, simple mafia, as the View part's roles screen). */
val DEFAULT_ORDER: List<Long> = listOf(1L, 2L, 15L)

val DEFAULT_CONFIG = GameConfig(DEFAULT_ORDER)
