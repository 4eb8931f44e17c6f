/*
 * Fetches one ad for a named place with a GET to the ads endpoint. The app key goes in a header,
 * and place, platform and device key go in as query parameters. fetchAd returns null when the key
 * is blank, when the status is anything other than 200, or when the request fails for a reason
 * other than cancellation.
 */
package ir.dallevio.mafia.core.ads.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import ir.dallevio.mafia.core.ads.config.AdsConfig
import ir.dallevio.mafia.core.ads.data.AdsDeviceIdProvider
import kotlin.coroutines.cancellation.CancellationException

class AdsApi(
    private val client: HttpClient,
    private val deviceIdProvider: AdsDeviceIdProvider
) {

    suspend fun fetchAd(place: String): AdContent? {
        val appKey = AdsConfig.apiKey.trim()
        if (appKey.isBlank()) return null

        // CancellationException is rethrown after runCatching so the calling coroutine still
        // stops, while every other exception becomes null.
        return runCatching {
            val response = client.get(AdsEndpoints.baseUrl + AdsEndpoints.API_ADS) {
                header(AdsEndpoints.APP_KEY_HEADER, appKey)
                header(HttpHeaders.Accept, "application/json")
                parameter("place", place)
                parameter("platform", AdsConfig.platform)
                parameter("device_key", deviceIdProvider.deviceKey())
            }

            when (response.status) {
                HttpStatusCode.NoContent -> null
                // toAdContent may still return null when the creative is unusable.
                HttpStatusCode.OK -> response.body<AdDeliveryResponse>().toAdContent()
                else -> null
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }
}
