package app.scenario2

/** Why the seat counts cannot go on to the deal. */
enum class ScenarioRolesStatus { MissingRoles, MinSeats, InvalidFactions }
