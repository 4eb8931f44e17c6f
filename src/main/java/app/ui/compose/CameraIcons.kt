package app.ui.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Small buttons shared by the dialogs. */
object CameraIcons {
    /** A small round button, such as the counts dialog's − and +. */
    @Composable
    fun ActionButton(onClick: () -> Unit, content: @Composable () -> Unit) {
        FilledTonalIconButton(onClick = onClick, modifier = Modifier.size(32.dp)) { content() }
    }
}
