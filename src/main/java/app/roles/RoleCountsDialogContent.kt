/*
 * Renders the body of a role-count dialog inside a column the caller supplies: a title, a
 * scrollable list with one row per role, and a full-width confirm button. Each row shows the
 * role's count between minus and plus buttons, then the role's title. The class holds no state of
 * its own. Counts are read from roleCounts by role id, and the buttons only call the supplied
 * callbacks. The caller must therefore update roleCounts and recompose before the shown numbers
 * change.
 */
package app.roles

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.compose.CameraIcons
import app.ui.i18n.AppStrings
import app.ui.theme.dividerColor
import game.model.Role

/**
 * The callbacks receive the role whose button was pressed. No lower or upper bound is applied to
 * counts here.
 */
class RoleCountsDialogContent(
    val roleCount: Int,
    val onConfirm: () -> Unit,
    val roles: ArrayList<Role>,
    val roleCounts: Map<Long, Int>,
    val onDecrease: (Role) -> Unit,
    val onIncrease: (Role) -> Unit,
) {
    /**
     * As an operator invoke, an instance is called like a function with the enclosing ColumnScope,
     * for example content(this) inside a Column.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // With the scope as receiver, the title, the list and the button are laid out as children
        // of the caller's column.
        with(scope) {
            // The title is formatted from roleCount, not from the size of roles or the sum of the
            // counts.
            Text(
                text = AppStrings.rolesCountDialogTitle(roleCount),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium,
            )
            // Above 420dp the list scrolls instead of growing, so a long role list cannot push the
            // confirm button out of view.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 420.dp)
                    .verticalScroll(rememberScrollState()),
            ) {
                roles.forEach { entry ->
                    val roleId = entry.id
                    // Roles without a stored count default to one.
                    val currentCount: Int = roleCounts[roleId] ?: 1
                    // A divider comes before every row, including the first one, so the list opens
                    // with a line.
                    HorizontalDivider(
                        modifier = Modifier.padding(vertical = 1.dp),
                        color = dividerColor().copy(alpha = 0.45f),
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        CameraIcons.ActionButton(
                            onClick = { onDecrease(entry) },
                        ) {
                            Text("-")
                        }
                        // The minimum width keeps the buttons and title from shifting when a count
                        // goes from one digit to two, for example from 9 to 10.
                        Text(
                            text = currentCount.toString(),
                            modifier = Modifier.widthIn(min = 28.dp).padding(horizontal = 8.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        CameraIcons.ActionButton(
                            onClick = { onIncrease(entry) },
                        ) {
                            Text("+")
                        }
                        // weight(1f) gives the title the row width that remains after the buttons
                        // and count. maxLines = 1 keeps each row on a single line.
                        Text(
                            text = entry.title,
                            modifier = Modifier.weight(1f).padding(start = 14.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
            // The deal button only calls onConfirm. The tag lets tests find this button.
            Button(
                onClick = onConfirm,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
                    .testTag("roles_confirm_counts_button"),
            ) {
                Text(AppStrings.rolesDealCards())
            }
        }
    }
}
