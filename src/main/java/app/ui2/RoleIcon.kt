package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import ir.dallevio.mafia.data.role.RoleIconStore
import ir.dallevio.mafia.platform.rememberPicture
import org.koin.compose.koinInject

/**
 * The icon the user gave the role (RoleIconStore), or a plain placeholder of the theme's colour
 * while it has none.
 */
@Composable
fun RoleIcon(
    roleId: Long,
    modifier: Modifier,
    roleShape: String,
    roleTitle: String,
    iconStore: RoleIconStore = koinInject(),
) {
    val bitmap = rememberPicture(null, iconStore.getIconPath(roleId))
    if (bitmap != null) {
        Image(bitmap, contentDescription = roleTitle, modifier = modifier, contentScale = ContentScale.Crop)
    } else {
        Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant))
    }
}
