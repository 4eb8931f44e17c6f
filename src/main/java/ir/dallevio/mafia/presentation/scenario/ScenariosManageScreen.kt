/*
 * Manages stored scenarios in one composable tree driven by a single ScenarioEditorViewModel
 * state: while state.editor is null it lists the scenarios, otherwise it shows the editor for that
 * draft. The dialogs are drawn after the main content and depend only on state fields: role
 * detail, role picker, card add chooser, card catalog picker, card editor, scenario delete and
 * card removal. Each dialog closes through a view model call, so the view model alone decides
 * which layers are open. One back handler walks those fields in a fixed order before closing the
 * editor or leaving. Messages from state.messageKey go to one snackbar host that the list and the
 * editor share.
 */
package ir.dallevio.mafia.presentation.scenario

import ir.dallevio.mafia.presentation.roles.RoleDetailDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.scenario2.ScenarioEditorContent
import app.scenario2.ScenarioEditorState
import app.scenario2.ScenarioEditorTab
import app.scenario2.ScenarioEditorViewModel
import app.scenario2.ScenarioIcons
import app.ui.singletons.CardEditorState
import game.model.LastActionCard
import game.model.LastActionCardType
import game.model.Role2
import game.model.Scenario
import ir.dallevio.mafia.platform.PlatformBackHandler
import ir.dallevio.mafia.ui.i18n.AppStrings
import mafia.composeapp.generated.resources.Res
import mafia.composeapp.generated.resources.deal_no
import mafia.composeapp.generated.resources.last_action_add_card
import mafia.composeapp.generated.resources.last_action_card_description_label
import mafia.composeapp.generated.resources.last_action_card_title_label
import mafia.composeapp.generated.resources.last_action_card_type_label
import mafia.composeapp.generated.resources.last_action_edit_card
import mafia.composeapp.generated.resources.roles_cancel
import mafia.composeapp.generated.resources.scenarios_cards_catalog_empty
import mafia.composeapp.generated.resources.scenarios_cards_remove_confirm
import mafia.composeapp.generated.resources.scenarios_roles_count
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * The scenarios list (open, delete with confirmation, add) and, while a draft is open, the
 * scenario editor, with their pickers and dialogs. Back closes the innermost open layer first and
 * leaves the screen only when none is open.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScenariosManageScreen(onBack: () -> Unit, viewModel: ScenarioEditorViewModel = koinInject()) {
    // Every layer below reads this one snapshot, so a single state update can swap the list for
    // the editor and open or close dialogs in the same frame.
    val state by viewModel.stateFlow.collectAsState()
    // The host is remembered once and also passed to the editor, so a message shows in whichever
    // Scaffold is on screen.
    val snackbarHostState = remember { SnackbarHostState() }
    // The key is resolved to text here, and that text is what the effect below restarts on.
    val message = state.messageKey?.let { stringResource(it.text) }
    // showSnackbar suspends until the snackbar is gone, so the message is cleared only afterwards.
    LaunchedEffect(message) {
        // With no key the effect still runs on a change to null but shows nothing and clears
        // nothing.
        if (message != null) {
            snackbarHostState.showSnackbar(message)
            viewModel.clearError()
        }
    }
    // The order is the layering: the card removal confirmation and the card editor come before the
    // card pickers, those come before role detail, the delete dialog and the role picker, and
    // closing the editor comes last. One press therefore closes only the topmost open layer. For
    // example, with the editor and the role picker open, the first press dismisses the picker, the
    // second closes the editor, and the third calls onBack.
    PlatformBackHandler {
        when {
            state.deleteCardTarget != null -> viewModel.dismissDeleteCard()
            state.cardEditor != null -> viewModel.dismissCardEditor()
            state.showCardCatalogPicker -> viewModel.dismissCardCatalogPicker()
            state.showCardAddChooser -> viewModel.dismissCardAddChooser()
            state.roleDetail != null -> viewModel.dismissRoleDetail()
            state.deleteTarget != null -> viewModel.cancelDelete()
            state.showRolePicker -> viewModel.dismissRolePicker()
            state.editor != null -> viewModel.closeEditor()
            else -> onBack()
        }
    }
    // Copying the value to a local lets the smart cast to non-null hold inside the branch and in
    // the lambdas passed below.
    val editor = state.editor
    if (editor != null) {
        // onDelete looks up the stored scenario by the draft's id in the current list; if no
        // scenario matches, it does nothing. Like the list's delete button, it only asks the view
        // model, and the dialog at the end must confirm.
        ScenarioEditorScreen(
            state = editor,
            cards = state.editorCards,
            snackbarHostState = snackbarHostState,
            onChange = viewModel::updateEditorState,
            onBack = viewModel::closeEditor,
            onMove = viewModel::moveRole,
            onCountChange = viewModel::setRoleCount,
            onRoleClick = viewModel::showRoleDetail,
            onToggleFiller = viewModel::toggleFiller,
            onRemoveRole = viewModel::removeRole,
            onAddRole = viewModel::openRolePicker,
            onEditCard = viewModel::editCard,
            onRemoveCard = viewModel::requestRemoveCard,
            onAddCard = viewModel::openCardAddChooser,
            onDelete = { state.scenarios.find { it.id == editor.scenarioId }?.let(viewModel::requestDeleteScenario) },
            onSave = viewModel::saveEditor,
        )
    } else {
        // The list view is drawn only while no draft is open and has its own Scaffold; its
        // floating button calls openAddEditor.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        Text(AppStrings.scenariosManageTitle(), modifier = Modifier.testTag("scenarios_manage_title"), style = MaterialTheme.typography.titleLarge)
                    },
                    navigationIcon = {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                    },
                )
            },
            floatingActionButton = {
                FloatingActionButton(onClick = viewModel::openAddEditor, modifier = Modifier.testTag("scenarios_add_button")) {
                    Icon(Icons.Filled.Add, contentDescription = AppStrings.scenariosAdd())
                }
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { padding ->
            if (state.scenarios.isEmpty()) {
                // An empty list shows a centred title and hint in place of the cards.
                Column(
                    modifier = Modifier.fillMaxSize().padding(padding).padding(32.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(AppStrings.scenariosEmpty(), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
                    Text(
                        AppStrings.scenariosEmptyHint(),
                        modifier = Modifier.padding(top = 8.dp),
                        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.Center,
                    )
                }
            } else {
                // The bottom padding keeps the last card clear of the floating add button.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 20.dp)
                        .padding(top = 12.dp, bottom = 88.dp),
                ) {
                    // Each card gets its list index for the icon choice and captures its own
                    // scenario for opening and deleting.
                    state.scenarios.forEachIndexed { index, scenario ->
                        ScenarioCard(scenario, index, onOpen = { viewModel.openScenario(scenario) }, onDelete = { viewModel.requestDeleteScenario(scenario) })
                    }
                }
            }
        }
    }

    // These dialogs are drawn after the list or editor, so they sit over whichever one is showing;
    // each appears only while its state field is set.
    state.roleDetail?.let { RoleDetailDialog(it, onDismiss = viewModel::dismissRoleDetail) }
    if (state.showRolePicker) {
        // Roles already in the draft are left out of the picker, so this dialog never offers a
        // role twice. With no editor open the set is empty and the whole catalog shows. For
        // example, catalog roles 1, 2 and 3 with draft roles [2] leave 1 and 3 in the picker.
        val chosen = editor?.selectedRoles.orEmpty().map { it.roleId }.toSet()
        RolePickerDialog(state.catalogRoles.filter { it.id !in chosen }, onPick = viewModel::addRole, onDismiss = viewModel::dismissRolePicker)
    }
    // Neither choice closes the chooser here; what happens next is up to openNewCardEditor or
    // openCardCatalogPicker.
    if (state.showCardAddChooser) {
        CardAddChooserDialog(
            onCreateNew = viewModel::openNewCardEditor,
            onPickExisting = viewModel::openCardCatalogPicker,
            onDismiss = viewModel::dismissCardAddChooser,
        )
    }
    if (state.showCardCatalogPicker) {
        // Only the picked card's id goes to linkCard.
        CardCatalogPickerDialog(state.cardCatalogChoices, onPick = { viewModel.linkCard(it.id) }, onDismiss = viewModel::dismissCardCatalogPicker)
    }
    // Each field edit goes back through updateCardEditor, and the dialog re-renders from the new
    // cardEditor state.
    state.cardEditor?.let { cardEditor ->
        CardEditorDialog(cardEditor, state.cardTypes, onChange = viewModel::updateCardEditor, onSave = viewModel::saveCard, onDismiss = viewModel::dismissCardEditor)
    }
    // The dialog receives only the title, for display; deleteScenario takes no argument, so the
    // scenario removed is the one the view model holds.
    state.deleteTarget?.let { scenario ->
        DeleteScenarioDialog(scenario.title, onConfirm = viewModel::deleteScenario, onDismiss = viewModel::cancelDelete)
    }
    // removeCard is called without a card, so the card it removes is the one already held in
    // state, whose presence as deleteCardTarget is what shows this confirmation.
    if (state.deleteCardTarget != null) {
        AlertDialog(
            onDismissRequest = viewModel::dismissDeleteCard,
            text = { Text(stringResource(Res.string.scenarios_cards_remove_confirm)) },
            confirmButton = { TextButton(onClick = viewModel::removeCard) { Text(AppStrings.scenariosDelete()) } },
            dismissButton = { TextButton(onClick = viewModel::dismissDeleteCard) { Text(stringResource(Res.string.deal_no)) } },
        )
    }
}

/**
 * The scenario editor: title (add or edit), back, delete for a stored scenario, save, the tabs,
 * and a floating add button on the Roles tab (a role) and, for a stored scenario, the Cards tab (a card).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScenarioEditorScreen(
    state: ScenarioEditorState,
    cards: List<LastActionCard>,
    snackbarHostState: SnackbarHostState,
    onChange: ((ScenarioEditorState) -> ScenarioEditorState) -> Unit,
    onBack: () -> Unit,
    onMove: (Long, Int) -> Unit,
    onCountChange: (Long, Int) -> Unit,
    onRoleClick: (Long) -> Unit,
    onToggleFiller: (Long) -> Unit,
    onRemoveRole: (Long) -> Unit,
    onAddRole: () -> Unit,
    onEditCard: (LastActionCard) -> Unit,
    onRemoveCard: (LastActionCard) -> Unit,
    onAddCard: () -> Unit,
    onDelete: () -> Unit,
    onSave: () -> Unit,
) {
    // rememberSaveable keeps the selected tab index across recomposition and configuration
    // changes. The same MutableIntState goes to ScenarioEditorContent, so a tab change there also
    // switches the floating button here.
    val tabIndex = rememberSaveable { mutableIntStateOf(0) }
    // The index must stay inside ScenarioEditorTab.entries; any value past the last entry throws
    // on this lookup.
    val tab = ScenarioEditorTab.entries[tabIndex.intValue]
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (state.scenarioId != null) AppStrings.scenariosEdit() else AppStrings.scenariosAdd()) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                actions = {
                    if (state.scenarioId != null) {
                        // Delete is offered only when scenarioId is set, that is, for a scenario
                        // already stored; a new draft has nothing to delete.
                        IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, contentDescription = AppStrings.scenariosDelete()) }
                    }
                    TextButton(onClick = onSave) { Text(AppStrings.scenariosSave()) }
                },
            )
        },
        floatingActionButton = {
            if (tab == ScenarioEditorTab.Roles) {
                // The Roles tab always has the add-role button, for new drafts too.
                FloatingActionButton(onClick = onAddRole) { Icon(Icons.Filled.Add, contentDescription = AppStrings.scenariosAddRole()) }
            } else if (tab == ScenarioEditorTab.Cards && state.scenarioId != null) {
                // Cards need a stored scenario, so a new draft's Cards tab has no button, and
                // neither has any other tab.
                FloatingActionButton(onClick = onAddCard) {
                    Icon(Icons.Filled.Add, contentDescription = stringResource(Res.string.last_action_add_card))
                }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        ScenarioEditorContent(
            innerPadding = padding,
            tabs = ScenarioEditorTab.entries,
            state = state,
            onTitleChange = onChange,
            onIncrement = onMove,
            onDecrement = onCountChange,
            onTogglePin = onRoleClick,
            onToggleFiller = onToggleFiller,
            onRemove = onRemoveRole,
            isEditable = state.scenarioId != null,
            cards = cards,
            onEditCard = onEditCard,
            onRemoveCard = onRemoveCard,
            tabIndex = tabIndex,
        )
    }
}

/** One scenario of the list: its icon and accent, title and role count; clicking opens it. */
@Composable
private fun ScenarioCard(scenario: Scenario, index: Int, onOpen: () -> Unit, onDelete: () -> Unit) {
    // Uses the same iconFor call as the picker, so a scenario at the same position gets the same
    // icon and accent in both screens.
    val visual = ScenarioIcons.iconFor(scenario, index)
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon sits in a 40dp rounded tile filled with the accent at 28% alpha, drawn in white
        // over it.
        Box(
            modifier = Modifier.size(40.dp).background(visual.accent.copy(alpha = 0.28f), RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(visual.icon, contentDescription = null, tint = Color.White, modifier = Modifier.size(22.dp))
        }
        // weight(1f) lets the text take the remaining width, which pushes the delete button to the
        // row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(scenario.title, style = MaterialTheme.typography.titleMedium)
            // The count is the size of the scenario's roles list, passed as the format argument of
            // the string resource.
            Text(
                stringResource(Res.string.scenarios_roles_count, scenario.roles.size),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
            )
        }
        // The icon button takes its own taps, so deleting does not also trigger the row's open
        // click.
        IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, contentDescription = AppStrings.scenariosDelete()) }
    }
}

/**
 * Lists the given roles by title and calls onPick with the one tapped; there is no confirm action,
 * only cancel. The list scrolls inside a box capped at 420dp.
 */
@Composable
private fun RolePickerDialog(roles: List<Role2>, onPick: (Role2) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(AppStrings.scenariosPickRoleTitle()) },
        text = {
            LazyColumn(modifier = Modifier.heightIn(max = 420.dp)) {
                // Items are keyed by role id, and LazyColumn requires keys to be unique, so each
                // id must appear only once in roles.
                items(roles, key = { it.id }) { role ->
                    Text(role.title, modifier = Modifier.fillMaxWidth().clickable { onPick(role) }.padding(vertical = 12.dp))
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.roles_cancel)) } },
    )
}

/**
 * Offers two ways to add a card, creating a new one or linking one from the catalog, plus cancel;
 * neither choice dismisses the dialog itself.
 */
@Composable
private fun CardAddChooserDialog(onCreateNew: () -> Unit, onPickExisting: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(AppStrings.scenariosCardsAddTitle()) },
        text = {
            Column {
                Text(AppStrings.scenariosCardsAddHint())
                TextButton(onClick = onCreateNew) { Text(AppStrings.scenariosCardsCreateNew()) }
                TextButton(onClick = onPickExisting) { Text(AppStrings.scenariosCardsPickExisting()) }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.roles_cancel)) } },
    )
}

/**
 * Shows the catalog cards to link by title and short description; tapping one calls onPick, and
 * there is no confirm action.
 */
@Composable
private fun CardCatalogPickerDialog(cards: List<LastActionCard>, onPick: (LastActionCard) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(AppStrings.scenariosCardsPickExisting()) },
        text = {
            if (cards.isEmpty()) {
                // An empty catalog shows a single notice in place of the list.
                Text(stringResource(Res.string.scenarios_cards_catalog_empty))
            } else {
                LazyColumn(modifier = Modifier.heightIn(max = 420.dp)) {
                    // Keyed by card id, so ids must be unique in cards.
                    items(cards, key = { it.id }) { card ->
                        Column(modifier = Modifier.fillMaxWidth().clickable { onPick(card) }.padding(vertical = 10.dp)) {
                            Text(card.title, style = MaterialTheme.typography.titleSmall)
                            // A blank description is left out, and a long one is cut to two lines.
                            if (card.description.isNotBlank()) {
                                Text(card.description, style = MaterialTheme.typography.bodySmall, maxLines = 2)
                            }
                        }
                    }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.roles_cancel)) } },
    )
}

/** Adds or edits a card of the open scenario: title, description and, for a new card, its type. */
@Composable
private fun CardEditorDialog(
    state: CardEditorState,
    types: List<LastActionCardType>,
    onChange: ((CardEditorState) -> CardEditorState) -> Unit,
    onSave: () -> Unit,
    onDismiss: () -> Unit,
) {
    // A null cardId means a new card, which picks both the title and whether the type choice
    // appears.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(if (state.cardId == null) Res.string.last_action_add_card else Res.string.last_action_edit_card)) },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // onChange takes a function of the current state, so each keystroke replaces only
                // its own field.
                OutlinedTextField(
                    value = state.title,
                    onValueChange = { text -> onChange { it.copy(title = text) } },
                    label = { Text(stringResource(Res.string.last_action_card_title_label)) },
                    singleLine = true,
                )
                OutlinedTextField(
                    value = state.description,
                    onValueChange = { text -> onChange { it.copy(description = text) } },
                    label = { Text(stringResource(Res.string.last_action_card_description_label)) },
                    minLines = 2,
                )
                // The update keeps an existing card's type, so the type is chosen only for a new card.
                if (state.cardId == null) {
                    Text(stringResource(Res.string.last_action_card_type_label), modifier = Modifier.padding(top = 8.dp))
                    // One radio row for each card type, selected when state.type equals the type's
                    // id; the whole row handles the tap because the RadioButton's onClick is null.
                    types.forEach { type ->
                        Row(
                            modifier = Modifier.fillMaxWidth().selectable(selected = state.type == type.id, onClick = { onChange { it.copy(type = type.id) } }),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = state.type == type.id, onClick = null)
                            Text(type.title)
                        }
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onSave) { Text(AppStrings.scenariosSave()) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.roles_cancel)) } },
    )
}

/**
 * Confirms deleting a scenario by showing its title in the message; confirm and dismiss go to
 * separate callbacks.
 */
@Composable
private fun DeleteScenarioDialog(title: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(AppStrings.scenariosDeleteTitle()) },
        text = { Text(AppStrings.scenariosDeleteConfirm(title)) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(AppStrings.scenariosDelete()) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.deal_no)) } },
    )
}
