/*
 * Binds three Material filled icons to names for new games, scenarios and last-action cards.
 */
package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Style
import androidx.compose.ui.graphics.vector.ImageVector

val NewGameIcon: ImageVector = Icons.Filled.PlayArrow
/**
 * The document glyph stands for scenarios.
 */
val ScenariosIcon: ImageVector = Icons.Filled.Description
val LastActionCardsIcon: ImageVector = Icons.Filled.Style
