package ir.dallevio.mafia.presentation.roles

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.mafia.game.GameSetup
import app.roles.RoleDeleteOrSaveAction
import app.roles.RoleGridContent
import app.roles.RoleListItem
import app.roles.RoleSubmitAction
import app.roles.RolesViewModel
import game.model.Player
import game.model.Role
import ir.dallevio.mafia.platform.PlatformBackHandler
import ir.dallevio.mafia.platform.rememberGalleryImagePicker
import ir.dallevio.mafia.ui.i18n.AppStrings
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import theme.FactionColors

/**
 * The roles by side. In game mode ([manageOnly] false) a tap selects a role for [players], the
 * deal button checks the selection and opens the counts dialog, whose deal hands the game to
 * [onStart]. In manage mode a tap opens the role editor and the add button a new one. A long
 * press shows the role's detail (with delete, when managing).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RolesScreen(
    players: List<Player>,
    manageOnly: Boolean,
    onBack: () -> Unit,
    onStart: (GameSetup) -> Unit,
    viewModel: RolesViewModel = koinInject { parametersOf(players, manageOnly) },
) {
    val state = viewModel.uiState.collectAsState().value
    val picker = rememberGalleryImagePicker()
    val snackbarHostState = remember { SnackbarHostState() }
    val message = state.messageKey?.let { AppStrings.message(it) }
    // The message is cleared once its snackbar is gone, so the same message can show again.
    LaunchedEffect(message) {
        if (message != null) {
            snackbarHostState.showSnackbar(message)
            viewModel.dismissMessage()
        }
    }
    // Each back press closes the first open dialog; with none open it leaves the screen.
    PlatformBackHandler {
        when {
            state.showCountsDialog -> viewModel.dismissCountsDialog()
            state.showRoleDetail != null -> viewModel.dismissRoleDetail()
            state.showRoleEditor -> viewModel.dismissRoleEditor()
            else -> onBack()
        }
    }
    val allRoles = (state.citizenRoles + state.mafiaRoles + state.independentRoles).map { it.role }
    // Managing, a tap edits the role; choosing, it selects or deselects it.
    val onToggle: (Long) -> Unit = if (manageOnly) {
        { id -> allRoles.firstOrNull { it.id == id }?.let(viewModel::openEditRoleDialog) }
    } else {
        viewModel::toggleRole
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (manageOnly) AppStrings.rolesManageTitle() else AppStrings.rolesScreenTitle()) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
        bottomBar = {
            if (!manageOnly) {
                Button(
                    onClick = remember(viewModel) { RoleSubmitAction(0, viewModel) },
                    modifier = Modifier.fillMaxWidth().padding(12.dp),
                ) { Text(AppStrings.rolesStartDeal(state.selectedRoleIds.size)) }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            if (manageOnly) {
                FloatingActionButton(
                    onClick = viewModel::openAddRoleEditor,
                    containerColor = MaterialTheme.colorScheme.secondary,
                ) { Icon(Icons.Filled.Add, contentDescription = AppStrings.rolesAddRole()) }
            }
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 12.dp),
        ) {
            if (!manageOnly) {
                Text(
                    AppStrings.rolesPlayerCount(state.players.size),
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            val counts = state.factionCounts
            FactionHeader(AppStrings.rolesFactionHeaderCitizen(counts.citizens), FactionColors.Citizen, Modifier)
            RoleList(state.citizenRoles, FactionColors.Citizen, onToggle, viewModel::openRoleDetail, !manageOnly)
            FactionHeader(AppStrings.rolesFactionHeaderMafia(counts.mafia), FactionColors.Mafia, Modifier.padding(top = 12.dp))
            RoleList(state.mafiaRoles, FactionColors.Mafia, onToggle, viewModel::openRoleDetail, !manageOnly)
            FactionHeader(AppStrings.rolesFactionHeaderIndependent(counts.independents), FactionColors.Independent, Modifier.padding(top = 12.dp))
            RoleList(state.independentRoles, FactionColors.Independent, onToggle, viewModel::openRoleDetail, !manageOnly)
        }
    }
    if (state.showCountsDialog) {
        RoleCountsDialog(
            state = state,
            onDismiss = viewModel::dismissCountsDialog,
            onConfirm = { viewModel.startGame(onStart) },
            onDecrease = { viewModel.decrementCount(it.id) },
            onIncrease = { viewModel.incrementCount(it.id) },
        )
    }
    if (state.showRoleEditor) {
        RoleEditorDialog(
            state = state.roleEditor,
            onChange = viewModel::updateRoleEditor,
            onPickIcon = { picker.pickImage(viewModel::onRoleIconPicked) },
            onDismiss = viewModel::dismissRoleEditor,
            onConfirm = remember(viewModel) { RoleSubmitAction(1, viewModel) },
        )
    }
    state.showRoleDetail?.let { role ->
        RoleDetailDialog(
            role = role,
            onDismiss = viewModel::dismissRoleDetail,
            onDelete = if (manageOnly) RoleDeleteOrSaveAction(viewModel, role, 1) else null,
        )
    }
}

@Composable
private fun FactionHeader(text: String, color: Color, modifier: Modifier) {
    Text(text, modifier = modifier, color = color, style = MaterialTheme.typography.titleSmall)
}

/** The roles of one side, three to a row. */
@Composable
private fun RoleList(
    roles: List<RoleListItem>,
    color: Color,
    onToggle: (Long) -> Unit,
    onDetail: (Role) -> Unit,
    selectionEnabled: Boolean,
) {
    roles.chunked(3).forEach { row ->
        RoleGridContent(row, selectionEnabled, color, { onToggle(it.role.id) }, { onDetail(it.role) })()
    }
}
