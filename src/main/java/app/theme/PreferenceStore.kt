/*
 * Holds the key-value Settings store that ThemeController writes its theme key to.
 */
package app.theme

import com.russhwolf.settings.Settings

class PreferenceStore(val settings: Settings)
