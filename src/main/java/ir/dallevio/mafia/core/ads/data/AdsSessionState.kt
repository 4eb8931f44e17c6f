/*
 * Holds in-memory sets of consumed places and dismissed ad keys; dismissing an ad also consumes
 * its place, and resetPlaces clears both for the given places. It has no lock of its own, and
 * AdsRepository calls resetPlaces and markPlaceConsumed outside its mutex.
 */
package ir.dallevio.mafia.core.ads.data

import ir.dallevio.mafia.core.ads.data.remote.AdContent
import ir.dallevio.mafia.core.ads.data.remote.AdPlaces

/**
 * State ساده داخل همان process.
 */
class AdsSessionState {
    private val consumedPlaces = mutableSetOf<String>()
    private val dismissedAdKeys = mutableSetOf<String>()

    /**
     * A consumed place hides every ad there, even ones never dismissed.
     */
    fun isDismissed(ad: AdContent): Boolean =
        isPlaceConsumed(ad.place) || sessionKey(ad) in dismissedAdKeys

    fun isPlaceConsumed(place: String): Boolean = place in consumedPlaces

    fun isVisitScoped(place: String): Boolean = place in AdPlaces.VISIT_SCOPED

    fun markDismissed(ad: AdContent) {
        dismissedAdKeys.add(sessionKey(ad))
        markPlaceConsumed(ad.place)
    }

    fun markPlaceConsumed(place: String) {
        consumedPlaces.add(place)
    }

    /** پاک‌سازی place های داده‌شده */
    fun resetPlaces(places: Collection<String>) {
        if (places.isEmpty()) return
        val placeSet = places.toSet()
        consumedPlaces.removeAll(placeSet)
        // Matching "$it:" rather than the bare name keeps place "home" from clearing "homepage:…"
        // keys.
        dismissedAdKeys.removeAll { key -> placeSet.any { key.startsWith("$it:") } }
    }

    /**
     * The place-first order is what the prefix matches here and in AdsRepository.beginVisit depend
     * on.
     */
    fun sessionKey(ad: AdContent): String = "${ad.place}:${ad.advertisementId}:${ad.bannerId}"
}
