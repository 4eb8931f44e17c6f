/*
 * Draws one row of role picker cards that share the row width equally. Each card reports click and
 * long click for its own item back through the given callbacks.
 */
package app.roles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.compose.PickerCard

/** Row of role picker cards, padded with empty slots up to three columns. */
internal class RoleGridContent(
    private val roles: List<RoleListItem>,
    private val selectionEnabled: Boolean,
    private val cardColor: Color,
    private val onRoleClick: (RoleListItem) -> Unit,
    private val onRoleLongClick: (RoleListItem) -> Unit,
) {

    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            for (item in roles) {
                PickerCard(
                    enabled = selectionEnabled && item.isSelected,
                    cardColor = cardColor,
                    onClick = { onRoleClick(item) },
                    modifier = Modifier.weight(1f).testTag("role_card_${item.role.id}"),
                    onLongClick = { onRoleLongClick(item) },
                ) { RoleCardContent(item) }
            }
            // One role adds two weighted spacers, so the card keeps a third of the width. Three or
            // more roles give a count of zero or less, repeat adds nothing, and all cards share
            // the row.
            repeat(3 - roles.size) { Row(Modifier.weight(1f)) {} }
        }
    }
}
