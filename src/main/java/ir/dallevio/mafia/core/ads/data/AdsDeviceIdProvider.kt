/*
 * Gives ads a per-install device key that is created once and then kept in Settings.
 */
package ir.dallevio.mafia.core.ads.data

import com.russhwolf.settings.Settings

class AdsDeviceIdProvider(
    private val settings: Settings
) {

    fun deviceKey(): String {
        // A missing or blank stored value produces a new key, such as millis-4821-0937, which is
        // saved and then returned.
        return settings.getStringOrNull(KEY_DEVICE)?.takeIf { it.isNotBlank() }
            ?: run {
                val key = "${System.currentTimeMillis()}-${(1000..9999).random()}" +
                        "-${(1000..9999).random()}"
                settings.putString(KEY_DEVICE, key)
                key
            }
    }

    companion object {
        private const val KEY_DEVICE = "ads_device_key"
    }
}
