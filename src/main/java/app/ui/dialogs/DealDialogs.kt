/*
 * Holds the deal screen's alert dialogs: a generic confirm, the all-seen choice, the card reveal
 * and the role picker. None of them changes the game; each reports the user's choice through its
 * callbacks, and the caller decides when a dialog is shown or closed. Only the role picker keeps
 * state of its own, the id of the highlighted role.
 */
package app.ui.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.i18n.AppStrings
import game.model.Player
import game.model.Role
import mafia.composeapp.generated.resources.Res
import mafia.composeapp.generated.resources.deal_change_role_title
import mafia.composeapp.generated.resources.deal_go_to_god_message
import mafia.composeapp.generated.resources.deal_go_to_god_title
import mafia.composeapp.generated.resources.deal_got_it
import mafia.composeapp.generated.resources.deal_hide_role
import org.jetbrains.compose.resources.stringResource

/** A question with a confirm and a dismiss button. */
@Composable
fun ConfirmDialog(
    message: String,
    confirmLabel: String,
    dismissLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // An outside tap and the dismiss button both call onDismiss, so the caller cannot tell them
    // apart.
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissLabel) } },
    )
}

/** Every card is seen: on to the moderator, or deal again. */
@Composable
fun RoleSelectDialog(onGoToGod: () -> Unit, onReshuffleAndGo: () -> Unit, onDismiss: () -> Unit) {
    // There is no separate cancel button: an outside tap calls onDismiss, while reshuffle takes
    // the outlined dismiss slot.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(Res.string.deal_go_to_god_title)) },
        text = { Text(stringResource(Res.string.deal_go_to_god_message)) },
        confirmButton = { Button(onClick = onGoToGod) { Text(AppStrings.dealGoToGodConfirm()) } },
        dismissButton = { OutlinedButton(onClick = onReshuffleAndGo) { Text(AppStrings.dealGoToGodReshuffle()) } },
    )
}

/** The player's card: the role's title, icon, seat, side and description. */
@Composable
fun RevealDialog(player: Player, onDismiss: () -> Unit, onAcknowledge: () -> Unit) {
    // A player without a role draws no dialog at all, so the screen shows nothing for as long as
    // the caller keeps this dialog open.
    val role = player.role ?: return
    // Hide calls onDismiss, like an outside tap, and only got it calls onAcknowledge.
    // DealRevealContent and ButtonContent return content lambdas, which are invoked with the
    // surrounding Column or button Row scope as receiver.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(role.title) },
        text = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) { DealRevealContent(role, player, 0)(this) }
        },
        confirmButton = { Button(onClick = onAcknowledge) { ButtonContent(stringResource(Res.string.deal_got_it), 5)(this) } },
        dismissButton = { OutlinedButton(onClick = onDismiss) { ButtonContent(stringResource(Res.string.deal_hide_role), 4)(this) } },
    )
}

/** Picks the player's new role; confirm is enabled once a role is selected. */
@Composable
fun PickRoleDialog(roles: List<Role>, onSelectRole: (Role) -> Unit, onDismiss: () -> Unit) {
    // Nothing is selected at first, so confirm starts disabled. The selection survives
    // recomposition but is not keyed to roles.
    var selectedId by remember { mutableStateOf<Long?>(null) }
    // Confirm looks up the selected id in the current roles; if that role is no longer in the
    // list, the tap does nothing.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(Res.string.deal_change_role_title)) },
        text = {
            LazyColumn(Modifier.heightIn(max = 360.dp)) {
                // Role ids are the list keys, so they must be unique within roles; a duplicate key
                // makes LazyColumn throw.
                items(roles, key = { it.id }) { role ->
                    Row(
                        Modifier.fillMaxWidth().selectable(role.id == selectedId) { selectedId = role.id },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // With onClick null the radio button takes no taps of its own. The row's
                        // selectable modifier handles the tap and reports the selected state for
                        // accessibility.
                        RadioButton(selected = role.id == selectedId, onClick = null)
                        Text(role.title)
                    }
                }
            }
        },
        confirmButton = {
            Button(
                onClick = { roles.firstOrNull { it.id == selectedId }?.let(onSelectRole) },
                enabled = selectedId != null,
            ) { Text(AppStrings.dealChangeRoleConfirm()) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(AppStrings.rolesCancel()) } },
    )
}
