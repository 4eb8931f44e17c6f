/*
 * Shows the role dealt to one seat as four items emitted in order into the caller's layout: the
 * role icon, the seat number, a chip for the role's side and the role's description. Top padding
 * of 12, 10 and 8 dp separates the items after the icon. Both branches of the when on kind emit
 * the same items with the same sizes and styles, so every kind value gives the same content.
 */
package app.ui.dialogs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.resources.strings.StringResources
import app.ui.RoleFactionChip
import app.ui2.RoleIcon
import game.model.Player
import game.model.Role2
import org.jetbrains.compose.resources.stringResource

class DealRevealContent(
    private val item: Role2,
    private val seat: Player,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(dialogScope: ColumnScope) {
        when (kind) {
            0 -> {
                // The icon is clipped to a 120 dp square with 16 dp rounded corners. The role's
                // title is passed as both roleShape and roleTitle.
                RoleIcon(
                    roleId = item.id,
                    modifier = Modifier.size(120.dp).clip(RoundedCornerShape(16.dp)),
                    roleShape = item.title,
                    roleTitle = item.title,
                )
                // seatNumber is filled into the dealRevealSeatNumber string resource as its format
                // argument and drawn in the muted onSurfaceVariant color.
                Text(
                    text = stringResource(StringResources.dealRevealSeatNumber, seat.seatNumber),
                    modifier = Modifier.padding(top = 12.dp), style = MaterialTheme.typography.labelLarge,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                // The chip gets only the role's side, together with the 10 dp gap.
                RoleFactionChip(item.side, Modifier.padding(top = 10.dp))
                Text(
                    text = item.description,
                    modifier = Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium,
                )
            }

            else -> {
                RoleIcon(
                    roleId = item.id,
                    modifier = Modifier.size(120.dp).clip(RoundedCornerShape(16.dp)),
                    roleShape = item.title,
                    roleTitle = item.title,
                )
                Text(
                    text = stringResource(StringResources.dealRevealSeatNumber, seat.seatNumber),
                    modifier = Modifier.padding(top = 12.dp), style = MaterialTheme.typography.labelLarge,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                RoleFactionChip(item.side, Modifier.padding(top = 10.dp))
                Text(
                    text = item.description,
                    modifier = Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
