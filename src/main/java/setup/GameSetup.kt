/*
 * Gives two types from other packages alias names inside package setup.
 */
package setup

typealias GameSetup = app.mafia.game.GameSetup

typealias ScenarioSetup = app.setup.ReadyDraft
