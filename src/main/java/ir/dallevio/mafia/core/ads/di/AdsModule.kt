/*
 * Koin module that registers the ads layer as singletons: one shared HttpClient, a device id
 * provider, two remote APIs, session state and the repository built on them. Each get() resolves a
 * constructor argument by type, and each single is created lazily on first request.
 */
package ir.dallevio.mafia.core.ads.di

import io.ktor.client.HttpClient
import ir.dallevio.mafia.core.ads.data.AdsDeviceIdProvider
import ir.dallevio.mafia.core.ads.data.AdsRepository
import ir.dallevio.mafia.core.ads.data.AdsSessionState
import ir.dallevio.mafia.core.ads.data.remote.AdsAnalyticsApi
import ir.dallevio.mafia.core.ads.data.remote.AdsApi
import ir.dallevio.mafia.core.ads.data.remote.createAdsHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module

fun adsModule(): Module = module {
    single<HttpClient> { createAdsHttpClient() }
    single { AdsDeviceIdProvider(get()) }
    single { AdsApi(get(), get()) }
    single { AdsAnalyticsApi(get(), get()) }
    single { AdsSessionState() }
    single { AdsRepository(get(), get(), get()) }
}
