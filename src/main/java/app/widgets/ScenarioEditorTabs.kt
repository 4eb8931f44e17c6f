/*
 * Draws the four tabs of the scenario editor: basic info, roles, rules and linked cards. The tabs
 * hold no state of their own. Each draws from the values it is given and reports every edit
 * through a callback. The Roles and Cards tabs fall back to a message when there is nothing to
 * list. The Cards tab also does this while the scenario cannot take cards yet.
 */
package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.scenario2.ScenarioEditorRole
import app.scenario2.ScenarioEditorState
import game.model.LastActionCard
import mafia.composeapp.generated.resources.Res
import mafia.composeapp.generated.resources.scenarios_cards_empty
import mafia.composeapp.generated.resources.scenarios_cards_empty_hint
import mafia.composeapp.generated.resources.scenarios_cards_save_first
import mafia.composeapp.generated.resources.scenarios_default_count
import mafia.composeapp.generated.resources.scenarios_field_description
import mafia.composeapp.generated.resources.scenarios_field_rules
import mafia.composeapp.generated.resources.scenarios_field_title
import mafia.composeapp.generated.resources.scenarios_filler
import mafia.composeapp.generated.resources.scenarios_no_roles_yet
import org.jetbrains.compose.resources.stringResource

/** The editor's Basic tab: title and description, each edit given as a transform of the draft. */
@Composable
fun ScenarioInfoTab(state: ScenarioEditorState, onChange: ((ScenarioEditorState) -> ScenarioEditorState) -> Unit) {
    // Both fields edit the draft passed in as state; neither keeps text of its own.
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Each keystroke sends a transform that copies only the title. The caller applies it to
        // whatever draft it holds, so a stale state here does not overwrite the description.
        OutlinedTextField(
            value = state.title,
            onValueChange = { text -> onChange { it.copy(title = text) } },
            label = { Text(stringResource(Res.string.scenarios_field_title)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // No singleLine flag, so the description can wrap and grow past its three minimum lines.
        OutlinedTextField(
            value = state.description,
            onValueChange = { text -> onChange { it.copy(description = text) } },
            label = { Text(stringResource(Res.string.scenarios_field_description)) },
            minLines = 3,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * The editor's Roles tab: one card per role, numbered from 1, with move up/down ([onMove] gets
 * the role id and -1 or +1), the default count −/+ ([onCountChange] gets the new count), the
 * filler switch and remove. Clicking the title calls [onRoleClick].
 */
@Composable
fun ScenarioRolesTab(
    roles: List<ScenarioEditorRole>,
    onMove: (Long, Int) -> Unit,
    onCountChange: (Long, Int) -> Unit,
    onRoleClick: (Long) -> Unit,
    onToggleFiller: (Long) -> Unit,
    onRemove: (Long) -> Unit,
) {
    // With no roles, the tab shows only the hint and returns before building the list.
    if (roles.isEmpty()) {
        Text(stringResource(Res.string.scenarios_no_roles_yet), modifier = Modifier.padding(24.dp))
        return
    }
    // The bottom padding keeps the last card clear of the floating add button.
    LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp), contentPadding = PaddingValues(top = 8.dp, bottom = 88.dp)) {
        // No key is given, so rows are tracked by position; after a move, each row is redrawn for
        // whichever role now sits at that index.
        itemsIndexed(roles) { index, role ->
            Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column {
                        // The first role cannot move up. For a list of three, index 0 disables up
                        // and index 2, the lastIndex, disables down.
                        IconButton(onClick = { onMove(role.roleId, -1) }, enabled = index > 0) {
                            Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null)
                        }
                        IconButton(onClick = { onMove(role.roleId, 1) }, enabled = index < roles.lastIndex) {
                            Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
                        }
                    }
                    Column(modifier = Modifier.weight(1f)) {
                        // The number is the position plus one: the role at index 0 reads as "1. "
                        // followed by its title, cut to one line.
                        Text(
                            "${index + 1}. ${role.title}",
                            style = MaterialTheme.typography.titleMedium,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.clickable { onRoleClick(role.roleId) },
                        )
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(stringResource(Res.string.scenarios_default_count), style = MaterialTheme.typography.bodySmall)
                            // Sends the count one below the current, so a count of 2 sends 2 − 1 =
                            // 1; this tab applies no bound of its own.
                            IconButton(onClick = { onCountChange(role.roleId, role.defaultCount - 1) }) {
                                Icon(Icons.Filled.Remove, contentDescription = null)
                            }
                            Text(role.defaultCount.toString())
                            // Sends the count one above the current, so a count of 2 sends 3.
                            IconButton(onClick = { onCountChange(role.roleId, role.defaultCount + 1) }) {
                                Icon(Icons.Filled.Add, contentDescription = null)
                            }
                        }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The checked value the Checkbox offers is ignored; only the role id
                            // goes out, so the callback decides the new filler flag.
                            Checkbox(checked = role.isFiller, onCheckedChange = { onToggleFiller(role.roleId) })
                            Text(stringResource(Res.string.scenarios_filler), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    // Removing goes by role id, like every other action in this row.
                    IconButton(onClick = { onRemove(role.roleId) }) {
                        Icon(Icons.Filled.Delete, contentDescription = null)
                    }
                }
            }
        }
    }
}

/** The editor's Rules tab: the rules text. */
@Composable
fun ScenarioRulesTab(text: String, onChange: (String) -> Unit) {
    // The whole rules text lives in the caller; each edit sends the full new string.
    OutlinedTextField(
        value = text,
        onValueChange = onChange,
        label = { Text(stringResource(Res.string.scenarios_field_rules)) },
        minLines = 6,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    )
}

/**
 * The editor's Cards tab: the last-action cards linked to the scenario, each with edit and remove.
 * Cards can be linked only to a stored scenario, so while [isEditable] is false it asks to save first.
 */
@Composable
fun ScenarioCardsTab(
    isEditable: Boolean,
    cards: List<LastActionCard>,
    onEdit: (LastActionCard) -> Unit,
    onRemove: (LastActionCard) -> Unit,
) {
    // One column serves both empty cases: the save-first message wins whenever isEditable is
    // false, even if cards is not empty.
    if (!isEditable || cards.isEmpty()) {
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (!isEditable) {
                Text(stringResource(Res.string.scenarios_cards_save_first))
            } else {
                Text(stringResource(Res.string.scenarios_cards_empty), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(Res.string.scenarios_cards_empty_hint), style = MaterialTheme.typography.bodyMedium)
            }
        }
        return
    }
    // Same list padding as the Roles tab, keeping the last card clear of the floating button.
    LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp), contentPadding = PaddingValues(top = 8.dp, bottom = 88.dp)) {
        // Cards are keyed by id, so ids must be unique in the list or LazyColumn throws.
        items(cards, key = { it.id }) { card ->
            Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(card.title, style = MaterialTheme.typography.titleMedium)
                        // A blank description, including one of only spaces, draws no second line;
                        // otherwise it shows at most two lines.
                        if (card.description.isNotBlank()) {
                            Text(card.description, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        }
                    }
                    // Edit and remove pass the whole card, unlike the Roles tab, which passes only
                    // ids.
                    IconButton(onClick = { onEdit(card) }) {
                        Icon(Icons.Filled.Edit, contentDescription = null)
                    }
                    IconButton(onClick = { onRemove(card) }) {
                        Icon(Icons.Filled.Delete, contentDescription = null)
                    }
                }
            }
        }
    }
}
