/*
 * app.mafia.deal.RoleDealer made available in game.model under the same name.
 */
package game.model

typealias RoleDealer = app.mafia.deal.RoleDealer
