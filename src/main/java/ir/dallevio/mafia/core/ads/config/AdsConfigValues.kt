package ir.dallevio.mafia.core.ads.config

/**
 * API key of the ads service.
 */
internal object AdsConfigValues {
    /**
     * const val is inlined at call sites, so callers must recompile after a change.
     */
    const val API_KEY: String = "YOUR_ADS_API_KEY"
}
