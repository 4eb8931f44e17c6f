/*
 * Sends ad click and impression events to the ad server as JSON POST requests. Both public methods
 * pass a fixed event type to logEvent. logEvent reads the app key from AdsConfig and builds an
 * AdEventRequest from the ad's identifiers, the device key, the platform and the page path. The
 * call returns nothing, and any failure of the request is caught and dropped, so callers never see
 * an error from it.
 */
package ir.dallevio.mafia.core.ads.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import ir.dallevio.mafia.core.ads.config.AdsConfig
import ir.dallevio.mafia.core.ads.data.AdsDeviceIdProvider

class AdsAnalyticsApi(
    private val client: HttpClient,
    private val deviceIdProvider: AdsDeviceIdProvider
) {

    private suspend fun logEvent(
        type: String,
        ad: AdContent,
        pagePath: String
    ) {
        val appKey = AdsConfig.apiKey.trim()
        // A key that is empty or only whitespace after trimming means no request is sent at all.
        if (appKey.isBlank()) return

        // Event logging is best effort; failures are ignored.
        runCatching {
            client.post {
                // baseUrl is read on each call, so a mafia.ads.server system property set while
                // the app runs applies to the next event.
                url(AdsEndpoints.baseUrl + AdsEndpoints.API_EVENTS)
                header(AdsEndpoints.APP_KEY_HEADER, appKey)
                header(HttpHeaders.Accept, "application/json")
                contentType(ContentType.Application.Json)
                // AdEventRequest gets its arguments by position, so this order must match its
                // constructor parameters.
                setBody(
                    AdEventRequest(
                        type,
                        ad.place,
                        ad.advertisementId,
                        ad.bannerId,
                        ad.placementId,
                        deviceIdProvider.deviceKey(),
                        AdsConfig.platform,
                        pagePath
                    )
                )
            }
        }
    }

    suspend fun logClick(ad: AdContent, pagePath: String) {
        logEvent(
            type = "click",
            ad = ad,
            pagePath = pagePath
        )
    }

    suspend fun logImpression(ad: AdContent, pagePath: String) {
        logEvent(
            type = "impression",
            ad = ad,
            pagePath = pagePath
        )
    }
}
