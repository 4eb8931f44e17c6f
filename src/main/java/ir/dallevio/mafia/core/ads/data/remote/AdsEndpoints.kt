package ir.dallevio.mafia.core.ads.data.remote

/**
 * Paths are appended directly to BASE_URL, so each must begin with a slash.
 */
object AdsEndpoints {
    const val BASE_URL = "https://ads.example"
    const val APP_KEY_HEADER = "X-App-Key"

    const val API_ADS = "/api/v1/ads"
    const val API_EVENTS = "/api/v1/events"
}
