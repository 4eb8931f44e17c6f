/*
 * Pairs an icon with an accent colour used to show a scenario.
 */
package app.scenario2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

data class ScenarioVisual(
    val icon: ImageVector,
    val accent: Color,
)
