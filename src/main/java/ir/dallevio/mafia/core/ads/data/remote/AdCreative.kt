/*
 * Serializable ad creative whose snake_case properties match JSON keys; the defaults let
 * kotlinx.serialization decode objects that omit fields, leaving image_url, size and close delay
 * null.
 */
package ir.dallevio.mafia.core.ads.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class AdCreative(
    val id: Int = 0,
    val type: String = "image",
    val image_url: String? = null,
    val click_url: String = "",
    val alt: String = "",
    val width: Int? = null,
    val height: Int? = null,
    val close_delay_seconds: Int? = null,
)
