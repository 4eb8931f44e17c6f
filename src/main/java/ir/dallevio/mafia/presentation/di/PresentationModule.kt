/*
 * Koin module for the screens' view models. Each one is a factory, so every injection gets a fresh
 * instance. The parameterised ones take values the caller passes, in position order: a scenario
 * id, or a player list followed by the manage-only flag. RoleRules and DEFAULT_CONFIG are passed
 * in directly rather than injected.
 */
package ir.dallevio.mafia.presentation.di

import app.scenario2.ScenarioEditorViewModel
import app.scenario2.ScenarioListViewModel
import app.scenario2.ScenarioRolesViewModel
import app.roles.RolesViewModel
import game.model.DEFAULT_CONFIG
import game.model.Player
import game.rules.RoleRules
import app.backup.SettingsViewModel
import app.ui.singletons.CardsViewModel
import app.compose.MainViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The screens' view models; each gets its definition here as its screen comes in.
 */
fun presentationModule(): Module = module {
    factory { ScenarioEditorViewModel(get(), get(), get()) }
    factory { ScenarioListViewModel(get()) }
    factory { (scenarioId: Long) -> ScenarioRolesViewModel(scenarioId, get()) }
    factory { (players: List<Player>, manageOnly: Boolean) -> RolesViewModel(players, get(), get(), manageOnly, RoleRules, DEFAULT_CONFIG) }
    factory { SettingsViewModel(get(), get(), get(), get()) }
    factory { CardsViewModel(get()) }
    factory { MainViewModel(get()) }
}
