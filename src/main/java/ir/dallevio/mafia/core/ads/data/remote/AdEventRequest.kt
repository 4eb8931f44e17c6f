/*
 * A serializable ad event body with no defaults, so all eight values must be given when it is
 * built.
 */
package ir.dallevio.mafia.core.ads.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class AdEventRequest(
    val type: String,
    val place: String,
    val advertisement_id: Int,
    val banner_id: Int,
    val placement_id: Int,
    val device_key: String,
    val platform: String,
    val page_path: String,
)
