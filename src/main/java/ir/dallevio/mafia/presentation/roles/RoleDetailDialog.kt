package ir.dallevio.mafia.presentation.roles

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.roles.RoleAvatar
import game.model.Role
import ir.dallevio.mafia.data.role.RoleIconStore
import ir.dallevio.mafia.ui.i18n.AppStrings
import org.koin.compose.koinInject
import theme.FactionColors

private val DeleteColor = Color(0xFFC62828)

/**
 * A role's icon, side, description ("—" when blank) and, for a role that wakes at night, its
 * order. With [onDelete] the title has a delete button, which asks first.
 */
@Composable
fun RoleDetailDialog(role: Role, onDismiss: () -> Unit, onDelete: (() -> Unit)? = null) {
    var confirmDelete by remember { mutableStateOf(false) }
    val iconStore: RoleIconStore = koinInject()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(role.title, modifier = Modifier.weight(1f))
                if (onDelete != null) {
                    IconButton(onClick = { confirmDelete = true }, modifier = Modifier.size(40.dp)) {
                        Icon(Icons.Filled.Delete, contentDescription = AppStrings.rolesDelete(), tint = DeleteColor)
                    }
                }
            }
        },
        text = {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                val color = FactionColors.forSide(role.side)
                RoleAvatar(role.title, iconStore.getIconPath(role.id), null, color, Modifier.size(96.dp).clip(RoundedCornerShape(16.dp)))
                Text(
                    AppStrings.rolesFaction(role.side),
                    modifier = Modifier.padding(top = 12.dp),
                    color = color,
                    style = MaterialTheme.typography.labelLarge,
                )
                Text(
                    role.description.ifBlank { "—" },
                    modifier = Modifier.padding(top = 10.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
                if (role.night == 1) {
                    Text(
                        AppStrings.rolesNightOrderLabel(role.nightOrder),
                        modifier = Modifier.padding(top = 8.dp),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(AppStrings.rolesClose()) } },
    )
    if (confirmDelete && onDelete != null) {
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            title = { Text(AppStrings.rolesDeleteRoleTitle()) },
            text = { Text(AppStrings.rolesDeleteRoleConfirm(role.title)) },
            confirmButton = {
                Button(
                    onClick = {
                        confirmDelete = false
                        onDelete()
                    },
                    colors = ButtonDefaults.buttonColors(containerColor = DeleteColor),
                ) {
                    Icon(Icons.Filled.Delete, contentDescription = null, modifier = Modifier.size(18.dp))
                    Text(AppStrings.rolesDelete(), modifier = Modifier.padding(start = 6.dp))
                }
            },
            dismissButton = { TextButton(onClick = { confirmDelete = false }) { Text(AppStrings.rolesCancel()) } },
        )
    }
}
