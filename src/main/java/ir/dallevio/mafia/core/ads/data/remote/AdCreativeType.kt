/*
 * Maps a raw creative type string onto IMAGE, POPUP or UNKNOWN.
 */
package ir.dallevio.mafia.core.ads.data.remote

enum class AdCreativeType {
    IMAGE,
    POPUP,
    UNKNOWN;

    companion object {
        fun from(raw: String): AdCreativeType {
            // Lowercasing makes matching case-insensitive, so "Popup" gives POPUP, and any other
            // text falls to UNKNOWN.
            return when (raw.lowercase()) {
                "image" -> IMAGE
                "popup" -> POPUP
                else -> UNKNOWN
            }
        }
    }
}
