package enums.support

import com.russhwolf.settings.Settings

/**
 * Holder of the store the locale code is kept in, under "app_locale".
 */
class LocalePreferences(val settings: Settings)
