/*
 * Renders one text label inside a button or tooltip slot, choosing the layout by the integer kind
 * given at construction. The caller passes its slot scope as Any, and invoke casts it to the scope
 * that kind expects, so kind and scope must match or the cast throws ClassCastException. Kind 2
 * draws a plain tooltip. Kinds 0, 1 and 3 to 6 draw a plain label in the default style, and any
 * other kind uses the fallback below.
 */
package app.ui.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable

class ButtonContent(private val text: String, private val kind: Int) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(buttonScope: Any) {
        when (kind) {
            0 -> {
                ((buttonScope as RowScope))
                Text(text = text)
            }

            1 -> {
                ((buttonScope as RowScope))
                Text(text = text)
            }

            2 -> {
                // This kind only fits a tooltip slot, because the scope must be a TooltipScope.
                // PlainTooltip is then called with that scope as its receiver, and the text is its
                // content.
                with(buttonScope as TooltipScope) {
                    PlainTooltip { Text(text) }
                }
            }

            3 -> {
                ((buttonScope as RowScope))
                Text(text = text)
            }

            4 -> {
                ((buttonScope as RowScope))
                Text(text = text)
            }

            5 -> {
                ((buttonScope as RowScope))
                Text(text = text)
            }

            6 -> {
                ((buttonScope as RowScope))
                Text(text = text)
            }

            else -> {
                ((buttonScope as RowScope))
                // Only this fallback limits the label to two lines in labelMedium. Longer text is
                // cut after the second line.
                Text(
                    text = text,
                    maxLines = 2,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
}
