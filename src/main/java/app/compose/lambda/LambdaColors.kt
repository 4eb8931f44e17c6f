package app.compose.lambda

import androidx.compose.ui.graphics.Color

/** Colours the screens' slot contents use outside the theme's colour scheme. */
object LambdaColors {
    /** A dimmed label. */
    val disabled = Color(0xFF9E9E9E)
}
