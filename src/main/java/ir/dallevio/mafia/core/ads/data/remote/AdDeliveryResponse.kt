/*
 * Describes one delivered ad, with a default on every field so that kotlinx.serialization can
 * decode responses missing any key; a missing cache_ttl_seconds becomes 300.
 */
package ir.dallevio.mafia.core.ads.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class AdDeliveryResponse(
    val placement_id: Int = 0,
    val advertisement_id: Int = 0,
    val place: String = "",
    val application: String = "",
    val creative: AdCreative = AdCreative(),
    val cache_ttl_seconds: Int = 300,
)
