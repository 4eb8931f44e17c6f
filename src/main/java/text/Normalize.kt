@file:JvmName("TextSpanBase")

package text

/**
 * Persian text key for comparing names: Arabic yeh and kaf become the Persian letters, the
 * zero-width non-joiner becomes a space, runs of spaces collapse to one, the ends are trimmed and
 * Latin letters are lower-cased.
 */
fun String.normalize(): String =
    replace('ي', 'ی').replace('ى', 'ی').replace('ك', 'ک').replace('\u200c', ' ')
        .trim().replace(Regex("\\s+"), " ").lowercase()
