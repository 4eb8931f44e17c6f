package ir.dallevio.mafia.presentation.di

import app.roles.RolesViewModel
import game.model.DEFAULT_CONFIG
import game.model.Player
import game.rules.RoleRules
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The screens' view models; each gets its definition here as its screen comes in.
 */
fun presentationModule(): Module = module {
    factory { (players: List<Player>, manageOnly: Boolean) -> RolesViewModel(players, get(), get(), manageOnly, RoleRules, DEFAULT_CONFIG) }
}
