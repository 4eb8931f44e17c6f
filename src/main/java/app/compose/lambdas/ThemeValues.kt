/*
 * Bundles the four theme parts; toString prints them under the label Values instead of the class
 * name.
 */
package app.compose.lambdas

data class ThemeValues(
    val colorScheme: ColorScheme,
    val typography: Typography,
    val shapes: Shapes,
    val motionScheme: MotionScheme
) {
    override fun toString(): String =
        "Values(colorScheme=" + colorScheme + ", typography=" + typography + ", shapes=" + shapes +
            ", motionScheme=" + motionScheme + ")"
}
