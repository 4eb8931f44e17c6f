/*
 * Builds the moderator screen's dialogs on one private frame, GodDialog, which puts every button
 * in a single row in the confirm slot and sends outside taps to the caller's close or dismiss
 * callback. The dialogs hold no game data: each shows what its caller passes and reports choices
 * through callbacks, so the caller owns which dialog is open and applies every change. The picking
 * dialogs keep only the highlighted id in remembered state, and the timer keeps its running flag
 * and its times keyed by index. The swap and assign dialogs show picks held in state objects and
 * ask for new picks through callbacks.
 */
package app.ui.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens2.AssignRoleDialogState
import app.ui.screens2.DialogContentLambda
import app.ui.screens2.SwapRolesDialogState
import app.ui.screens2.countdownCoroutine
import app.ui.theme.CitizenTint
import game.model.Player
import game.model.Role
import ir.dallevio.mafia.platform.SoundPlayer
import ir.dallevio.mafia.ui.i18n.AppStrings
import org.koin.compose.koinInject

/** The frame of the moderator screen's dialogs: an optional title, a body and a row of buttons. */
@Composable
private fun GodDialog(
    title: String?,
    onDismiss: () -> Unit,
    buttons: @Composable () -> Unit,
    body: @Composable () -> Unit,
) {
    // All buttons share one row in the confirm slot, and there is no dismiss slot. A null title
    // leaves the title slot empty instead of drawing blank text, and an outside tap calls
    // onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) { buttons() } },
        title = title?.let { { Text(it) } },
        text = body,
    )
}

/**
 * A text button; enabled false greys it out and blocks its click.
 */
@Composable
private fun DialogButton(label: String, onClick: () -> Unit, enabled: Boolean = true) {
    TextButton(onClick = onClick, enabled = enabled) { Text(label) }
}

/**
 * Asks before removing the named player. It has no title, and cancel behaves like an outside tap.
 */
@Composable
fun GodKillConfirmDialog(name: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    GodDialog(null, onDismiss, {
        DialogButton(AppStrings.godKillConfirm(), onConfirm)
        DialogButton(AppStrings.godKillCancel(), onDismiss)
    }) { Text(AppStrings.godKillConfirmMessage(name)) }
}

/**
 * Asks before showing the named player's role; no calls onDismiss, just as an outside tap does.
 */
@Composable
fun GodRoleDetailConfirmDialog(name: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    GodDialog(AppStrings.godShowRoleConfirmTitle(), onDismiss, {
        DialogButton(AppStrings.dealYes(), onConfirm)
        DialogButton(AppStrings.dealNo(), onDismiss)
    }) { Text(AppStrings.godShowRoleConfirmMessage(name)) }
}

/** The player's role: its faction, description ("—" when empty) and night order. */
@Composable
fun GodRoleDetailDialog(player: Player, onDismiss: () -> Unit) {
    // Without a role the title falls back to the player's name and only the name is shown.
    // Faction, description and night order appear only when a role is set.
    val role = player.role
    GodDialog(role?.title ?: player.name, onDismiss, { DialogButton(AppStrings.rolesClose(), onDismiss) }) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(player.name, fontWeight = FontWeight.SemiBold)
            if (role != null) {
                Text(AppStrings.rolesFaction(role.side))
                Text(role.description.ifBlank { "\u2014" })
                Text(AppStrings.rolesNightOrderLabel(role.nightOrder))
            }
        }
    }
}

/** One row per living player: name (green above [requiredVotes]), minus, count, plus. */
@Composable
fun GodVotingDialog(
    players: List<Player>,
    voteCounts: Map<Long, Int>,
    requiredVotes: Int,
    onIncrement: (Long) -> Unit,
    onDecrement: (Long) -> Unit,
    onClose: () -> Unit,
) {
    // Continue and an outside tap both call onClose. Vote changes go out through the callbacks at
    // once, so closing discards nothing.
    GodDialog(AppStrings.godVotingTitle(), onClose, { DialogButton(AppStrings.godContinue(), onClose) }) {
        LazyColumn(Modifier.heightIn(max = 420.dp)) {
            // Players out of the game get no row. Ids key the rows, so they must be unique in the
            // list.
            items(players.filter { it.inGame }, key = { it.id }) { player ->
                val count = voteCounts[player.id] ?: 0
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // A player missing from voteCounts shows 0. The name turns green only strictly
                    // above requiredVotes: with requiredVotes 4, a count of 5 is green and a count
                    // of 4 is not.
                    Text(
                        player.name,
                        Modifier.weight(1f),
                        color = if (count > requiredVotes) Color(0xFF4CAF50) else MaterialTheme.colorScheme.onSurface,
                        maxLines = 1,
                    )
                    // The test tags carry the player id, so tests can reach each row's minus,
                    // count and plus controls.
                    IconButton({ onDecrement(player.id) }, Modifier.testTag("god_vote_minus_${player.id}")) {
                        Icon(Icons.Filled.Remove, null)
                    }
                    Text("$count", Modifier.width(28.dp).testTag("god_vote_count_${player.id}"), fontWeight = FontWeight.Bold)
                    IconButton({ onIncrement(player.id) }, Modifier.testTag("god_vote_plus_${player.id}")) {
                        Icon(Icons.Filled.Add, null)
                    }
                }
                HorizontalDivider(color = MaterialTheme.colorScheme.outline.copy(alpha = 0.35f))
            }
        }
    }
}

/** The players whose roles wake at night, in night order; those out of the game dimmed. */
@Composable
fun GodNightDialog(players: List<Player>, onClose: () -> Unit) {
    GodDialog(AppStrings.godNightTitle(), onClose, { DialogButton(AppStrings.godContinue(), onClose) }) {
        LazyColumn(Modifier.heightIn(max = 420.dp).testTag("god_night_list")) {
            // Only roles whose night equals 1 are listed. sortedBy is stable, so players who share
            // a night order keep their order from players.
            items(players.filter { it.role?.night == 1 }.sortedBy { it.role?.nightOrder }, key = { it.id }) { player ->
                Row(
                    Modifier.fillMaxWidth().padding(vertical = 6.dp).alpha(if (player.inGame) 1f else 0.4f),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // After the filter every listed player has a role, so orEmpty only satisfies
                    // the nullable call chain.
                    Text(player.role?.title.orEmpty(), fontWeight = FontWeight.SemiBold)
                    Text(player.name)
                }
            }
        }
    }
}

/**
 * Edits a notes draft that the caller holds: each keystroke goes to onChange, and the field shows
 * draft back, so save, clear and cancel all act on the caller's copy.
 */
@Composable
fun GodNotesDialog(draft: String, onChange: (String) -> Unit, onSave: () -> Unit, onClear: () -> Unit, onClose: () -> Unit) {
    GodDialog(AppStrings.godNotesTitle(), onClose, {
        DialogButton(AppStrings.rolesSave(), onSave)
        DialogButton(AppStrings.godNotesClear(), onClear)
        DialogButton(AppStrings.rolesCancel(), onClose)
    }) {
        // minLines 4 keeps the field at least four lines high, even when the draft is empty.
        OutlinedTextField(draft, onChange, Modifier.fillMaxWidth().testTag("god_notes_field"), minLines = 4)
    }
}

/** The scenario's wake order and rules; a blank [title] shows the default one. */
@Composable
fun GodScenarioRulesDialog(title: String, wakeOrder: String?, rules: String?, onClose: () -> Unit) {
    // ifBlank treats a title made only of spaces like an empty one.
    GodDialog(title.ifBlank { AppStrings.godScenarioRulesTitle() }, onClose, { DialogButton(AppStrings.rolesClose(), onClose) }) {
        // DialogContentLambda returns the body content, which is invoked here with the nullable
        // wake order and rules as given.
        DialogContentLambda(0, wakeOrder, rules)()
    }
}

/**
 * A countdown from 30 seconds, changed in steps of 5 (down only above 5) while it stands. Stopping
 * keeps the time left as the next start; at zero it dings when the sound is on. [index] keys the
 * remembered times.
 */
@Composable
fun GodTimerDialog(
    index: Int,
    soundEnabled: Boolean,
    onToggleSound: () -> Unit,
    onClose: () -> Unit,
    soundPlayer: SoundPlayer = koinInject(),
) {
    // Every remembered value is keyed by index, so a new index resets the timer to stopped at 30
    // seconds.
    val running = remember(index) { mutableStateOf(false) }
    val seconds = remember(index) { mutableIntStateOf(30) }
    // remaining is the value the display and the countdown use; seconds is the start value that a
    // run with nothing left goes back to.
    val remaining = remember(index) { mutableIntStateOf(seconds.intValue) }
    // rememberUpdatedState lets the running loop read the latest sound setting without restarting
    // the effect when the toggle changes.
    val sound by rememberUpdatedState(soundEnabled)
    // The countdown runs only once started, so the ding at zero waits on the sound alone.
    val started = remember(index) { mutableStateOf(true) }
    // The effect restarts whenever running flips. On false the loop ends at once; on true it calls
    // countdownCoroutine again and again until running turns false.
    LaunchedEffect(running.value) {
        while (running.value) countdownCoroutine(sound, soundPlayer::playDing, running, remaining, started)
    }
    // A step applies only while stopped, and a negative step only while more than 5 seconds
    // remain: stopped at 7, minus gives 2 and then does nothing more. seconds follows, so each
    // step also sets the new start value.
    val step: (Int) -> Unit = { delta ->
        if (!running.value && (delta > 0 || remaining.intValue > 5)) {
            remaining.intValue += delta
            seconds.intValue = remaining.intValue
        }
    }
    GodDialog(AppStrings.godTimerTitle(), onClose, {
        // One button toggles between start and stop, and its label follows running.
        DialogButton(if (running.value) AppStrings.godTimerStop() else AppStrings.godTimerStart(), {
            if (running.value) {
                // Stopping copies the time left into seconds, so after a stop at 12, a later start
                // with nothing left begins at 12 instead of 30.
                running.value = false
                seconds.intValue = remaining.intValue
            } else {
                // Starting carries on from remaining unless it is 0 or below; in that case it
                // reloads seconds first.
                if (remaining.intValue <= 0) remaining.intValue = seconds.intValue
                running.value = true
            }
        })
        DialogButton(AppStrings.rolesClose(), onClose)
    }) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(if (running.value) AppStrings.godTimerRunning() else AppStrings.godTimerReady())
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Both step buttons are disabled while running, which matches the guard inside
                // step.
                IconButton({ step(-5) }, enabled = !running.value) { Icon(Icons.Filled.Remove, null) }
                Text("${remaining.intValue}", Modifier.testTag("god_timer_seconds"), fontSize = 40.sp, fontWeight = FontWeight.Bold)
                IconButton({ step(5) }, enabled = !running.value) { Icon(Icons.Filled.Add, null) }
            }
            // The sound toggle reads soundEnabled directly, so its icon and label follow the
            // caller's value; a tap only calls onToggleSound.
            val tint = if (soundEnabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
            Row(Modifier.clickable(onClick = onToggleSound).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(if (soundEnabled) Icons.AutoMirrored.Filled.VolumeUp else Icons.AutoMirrored.Filled.VolumeOff, null, tint = tint)
                Text(if (soundEnabled) AppStrings.godTimerSoundOn() else AppStrings.godTimerSoundOff(), Modifier.padding(start = 6.dp), color = tint)
            }
        }
    }
}

/**
 * Offers swap or assign. It has no body and no cancel button, so only an outside tap calls
 * onClose.
 */
@Composable
fun GodChangeRolesMenuDialog(onSwap: () -> Unit, onAssign: () -> Unit, onClose: () -> Unit) {
    GodDialog(AppStrings.godChangeRolesTitle(), onClose, {
        DialogButton(AppStrings.godSwapRoles(), onSwap)
        DialogButton(AppStrings.godAssignRole(), onAssign)
    }) {}
}

/** A single choice among [items]; continue is enabled once one is chosen. */
@Composable
private fun <T> GodSelectDialog(title: String, items: List<T>, id: (T) -> Long, label: (T) -> String, onSelect: (T) -> Unit, onDismiss: () -> Unit) {
    // Only the chosen id is kept. Continue looks it up in the current items, so if that item has
    // left the list the tap does nothing.
    var selectedId by remember { mutableStateOf<Long?>(null) }
    GodDialog(title, onDismiss, {
        DialogButton(AppStrings.godContinue(), { items.firstOrNull { id(it) == selectedId }?.let(onSelect) }, selectedId != null)
        DialogButton(AppStrings.rolesCancel(), onDismiss)
    }) {
        LazyColumn(Modifier.heightIn(max = 420.dp).testTag("god_select_list")) {
            // The id function is also the list key, so ids must be unique within items.
            items(items, key = id) { item ->
                Row(Modifier.fillMaxWidth().clickable { selectedId = id(item) }, verticalAlignment = Alignment.CenterVertically) {
                    // The row and its radio button set the same id, so a tap on either one selects
                    // the item.
                    RadioButton(selectedId == id(item), { selectedId = id(item) })
                    Text(label(item))
                }
            }
        }
    }
}

/**
 * Reports only the chosen player's id and labels each row by name.
 */
@Composable
fun GodSelectPlayerDialog(title: String, players: List<Player>, onSelect: (Long) -> Unit, onDismiss: () -> Unit) {
    GodSelectDialog(title, players, { it.id }, { it.name }, { onSelect(it.id) }, onDismiss)
}

/**
 * Reports the chosen role itself and labels each row by title.
 */
@Composable
fun GodSelectRoleDialog(title: String, roles: List<Role>, onSelect: (Role) -> Unit, onDismiss: () -> Unit) {
    GodSelectDialog(title, roles, { it.id }, { it.title }, onSelect, onDismiss)
}

/** A labelled choice that shows what is chosen (or a dash) and asks again when tapped. */
@Composable
private fun PickRow(label: String, value: String?, tag: String, onClick: () -> Unit) {
    // The test tag is applied after clickable and padding on the same column, so tests reach the
    // whole labelled area.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp).testTag(tag)) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        Text(value ?: "\u2014", color = CitizenTint, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Gives null for no player and the bare name for a player without a role; otherwise it gives the
 * name with the role title in parentheses.
 */
private fun describe(player: Player?): String? = player?.let { p -> p.role?.let { "${p.name} (${it.title})" } ?: p.name }

/**
 * Shows the two players held in state. Tapping a row only calls its pick callback, and confirm and
 * cancel also only call back.
 */
@Composable
fun GodSwapRolesDialog(
    state: SwapRolesDialogState,
    players: List<Player>,
    onPickFirst: () -> Unit,
    onPickSecond: () -> Unit,
    onConfirm: () -> Unit,
    onClose: () -> Unit,
) {
    GodDialog(AppStrings.godSwapRoles(), onClose, {
        DialogButton(AppStrings.godSwapRoles(), onConfirm)
        DialogButton(AppStrings.rolesCancel(), onClose)
    }) {
        Column {
            // An id with no matching player, such as one not yet picked, shows a dash through
            // describe and PickRow.
            PickRow(AppStrings.godPlayerOne(), describe(players.find { it.id == state.playerOneId }), "god_swap_first", onPickFirst)
            PickRow(AppStrings.godPlayerTwo(), describe(players.find { it.id == state.playerTwoId }), "god_swap_second", onPickSecond)
        }
    }
}

@Composable
fun GodAssignRoleDialog(
    players: List<Player>,
    state: AssignRoleDialogState,
    onPickPlayer: () -> Unit,
    onPickRole: () -> Unit,
    onConfirm: () -> Unit,
    onClose: () -> Unit,
) {
    // The player is looked up by state.playerId; with no match, both the player row and the before
    // column show a dash.
    val player = players.find { it.id == state.playerId }
    GodDialog(AppStrings.godAssignRole(), onClose, {
        DialogButton(AppStrings.godAssignRole(), onConfirm)
        DialogButton(AppStrings.rolesCancel(), onClose)
    }) {
        Column {
            PickRow(AppStrings.godSelectPlayer(), player?.name, "god_assign_player", onPickPlayer)
            Row {
                // Equal weights split the row in half between the current role and the picked one,
                // with the arrow between them.
                Column(Modifier.weight(1f)) {
                    Text(AppStrings.godRoleBefore(), style = MaterialTheme.typography.labelMedium)
                    Text(player?.role?.title ?: "\u2014")
                }
                Text("\u2192", Modifier.padding(horizontal = 8.dp))
                Column(Modifier.weight(1f)) {
                    // The new role is read from state.selectedRole; this dialog only shows it and
                    // never sets it.
                    PickRow(AppStrings.godRoleAfter(), state.selectedRole?.title, "god_assign_role", onPickRole)
                }
            }
        }
    }
}

/**
 * Offers leaving to the roster, resetting to the deal or continuing; continue and an outside tap
 * both call onClose.
 */
@Composable
fun GodExitDialog(onExitToRoster: () -> Unit, onResetToDeal: () -> Unit, onClose: () -> Unit) {
    GodDialog(null, onClose, {
        DialogButton(AppStrings.godExitConfirm(), onExitToRoster)
        DialogButton(AppStrings.godResetGame(), onResetToDeal)
        DialogButton(AppStrings.godContinue(), onClose)
    }) { Text(AppStrings.godExitMessage()) }
}
