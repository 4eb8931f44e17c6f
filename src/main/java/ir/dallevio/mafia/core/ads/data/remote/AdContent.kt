/*
 * Immutable value holding an ad's placement and advertisement identifiers, parsed creative type,
 * image and click URLs, optional size, close delay and cache lifetime in seconds.
 */
package ir.dallevio.mafia.core.ads.data.remote

data class AdContent(
    val place: String,
    val placementId: Int,
    val advertisementId: Int,
    val bannerId: Int,
    val type: AdCreativeType,
    val imageUrl: String,
    val clickUrl: String,
    val alt: String,
    val width: Int?,
    val height: Int?,
    val closeDelaySeconds: Int,
    val cacheTtlSeconds: Int,
)
