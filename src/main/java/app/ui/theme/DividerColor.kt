package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The colour of the lines between rows in lists and dialogs. */
@Composable
fun dividerColor(): Color = MaterialTheme.colorScheme.outlineVariant
