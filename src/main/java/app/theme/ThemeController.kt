/*
 * Exposes a read-only theme mode that stays Dark, and on construction stores "dark" under the
 * "theme_mode" key.
 */
package app.theme

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ThemeController(preferences: PreferenceStore) {
    val themeMode = MutableStateFlow(ThemeMode.Dark).asStateFlow()
    init {
        preferences.settings.putString("theme_mode", "dark")
    }

}
