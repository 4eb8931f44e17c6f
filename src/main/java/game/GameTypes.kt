/*
 * Aliases into app.mafia.game and app.setup; Session and GameResult are one type.
 */
package game

typealias GameSetup = app.mafia.game.GameSetup
typealias GameResult = app.mafia.game.GameResult
typealias Session = app.mafia.game.GameResult
typealias ProcessInfo = app.setup.ReadyDraft
