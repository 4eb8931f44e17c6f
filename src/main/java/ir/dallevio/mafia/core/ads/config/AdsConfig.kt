/*
 * Exposes the ads API key and platform, both read again on each access.
 */
package ir.dallevio.mafia.core.ads.config

import ir.dallevio.mafia.core.ads.platform.adsPlatform

object AdsConfig {
    val apiKey: String get() = AdsConfigValues.API_KEY

    val platform: String get() = adsPlatform
}
