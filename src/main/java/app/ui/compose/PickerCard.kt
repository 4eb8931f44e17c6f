package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A tile of a picker grid in [cardColor], strong while [enabled] (chosen) and faint otherwise; a
 * tap calls [onClick] and a long press [onLongClick].
 */
@Composable
fun PickerCard(
    enabled: Boolean,
    cardColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Box(
        modifier
            .clip(RoundedCornerShape(12.dp))
            .background(cardColor.copy(alpha = if (enabled) 0.85f else 0.18f))
            .combinedClickable(onLongClick = onLongClick, onClick = onClick),
    ) { content() }
}
