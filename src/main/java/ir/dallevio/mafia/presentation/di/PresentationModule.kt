package ir.dallevio.mafia.presentation.di

import app.compose.MainViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The screens' view models; each gets its definition here as its screen comes in.
 */
fun presentationModule(): Module = module {
    factory { MainViewModel(get()) }
}
