/*
 * Declares a composition local whose value outside any provider comes from its default factory.
 */
package app.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import ja.k

val LocalValue: ProvidableCompositionLocal<Any?> = compositionLocalOf(defaultFactory = k(27))
