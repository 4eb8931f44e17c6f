/*
 * Draws one tappable row of the home menu from an icon, a label and an accent colour. It carries a
 * test tag so UI tests can find each row.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** One full-width row of the home menu: a tinted icon badge, the [label] and a chevron. */
@Composable
fun HomeMenuButton(icon: ImageVector, label: String, onClick: () -> Unit, testTag: String, accent: Color) {
    // clickable comes before padding, so the whole padded row takes the tap, not just its text.
    // The test tag sits on the same row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(testTag)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The badge is the accent at 28% opacity with a border of the same accent at 55%, so the
        // white icon stays readable over any accent.
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(accent.copy(alpha = 0.28f), RoundedCornerShape(12.dp))
                .border(1.dp, accent.copy(alpha = 0.55f), RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.Center,
        ) {
            // The icon has no content description, so accessibility services read only the label
            // text beside it.
            Icon(icon, contentDescription = null, tint = Color.White, modifier = Modifier.size(22.dp))
        }
        // Weight 1 lets the label take all the space the badge and chevron leave, which pushes the
        // chevron to the row's end.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = Color.White,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )
        // The auto-mirrored arrow flips in right-to-left layouts, so it points toward the row's
        // trailing edge in either direction.
        Icon(
            Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            tint = Color.White.copy(alpha = 0.55f),
            modifier = Modifier.size(18.dp),
        )
    }
}
