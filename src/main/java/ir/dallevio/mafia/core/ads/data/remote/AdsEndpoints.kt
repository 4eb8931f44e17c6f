package ir.dallevio.mafia.core.ads.data.remote

/**
 * Paths are appended directly to the base URL, so each must begin with a slash.
 */
object AdsEndpoints {
    const val BASE_URL = "https://ads.example"

    /** BASE_URL, or the server the system property mafia.ads.server names (for example http://127.0.0.1:8080). */
    val baseUrl: String get() = System.getProperty("mafia.ads.server") ?: BASE_URL
    const val APP_KEY_HEADER = "X-App-Key"

    const val API_ADS = "/api/v1/ads"
    const val API_EVENTS = "/api/v1/events"
}
