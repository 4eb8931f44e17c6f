/*
 * Maps the server's ad delivery response to AdContent and maps an ad's place to the page path sent
 * with events. A response is dropped when its image URL is blank or its creative type is UNKNOWN,
 * and its numeric timing fields are clamped.
 */
package ir.dallevio.mafia.core.ads.data.remote

internal fun AdDeliveryResponse.toAdContent(): AdContent? {
    // A null image URL turns into an empty string, which the check below rejects.
    val imageUrl = creative.image_url?.trim().orEmpty()
    if (imageUrl.isBlank()) return null

    val creativeType = AdCreativeType.from(creative.type)
    if (creativeType == AdCreativeType.UNKNOWN) return null

    // A null close delay becomes 5 and a negative one becomes 0. A cache TTL of 30 becomes 60,
    // while 120 stays 120.
    return AdContent(
        place = place,
        placementId = placement_id,
        advertisementId = advertisement_id,
        bannerId = creative.id,
        type = creativeType,
        imageUrl = imageUrl,
        clickUrl = creative.click_url.trim(),
        alt = creative.alt,
        width = creative.width,
        height = creative.height,
        closeDelaySeconds = creative.close_delay_seconds?.coerceAtLeast(0) ?: DEFAULT_CLOSE_DELAY_SECONDS,
        cacheTtlSeconds = cache_ttl_seconds.coerceAtLeast(MIN_CACHE_TTL_SECONDS)
    )
}

internal fun AdContent.pagePath(): String {
    // Any place not listed, including an empty one, maps to the root path "/".
    return when (place) {
        "god_popup" -> "/god"
        "role_dealer_popup" -> "/deal"
        "roles_dealer_top" -> "/deal"
        "god_inline" -> "/god"
        else -> "/"
    }
}

private const val DEFAULT_CLOSE_DELAY_SECONDS = 5
private const val MIN_CACHE_TTL_SECONDS = 60
