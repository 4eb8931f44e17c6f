/*
 * Compose screen for the player list, driven entirely by MainViewModel. It reads uiState on each
 * recomposition and sends every tap, text change and photo request back to the view model. One
 * Scaffold serves two modes: isEditMode picks the title, the floating add button, the bottom bar
 * and the list, while seatCount changes the selection target and the continue label. The add, edit
 * and delete dialogs are drawn after the Scaffold from state fields, so each one shows whenever
 * its field is set, whichever mode is on.
 */
package ir.dallevio.mafia.presentation.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.ContinueBarButton
import app.compose.ListSizeCheckAction
import app.compose.MainMessage
import app.compose.MainViewModel
import app.compose.PhotoPickerAction
import app.compose.PlayerSaveAction
import app.ui.theme.AccentColor
import game.model.Player
import ir.dallevio.mafia.platform.rememberPicture
import ir.dallevio.mafia.platform.rememberPlayerImagePicker
import ir.dallevio.mafia.ui.i18n.AppStrings
import mafia.composeapp.generated.resources.Res
import mafia.composeapp.generated.resources.main_add_player_confirm
import mafia.composeapp.generated.resources.main_add_player_dialog_title
import mafia.composeapp.generated.resources.main_continue_to_deal
import mafia.composeapp.generated.resources.main_continue_to_roles
import mafia.composeapp.generated.resources.main_edit_player_title
import mafia.composeapp.generated.resources.main_empty_hint
import mafia.composeapp.generated.resources.main_empty_hint_select
import mafia.composeapp.generated.resources.main_empty_list
import mafia.composeapp.generated.resources.main_error_add_failed
import mafia.composeapp.generated.resources.main_error_empty_name
import mafia.composeapp.generated.resources.main_error_seat_mismatch
import mafia.composeapp.generated.resources.main_error_too_few_players
import mafia.composeapp.generated.resources.main_save_player
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * The players screen. In manage mode ([isEditMode]) players are added, edited and deleted; for a
 * new game they are picked and handed to [onProceed]: exactly [seatCount] of them when a seat count
 * is given, else at least five.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(
    isEditMode: Boolean,
    seatCount: Int?,
    onBack: () -> Unit,
    onProceed: (List<Player>) -> Unit,
    viewModel: MainViewModel = koinInject(),
) {
    // The State holder itself is kept because ListSizeCheckAction takes it, while ui is the value
    // read for this composition.
    val state = viewModel.uiState.collectAsState()
    val ui = state.value
    // One picker serves all four photo buttons. PhotoPickerAction tells them apart by the numbers
    // 0 to 3: gallery and camera for the add form, then gallery and camera for the editor.
    val picker = rememberPlayerImagePicker()
    // True while the add or edit form is up; the delete confirmation does not count. It decides
    // where messageKey is shown.
    val dialogOpen = ui.showAddPlayerDialog || ui.playerEditor != null
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (isEditMode) AppStrings.playersManageTitle() else AppStrings.mainTitle()) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                actions = {
                    if (!isEditMode) {
                        // Both select-all controls build a ListSizeCheckAction on the same state,
                        // this one with 1 and the bottom bar's with 0. Only new-game mode shows
                        // either of them.
                        IconButton(onClick = ListSizeCheckAction(viewModel, state, 1), Modifier.testTag("select_all_button")) {
                            Icon(Icons.Filled.SelectAll, contentDescription = AppStrings.mainSelectAll())
                        }
                    }
                },
            )
        },
        floatingActionButton = {
            if (isEditMode) {
                // Only manage mode has this button. The add form below appears while
                // ui.showAddPlayerDialog is true.
                FloatingActionButton(onClick = viewModel::openAddPlayer) {
                    Icon(Icons.Filled.Add, contentDescription = AppStrings.mainAddPlayer())
                }
            }
        },
        bottomBar = {
            Column {
                // While a form is open, the form shows the message itself, so hiding it here keeps
                // it from appearing twice. Under the delete confirmation it still shows here.
                if (!dialogOpen) ui.messageKey?.let { MessageText(it, Modifier.padding(horizontal = 14.dp)) }
                if (isEditMode) {
                    // This field and the add form both edit ui.newPlayerName through
                    // setNewPlayerName, and both add with PlayerSaveAction(viewModel, 0). Text
                    // typed in one therefore appears in the other.
                    NewPlayerNameInput(ui.newPlayerName, viewModel::setNewPlayerName, PlayerSaveAction(viewModel, 0))
                } else {
                    // The bar enables continue once at least one player is selected. proceed gets
                    // the seat count and onProceed, and any further count check and the navigation
                    // are left to the view model.
                    NewGameContinueBar(
                        playerCount = ui.players.size,
                        selectedCount = ui.selectedPlayerIds.size,
                        seatCount = seatCount,
                        onSelectAll = ListSizeCheckAction(viewModel, state, 0),
                        onContinue = { viewModel.proceed(seatCount, onProceed) },
                    )
                }
            }
        },
    ) { padding ->
        when {
            // An empty list while loading falls through to the lists.
            ui.players.isEmpty() && !ui.isLoading -> PlayerEmptyState(isEditMode, Modifier.padding(padding))
            // Both lists take the Scaffold's padding as content padding, so the first and last
            // items clear the bars while the content can still scroll into that space.
            isEditMode -> PlayerList(ui.players, padding, viewModel::openEditPlayer, viewModel::requestDeletePlayer)
            else -> PlayerSelectionList(ui.players, ui.selectedPlayerIds, seatCount, padding, viewModel::togglePlayerSelection)
        }
    }
    // The add form has no stored file, so photoPath is null and the avatar shows the picked bytes
    // or the name's initial. Its confirm uses the same save action as the bottom name field.
    if (ui.showAddPlayerDialog) {
        PlayerFormDialog(
            title = stringResource(Res.string.main_add_player_dialog_title),
            confirmLabel = stringResource(Res.string.main_add_player_confirm),
            name = ui.newPlayerName,
            photoPath = null,
            photo = ui.addPendingPhotoBytes,
            message = ui.messageKey,
            onNameChange = viewModel::setNewPlayerName,
            onPickGallery = PhotoPickerAction(picker, viewModel, 0),
            onTakePhoto = PhotoPickerAction(picker, viewModel, 1),
            onRemovePhoto = { viewModel.setNewPlayerPhoto(null) },
            onConfirm = PlayerSaveAction(viewModel, 0),
            onDismiss = viewModel::closeAddPlayer,
        )
    }
    // The stored photo is looked up by the editor's id in the current list. It is null when the
    // photo was marked removed or the player is not in the list, which also hides the remove
    // button unless new bytes were picked. Cancel and outside taps go through
    // PlayerSaveAction(viewModel, 1), and confirm goes through PlayerSaveAction(viewModel, 2).
    ui.playerEditor?.let { editor ->
        PlayerFormDialog(
            title = stringResource(Res.string.main_edit_player_title),
            confirmLabel = stringResource(Res.string.main_save_player),
            name = editor.name,
            photoPath = if (editor.removePhoto) null else ui.players.firstOrNull { it.id == editor.id }?.photoPath,
            photo = editor.photo,
            message = ui.messageKey,
            onNameChange = viewModel::setEditorName,
            onPickGallery = PhotoPickerAction(picker, viewModel, 2),
            onTakePhoto = PhotoPickerAction(picker, viewModel, 3),
            onRemovePhoto = viewModel::removeEditorPhoto,
            onConfirm = PlayerSaveAction(viewModel, 2),
            onDismiss = PlayerSaveAction(viewModel, 1),
        )
    }
    // Shown while a player is pending deletion. Confirming calls deletePendingPlayer, while cancel
    // and an outside tap both call dismissDeletePlayer. The button labels reuse the roles screen's
    // strings.
    ui.playerPendingDelete?.let { player ->
        AlertDialog(
            onDismissRequest = viewModel::dismissDeletePlayer,
            title = { Text(AppStrings.mainDeletePlayerTitle()) },
            text = { Text(AppStrings.mainDeletePlayerConfirm(player.name)) },
            confirmButton = { TextButton(onClick = viewModel::deletePendingPlayer) { Text(AppStrings.rolesDelete()) } },
            dismissButton = { TextButton(onClick = viewModel::dismissDeletePlayer) { Text(AppStrings.rolesCancel()) } },
        )
    }
}

@Composable
private fun MessageText(message: MainMessage, modifier: Modifier = Modifier) {
    // This when has no else, so it must cover every MainMessage. A new message fails to compile
    // until it gets a string here.
    val text: StringResource = when (message) {
        MainMessage.EmptyName -> Res.string.main_error_empty_name
        MainMessage.AddFailed -> Res.string.main_error_add_failed
        MainMessage.SeatMismatch -> Res.string.main_error_seat_mismatch
        MainMessage.TooFewPlayers -> Res.string.main_error_too_few_players
    }
    // Shown in the theme's error colour, both in the bottom bar and inside the forms.
    Text(stringResource(text), modifier, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
}

/**
 * Fills the content area and centres a title and a hint, with the hint string chosen by mode.
 */
@Composable
private fun PlayerEmptyState(isEditMode: Boolean, modifier: Modifier) {
    Column(
        modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(Res.string.main_empty_list), style = MaterialTheme.typography.titleMedium)
        Text(
            stringResource(if (isEditMode) Res.string.main_empty_hint else Res.string.main_empty_hint_select),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
    }
}

/** The manage list: a row per player opens its editor; its buttons edit or delete it. */
@Composable
private fun PlayerList(players: List<Player>, padding: PaddingValues, onEdit: (Long) -> Unit, onDelete: (Long) -> Unit) {
    // Rows are keyed by player id, so ids must be unique within the list, because LazyColumn
    // rejects duplicate keys. The trailing spacer's String key can never equal a Long id.
    LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
        items(players, key = { it.id }) { player ->
            Row(
                Modifier.fillMaxWidth().clickable { onEdit(player.id) }.padding(horizontal = 14.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // No bytes are passed, so this list only ever shows the stored photo file or the
                // initial.
                PlayerAvatar(player.name, player.photoPath, null, 44.dp)
                Text(player.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                IconButton(onClick = { onEdit(player.id) }) {
                    Icon(Icons.Filled.Edit, contentDescription = AppStrings.mainEditPlayer())
                }
                // Delete only reports the id; MainScreen's confirmation dialog shows once
                // playerPendingDelete is set.
                IconButton(onClick = { onDelete(player.id) }) {
                    Icon(
                        Icons.Filled.Delete,
                        contentDescription = AppStrings.mainDeletePlayer(),
                        tint = MaterialTheme.colorScheme.error.copy(alpha = 0.85f),
                    )
                }
            }
        }
        // A small spacer ends the list below the last row.
        item(key = "list_spacer") { Spacer(Modifier.height(4.dp)) }
    }
}

/**
 * The new-game grid: the selection summary, the seat target when there is one, the progress
 * towards it (else towards all players), then a tile per player that toggles it.
 */
@Composable
private fun PlayerSelectionList(
    players: List<Player>,
    selectedIds: Set<Long>,
    seatCount: Int?,
    padding: PaddingValues,
    onToggle: (Long) -> Unit,
) {
    val selectedCount = selectedIds.size
    // The target is the seat count when one is given, else every player. For 3 picked with
    // seatCount 8 the progress is 3/8 = 0.375; with no seat count and 10 players it is 0.3.
    val target = seatCount ?: players.size
    // Adaptive(96.dp) fits as many columns of at least 96dp as the width allows, so a 360dp-wide
    // grid gets three 120dp columns.
    LazyVerticalGrid(GridCells.Adaptive(96.dp), Modifier.fillMaxSize(), contentPadding = padding) {
        // The header spans the full row, so it sits above the tiles whatever the column count.
        item(span = { GridItemSpan(maxLineSpan) }) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp)) {
                Text(AppStrings.mainSelectionSummary(selectedCount, target), style = MaterialTheme.typography.titleSmall)
                Text(AppStrings.mainMinPlayersHint(), style = MaterialTheme.typography.bodySmall)
                if (seatCount != null) {
                    // The seat target line appears only when a seat count was given.
                    Text(AppStrings.mainSeatTarget(seatCount), Modifier.padding(vertical = 8.dp))
                }
                // A zero target, meaning no players and no seat count, yields 0 instead of
                // dividing by zero.
                LinearProgressIndicator(
                    progress = { if (target == 0) 0f else selectedCount.toFloat() / target },
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                )
            }
        }
        // Tiles are keyed by player id, so a tile keeps its identity when the list changes, and
        // ids must be unique.
        items(players, key = { it.id }) { player ->
            val selected = player.id in selectedIds
            Column(
                Modifier.fillMaxWidth().clickable { onToggle(player.id) }.padding(8.dp, 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(contentAlignment = Alignment.Center) {
                    PlayerAvatar(player.name, player.photoPath, null, 56.dp)
                    // A white check over the avatar's centre marks a selected player.
                    if (selected) {
                        Icon(Icons.Filled.CheckCircle, contentDescription = null, Modifier.size(18.dp), tint = Color.White)
                    }
                }
                // Selected names turn bold. Long names wrap to two lines and then end with an
                // ellipsis.
                Text(
                    player.name,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }
}

/** Manage mode's bottom: a name field whose add button (or the keyboard's done) adds the player. */
@Composable
private fun NewPlayerNameInput(name: String, onNameChange: (String) -> Unit, onAdd: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(12.dp, 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Single-line field whose keyboard done key calls the same onAdd as the button beside it.
        OutlinedTextField(
            value = name,
            onValueChange = onNameChange,
            modifier = Modifier.weight(1f),
            label = { Text(AppStrings.mainPlayerNameHint()) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onAdd() }),
        )
        IconButton(onClick = onAdd) { Icon(Icons.Filled.Add, contentDescription = AppStrings.mainAddPlayer()) }
    }
}

/** The new game's bottom: select all (or clear), and continue with the selection. */
@Composable
private fun NewGameContinueBar(
    playerCount: Int,
    selectedCount: Int,
    seatCount: Int?,
    onSelectAll: () -> Unit,
    onContinue: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().padding(12.dp, 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Disabled when there are no players. The label content comes from ContinueBarButton and
        // is invoked with this button's RowScope. It is dimmed once selectedCount equals
        // playerCount, for example 6 of 6.
        OutlinedButton(onClick = onSelectAll, Modifier.testTag("select_all_bottom_button"), enabled = playerCount > 0) {
            ContinueBarButton(dimmed = selectedCount == playerCount)(this)
        }
        // Enabled from one selection up. The label uses main_continue_to_roles without a seat
        // count and main_continue_to_deal with one.
        Button(onClick = onContinue, Modifier.weight(1f).testTag("continue_to_roles_button"), enabled = selectedCount > 0) {
            Text(stringResource(if (seatCount == null) Res.string.main_continue_to_roles else Res.string.main_continue_to_deal))
        }
    }
}

/**
 * The add and edit form: the avatar (the picked photo, else the stored one), gallery and camera
 * buttons, remove when there is a photo, and the name, whose done key confirms.
 */
@Composable
private fun PlayerFormDialog(
    title: String,
    confirmLabel: String,
    name: String,
    photoPath: String?,
    photo: ByteArray?,
    message: MainMessage?,
    onNameChange: (String) -> Unit,
    onPickGallery: () -> Unit,
    onTakePhoto: () -> Unit,
    onRemovePhoto: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // onDismissRequest is the same onDismiss as the cancel button, so back or an outside tap
    // behaves like cancel.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A blank name shows ? as the fallback initial.
                PlayerAvatar(if (name.isBlank()) "?" else name, photoPath, photo, 88.dp)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = onPickGallery) {
                        Icon(Icons.Filled.PhotoLibrary, contentDescription = null)
                        Text(AppStrings.mainPickGallery(), Modifier.padding(start = 4.dp))
                    }
                    TextButton(onClick = onTakePhoto) {
                        Icon(Icons.Filled.PhotoCamera, contentDescription = null)
                        Text(AppStrings.mainTakePhoto(), Modifier.padding(start = 4.dp))
                    }
                }
                // Remove appears when either picked bytes or a stored path is present.
                if (photo != null || photoPath != null) {
                    TextButton(onClick = onRemovePhoto) { Text(AppStrings.mainRemovePhoto()) }
                }
                OutlinedTextField(
                    value = name,
                    onValueChange = onNameChange,
                    modifier = Modifier.fillMaxWidth().testTag("player_name_input"),
                    label = { Text(AppStrings.mainPlayerNameHint()) },
                    singleLine = true,
                    shape = RoundedCornerShape(14.dp),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { onConfirm() }),
                )
                // Errors appear under the name field while the form is open.
                message?.let { MessageText(it) }
            }
        },
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(AppStrings.rolesCancel()) } },
    )
}

/** A round avatar: [photo] bytes, else the file at [photoPath], else the name's first letter. */
@Composable
private fun PlayerAvatar(name: String, photoPath: String?, photo: ByteArray?, size: Dp) {
    // rememberPicture prefers the bytes over the file and returns null when neither yields an
    // image, which selects the initial below.
    val image = rememberPicture(photo, photoPath)
    Box(
        Modifier.size(size).clip(CircleShape).background(AccentColor.copy(alpha = 0.28f))
            .border(1.dp, AccentColor.copy(alpha = 0.55f), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        if (image != null) {
            Image(image, contentDescription = null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            // Without an image, the first character of the name fills the circle.
            Text(name.take(1), style = MaterialTheme.typography.titleLarge)
        }
    }
}
