/*
 * Wraps the app in Material 3 with a light or dark colour scheme chosen from ThemeMode. It also
 * sets the Vazirmatn font family on every text style. Both schemes use the red accent as primary.
 * The dark scheme also sets background and surface to one shared colour, and every other colour
 * role keeps Material's defaults.
 */
package app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import app.theme.ThemeMode
import mafia.composeapp.generated.resources.Res
import mafia.composeapp.generated.resources.vazirmatn_bold
import mafia.composeapp.generated.resources.vazirmatn_medium
import mafia.composeapp.generated.resources.vazirmatn_regular
import mafia.composeapp.generated.resources.vazirmatn_semibold
import org.jetbrains.compose.resources.Font

/** The app's red accent, shown on the home badge and its first menu button. */
val AccentColor = Color(0xFFE53935)

/** Material 3 colours for [themeMode] and the Vazirmatn font family for every text style. */
@Composable
fun AppTheme(themeMode: ThemeMode, content: @Composable () -> Unit) {
    // System reads the device setting during composition, so a change of the system theme takes
    // effect when this recomposes.
    val dark = when (themeMode) {
        ThemeMode.System -> isSystemInDarkTheme()
        ThemeMode.Light -> false
        ThemeMode.Dark -> true
    }
    val colors = if (dark) {
        // Background and surface are given the same colour, so cards drawn on the surface colour
        // blend into the page in dark mode.
        darkColorScheme(primary = AccentColor, background = Color(0xFF140606), surface = Color(0xFF140606))
    } else {
        lightColorScheme(primary = AccentColor)
    }
    // Four weights are registered, covering Normal, Medium, SemiBold and Bold, which are the
    // weights the screens ask for.
    val family = FontFamily(
        Font(Res.font.vazirmatn_regular, FontWeight.Normal),
        Font(Res.font.vazirmatn_medium, FontWeight.Medium),
        Font(Res.font.vazirmatn_semibold, FontWeight.SemiBold),
        Font(Res.font.vazirmatn_bold, FontWeight.Bold),
    )
    // The default Typography supplies the sizes, line heights and weights; only fontFamily is
    // replaced below, style by style.
    val base = Typography()
    val typography = Typography(
        displayLarge = base.displayLarge.copy(fontFamily = family),
        displayMedium = base.displayMedium.copy(fontFamily = family),
        displaySmall = base.displaySmall.copy(fontFamily = family),
        headlineLarge = base.headlineLarge.copy(fontFamily = family),
        headlineMedium = base.headlineMedium.copy(fontFamily = family),
        headlineSmall = base.headlineSmall.copy(fontFamily = family),
        titleLarge = base.titleLarge.copy(fontFamily = family),
        titleMedium = base.titleMedium.copy(fontFamily = family),
        titleSmall = base.titleSmall.copy(fontFamily = family),
        bodyLarge = base.bodyLarge.copy(fontFamily = family),
        bodyMedium = base.bodyMedium.copy(fontFamily = family),
        bodySmall = base.bodySmall.copy(fontFamily = family),
        labelLarge = base.labelLarge.copy(fontFamily = family),
        labelMedium = base.labelMedium.copy(fontFamily = family),
        labelSmall = base.labelSmall.copy(fontFamily = family),
    )
    // Every composable inside content reads these colours and styles through MaterialTheme.
    MaterialTheme(colorScheme = colors, typography = typography, content = content)
}
