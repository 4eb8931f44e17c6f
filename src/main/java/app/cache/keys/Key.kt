package app.cache.keys

import android.content.res.Resources

/**
 * Cache key combining theme and resource id.
 */
internal data class Key(
    val theme: Resources.Theme,
    val id: Int,
)
