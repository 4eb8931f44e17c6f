package ir.dallevio.mafia.core.di

import app.theme.PreferenceStore
import app.theme.ThemeController
import enums.support.LocaleController
import enums.support.LocalePreferences
import ir.dallevio.mafia.data.local.DatabaseProvider
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Locale and theme controllers and the one DatabaseProvider, singletons over the platform's
 * Settings and DatabaseDriverFactory.
 */
fun coreModule(): Module = module {
    single { LocalePreferences(get()) }
    single { LocaleController(get()) }
    single { PreferenceStore(get()) }
    single { ThemeController(get()) }
    single { DatabaseProvider(get()) }
}
