package enums.support

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The current app language, read once from [preferences] (Persian when none or an unknown code
 * is stored); the settings screen writes the code and sets [state].
 */
class LocaleController(val preferences: LocalePreferences) {
    val state: MutableStateFlow<AppLocale> = MutableStateFlow(
        AppLocale.entries.firstOrNull { it.code == preferences.settings.getStringOrNull("app_locale") }
            ?: AppLocale.Persian
    )

    val locale: StateFlow<AppLocale> = state.asStateFlow()
}
