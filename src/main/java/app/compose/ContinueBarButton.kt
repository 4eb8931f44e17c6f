/*
 * Shows the select-all string as one label in the theme's labelMedium style, using the disabled
 * colour when dimmed and the theme's onSurface colour otherwise.
 */
package app.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.compose.lambda.LambdaColors
import app.resources.strings.ComposeStrings
import org.jetbrains.compose.resources.stringResource

class ContinueBarButton(val dimmed: Boolean) {
    @Composable
    operator fun invoke(scope: RowScope) {
        val text = stringResource(ComposeStrings.mainSelectAll)
        val st = MaterialTheme.typography.labelMedium
        // The colour is the only thing dimmed changes, so the text and style stay the same in both
        // states.
        val c =
            if (dimmed)
                LambdaColors.disabled
            else MaterialTheme.colorScheme.onSurface
        Text(text = text, color = c, style = st)
    }
}
