/*
 * GameSession is app.mafia.game.GameResult under another name here.
 */
package game.session

typealias GameSession = app.mafia.game.GameResult
