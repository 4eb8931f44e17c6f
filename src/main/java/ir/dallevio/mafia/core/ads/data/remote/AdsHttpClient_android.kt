/*
 * Builds the Ktor HttpClient used by the ad APIs, using the OkHttp engine and ContentNegotiation
 * that reads and writes JSON through kotlinx.serialization. The private extension functions nest
 * from client config down to the Json builder.
 */
package ir.dallevio.mafia.core.ads.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

fun createAdsHttpClient(): HttpClient {
    return HttpClient(OkHttp) {
        configureHttpClient()
    }
}

private fun HttpClientConfig<*>.configureHttpClient() {
    install(ContentNegotiation) {
        configureContentNegotiation()
    }
}

private fun ContentNegotiationConfig.configureContentNegotiation() {
    json(
        Json {
            configureJson()
        }
    )
}

private fun JsonBuilder.configureJson() {
    // Response fields with no matching property are skipped instead of failing decoding, and
    // lenient mode also accepts looser JSON.
    ignoreUnknownKeys = true
    isLenient = true
}
