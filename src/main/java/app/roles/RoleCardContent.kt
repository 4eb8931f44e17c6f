/*
 * Draws a role as a row holding a small round avatar and the role's title, and supplies that
 * avatar. RoleAvatar prefers in-memory icon bytes, then the stored icon file, then a coloured
 * circle with the title's first letter. RoleCardContent passes no bytes, so it shows only the
 * stored icon or the letter.
 */
package app.roles

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ir.dallevio.mafia.data.role.RoleIconStore
import ir.dallevio.mafia.platform.rememberPicture
import org.koin.compose.koinInject
import theme.FactionColors

/**
 * A role card's content: the role's icon and its title. Never skipped, so an icon saved for an
 * unchanged role shows at once.
 */
@NonSkippableComposable
@Composable
fun RoleCardContent(item: RoleListItem) {
    // The icon store comes from Koin, not from the caller.
    val iconStore: RoleIconStore = koinInject()
    Row(
        modifier = Modifier.fillMaxWidth().padding(6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val role = item.role
        // The icon path is looked up on each composition, and the side picks the letter circle's
        // colour through FactionColors.
        RoleAvatar(role.title, iconStore.getIconPath(role.id), null, FactionColors.forSide(role.side), Modifier.size(28.dp))
        // The title takes the row's remaining width and wraps to at most two lines.
        Text(
            text = role.title,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            maxLines = 2,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * A role's picture: [iconBytes] when given, else the icon file at [iconPath], else the title's
 * first letter on [color].
 */
@Composable
fun RoleAvatar(
    title: String,
    iconPath: String?,
    iconBytes: ByteArray?,
    color: Color,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    // When rememberPicture returns null, the letter circle is drawn instead.
    val bitmap = rememberPicture(iconBytes, iconPath)
    if (bitmap != null) {
        // Crop fills the circle without stretching a non-square icon.
        Image(bitmap, contentDescription, modifier.clip(CircleShape), contentScale = ContentScale.Crop)
    } else {
        // The description is set only when one is given, so a null leaves the circle without one;
        // an empty title shows an empty circle.
        Box(
            modifier
                .clip(CircleShape)
                .background(color)
                .semantics { if (contentDescription != null) this.contentDescription = contentDescription },
            contentAlignment = Alignment.Center,
        ) { Text(title.take(1), color = Color.White) }
    }
}
