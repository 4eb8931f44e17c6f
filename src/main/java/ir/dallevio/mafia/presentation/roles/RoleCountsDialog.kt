package ir.dallevio.mafia.presentation.roles

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.roles.RoleCountsDialogContent
import app.roles.RolesUiState
import game.model.Role

/** How many players take each selected role; its deal button calls [onConfirm]. */
@Composable
fun RoleCountsDialog(
    state: RolesUiState,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onDecrease: (Role) -> Unit,
    onIncrease: (Role) -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(20.dp), color = MaterialTheme.colorScheme.surface) {
            Column(Modifier.padding(20.dp)) {
                RoleCountsDialogContent(
                    state.players.size, onConfirm, ArrayList(state.selectedRoles), state.roleCounts, onDecrease, onIncrease,
                )(this)
            }
        }
    }
}
