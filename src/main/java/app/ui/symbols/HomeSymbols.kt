/*
 * Icons for the players and settings entries, taken from Material's filled set.
 */
package app.ui.symbols

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

val PlayersIcon: ImageVector = Icons.Filled.Groups
val SettingsIcon: ImageVector = Icons.Filled.Settings
