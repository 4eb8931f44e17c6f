/*
 * GameSetup, and GameResult under the name GodSession, from app.mafia.game.
 */
package game.model

typealias GameSetup = app.mafia.game.GameSetup
typealias GodSession = app.mafia.game.GameResult
