/*
 * Wraps IconButton so callers set its square size directly.
 */
package app.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** An icon button [size] across. */
@Composable
fun SmallIconButton(onClick: () -> Unit, enabled: Boolean = true, size: Dp, content: @Composable () -> Unit) {
    // The given size goes in as the button's modifier; with enabled false the button ignores
    // clicks.
    IconButton(onClick = onClick, modifier = Modifier.size(size), enabled = enabled, content = content)
}
