/*
 * Names the Material theater-comedy icon as the glyph for managing roles.
 */
package app.ui.glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.TheaterComedy
import androidx.compose.ui.graphics.vector.ImageVector

val ManageRolesIcon: ImageVector = Icons.Filled.TheaterComedy
