/*
 * Fetches ads per place through a short expiry cache and reports clicks and impressions, logging
 * each impression key at most once until beginVisit clears that place. getAd returns null for
 * places the shared AdsSessionState marks consumed, otherwise serves an unexpired cached entry or
 * fetches and stores one. The mutex guards the cache and the logged-impression set, but the
 * network fetch runs outside it, so concurrent misses for one place can each fetch and the later
 * store wins.
 */
package ir.dallevio.mafia.core.ads.data

import ir.dallevio.mafia.core.ads.data.remote.AdContent
import ir.dallevio.mafia.core.ads.data.remote.AdPlaces
import ir.dallevio.mafia.core.ads.data.remote.AdsAnalyticsApi
import ir.dallevio.mafia.core.ads.data.remote.AdsApi
import ir.dallevio.mafia.core.ads.data.remote.pagePath
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Ads API با cache کوتاه TTL + dedupe ثبت impression.
 */
class AdsRepository(
    private val adsApi: AdsApi,
    private val analyticsApi: AdsAnalyticsApi,
    val sessionState: AdsSessionState,
) {
    private val mutex = Mutex()
    private val cache = mutableMapOf<String, CacheEntry>()
    private val loggedImpressions = mutableSetOf<String>()

    suspend fun beginVisit(places: Collection<String>) {
        sessionState.resetPlaces(places)
        mutex.withLock {
            // Keys have the form "place:ad:banner", so matching the "place:" prefix re-enables
            // impression logging for these places; for example, "home:7:3" is removed for place
            // "home".
            loggedImpressions.removeAll { key ->
                places.any { place -> key.startsWith("$place:") }
            }
        }
    }

    suspend fun getAd(place: String): AdContent? {
        if (sessionState.isPlaceConsumed(place)) return null

        val now = System.currentTimeMillis()
        mutex.withLock {
            // A null ad is cached too, so an empty place is not refetched until expiry; the return
            // leaves getAd and releases the lock.
            cache[place]?.takeIf { now < it.expiresAtMs }?.let { return it.ad }
        }

        val ad = adsApi.fetchAd(place)
        // With a TTL of 60, expiresAtMs is now + 60000; now is read before the fetch, so the fetch
        // time counts against the TTL.
        val ttlSeconds = ad?.cacheTtlSeconds ?: DEFAULT_EMPTY_TTL_SECONDS
        mutex.withLock {
            cache[place] = CacheEntry(
                ad = ad,
                expiresAtMs = now + ttlSeconds * 1000L,
            )
        }
        return ad
    }

    /** The god screen's popup is due until it is dismissed this session (its place consumed). */
    fun shouldShowPopup(): Boolean = !sessionState.isPlaceConsumed(AdPlaces.GOD_POPUP)

    suspend fun trackClick(ad: AdContent) {
        runCatching {
            analyticsApi.logClick(ad, ad.pagePath())
        }
    }

    suspend fun trackImpressionOnce(ad: AdContent) {
        // Visit-scoped places stay servable after an impression; any other place is consumed, so
        // later getAd calls return null.
        if (!sessionState.isVisitScoped(ad.place)) {
            sessionState.markPlaceConsumed(ad.place)
        }
        val key = sessionState.sessionKey(ad)
        // add returns false for a known key, which makes the check and the insert a single locked
        // step.
        val shouldLog = mutex.withLock { loggedImpressions.add(key) }
        if (!shouldLog) return
        runCatching {
            analyticsApi.logImpression(ad, ad.pagePath())
        }
    }

    data class CacheEntry(
        val ad: AdContent?,
        val expiresAtMs: Long,
    )

    companion object {
        private const val DEFAULT_EMPTY_TTL_SECONDS = 300
    }
}
