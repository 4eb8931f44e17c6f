package app.locale

import java.util.Locale

/**
 * Wraps a [Locale]; equality, hash and text all use its language tag.
 */
class LocaleWrapper(val locale: Locale) {

    /**
     * Two locales with the same language tag are equal, which matches hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is LocaleWrapper) return false
        if (this === other) return true
        return locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    override fun hashCode() = locale.toLanguageTag().hashCode()

    override fun toString() = locale.toLanguageTag()
}
