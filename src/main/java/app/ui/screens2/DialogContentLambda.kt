/*
 * Renders dialog body content chosen by kind. Kind 0 shows a scrollable column with optional
 * wake-order and rules sections, or an empty notice when both are missing. Any other kind shows a
 * single line of text. Both strings are optional inputs whose meaning depends on kind.
 */
package app.ui.screens2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.resources.strings.StringResources
import org.jetbrains.compose.resources.stringResource

internal class DialogContentLambda(
    private val kind: Int,
    private val wakeOrderText: String?,
    private val rulesText: String?,
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // Height is capped at 420 dp and the column scrolls, so long rules text stays
                // inside the dialog instead of stretching it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 420.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // isNullOrBlank carries a contract, so once it returns false this local is
                    // known to be non-null and goes to Text without !!.
                    val wakeOrder = wakeOrderText
                    if (!wakeOrder.isNullOrBlank()) {
                        Text(
                            text = stringResource(StringResources.godScenarioWakeOrder),
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        Text(
                            text = wakeOrder,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    if (rulesText.isNullOrBlank().not()) {
                        Text(
                            text = stringResource(StringResources.godScenarioRulesSection),
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        // The isNullOrBlank check above ensures rulesText is non-null here.
                        Text(
                            text = rulesText!!,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    // Blank counts as missing, so two whitespace-only strings also show the empty
                    // message.
                    if (wakeOrder.isNullOrBlank() && rulesText.isNullOrBlank()) {
                        Text(
                            text = stringResource(StringResources.godScenarioRulesEmpty),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }

            else -> {
                // Any non-null wakeOrderText, even a blank one, is shown verbatim. Only when it is
                // null is the delete-confirm string formatted with rulesText, which must then be
                // non-null or !! throws.
                Text(
                    text = wakeOrderText
                        ?: stringResource(StringResources.lastActionDeleteConfirm, rulesText!!),
                )
            }
        }
    }
}
