package ir.dallevio.mafia.domain.di

import app.mafia.deal.RoleDealer
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Game rules objects the screens inject: the role dealer.
 */
fun domainModule(): Module = module {
    single { RoleDealer() }
}
