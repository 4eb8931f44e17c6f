/*
 * Draws the last-action card screen from the state that CardsViewModel publishes, and sends every
 * tap to that view model instead of changing anything itself. CardsScreen collects the state,
 * lists one CardTypeSectionRow per section, and shows a dialog for each dialog field that is set.
 * Each section draws its cards through CardRow. A one-off message in the state becomes a snackbar,
 * and clearing it afterwards lets it fire again. uiMessageText turns each UiMessage value into its
 * localized string.
 */
package app.ui.singletons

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import game.model.LastActionCard
import ir.dallevio.mafia.platform.PlatformBackHandler
import ir.dallevio.mafia.ui.i18n.AppStrings
import ir.dallevio.mafia.ui.i18n.cardTypeColor
import ir.dallevio.mafia.ui.i18n.cardTypeContentColor
import mafia.composeapp.generated.resources.Res
import mafia.composeapp.generated.resources.last_action_card_deleted
import mafia.composeapp.generated.resources.last_action_card_saved
import mafia.composeapp.generated.resources.last_action_empty_title
import mafia.composeapp.generated.resources.last_action_no_cards
import mafia.composeapp.generated.resources.last_action_type_saved
import org.jetbrains.compose.resources.stringResource

/**
 * The last-action cards: one expandable section per card type with its cards, the add button, and
 * the dialogs to add, edit and delete a card and to edit a type's description. Back closes the
 * first open dialog (delete, edit, add, type description) and leaves the screen only when none is.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CardsScreen(onBack: () -> Unit, viewModel: CardsViewModel) {
    // Each new state the view model emits recomposes the whole screen, including which dialogs
    // appear.
    val state by viewModel.stateFlow.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved during composition because stringResource is composable, so the snackbar effect
    // below gets plain text as its key.
    val message = state.messageKey?.let { uiMessageText(it) }
    // Keyed on the text; clearing it afterwards lets the same message show again.
    LaunchedEffect(message) {
        // showSnackbar suspends until the snackbar is dismissed or times out, so clearMessage runs
        // only after that; if the text changes first, the effect is cancelled and restarted with
        // the new text.
        message?.let {
            snackbarHostState.showSnackbar(it)
            viewModel.clearMessage()
        }
    }
    PlatformBackHandler {
        // A `when` runs only its first matching branch, so a press with both the edit and delete
        // dialogs open closes only the delete dialog, and a second press closes the edit one.
        when {
            state.deleteCardTarget != null -> viewModel.hideDeleteCardDialog()
            state.editCardDialog != null -> viewModel.hideEditCardDialog()
            state.showAddCardDialog -> viewModel.hideAddCardDialog()
            state.editTypeDialog != null -> viewModel.hideEditTypeDialog()
            else -> onBack()
        }
    }

    // The top bar's arrow calls onBack directly, so unlike the system back above it leaves the
    // screen even while a dialog is open.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(AppStrings.lastActionCardsTitle(), modifier = Modifier.testTag("last_action_cards_title"))
                },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                },
            )
        },
        floatingActionButton = {
            FloatingActionButton(
                onClick = viewModel::openAddCardDialog,
                modifier = Modifier.testTag("last_action_add_button"),
            ) {
                // The button reuses the add dialog's title as its accessibility label.
                Icon(Icons.Filled.Add, AppStrings.lastActionAddCard())
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Keying by type id keeps each section's item state with its type if the list
            // reorders; LazyColumn throws if two sections share an id.
            items(state.sections, key = { it.type.id }) { section ->
                CardTypeSectionRow(
                    section = section,
                    onToggle = StateUpdater(viewModel, section, 0) as () -> Unit,
                    onEditDescription = StateUpdater(viewModel, section, 1) as () -> Unit,
                    onEdit = viewModel::openEditCardDialog,
                    onDelete = viewModel::requestDeleteCard,
                )
            }
        }
    }

    // These dialogs sit outside the Scaffold, and each shows while its state field is set. The
    // back handler checks them in reverse of this order, from delete up to type description.
    state.editTypeDialog?.let { type ->
        EditTypeDescriptionDialog(
            type = type,
            description = state.editTypeDescription,
            onDescriptionChange = viewModel::setEditTypeDescription,
            onSave = viewModel::saveTypeDescription,
            onDismiss = viewModel::hideEditTypeDialog,
        )
    }
    if (state.showAddCardDialog) {
        // Only the add dialog gets the full list of types and the type picker, because a new card
        // must be given a type.
        CardEditorDialog(
            title = AppStrings.lastActionAddCard(),
            editor = state.addCardEditor,
            types = state.sections.map { it.type },
            showTypePicker = true,
            onChange = viewModel::updateAddCardEditor,
            onSave = viewModel::saveNewCard,
            onDismiss = viewModel::hideAddCardDialog,
        )
    }
    // The type stays as it is: saving an edited card writes only its title and description.
    state.editCardDialog?.let { editor ->
        CardEditorDialog(
            title = AppStrings.lastActionEditCard(),
            editor = editor,
            types = emptyList(),
            showTypePicker = false,
            onChange = viewModel::updateEditCardEditor,
            onSave = viewModel::saveEditedCard,
            onDismiss = viewModel::hideEditCardDialog,
        )
    }
    // Confirming passes nothing back; the view model already holds the target card in
    // deleteCardTarget.
    state.deleteCardTarget?.let { card ->
        DeleteCardConfirmDialog(card, onConfirm = viewModel::confirmDeleteCard, onDismiss = viewModel::hideDeleteCardDialog)
    }
}

/** A type in its colour: its title toggles the section, the pencil edits its description. */
@Composable
private fun CardTypeSectionRow(
    section: CardTypeSection,
    onToggle: () -> Unit,
    onEditDescription: () -> Unit,
    onEdit: (LastActionCard) -> Unit,
    onDelete: (LastActionCard) -> Unit,
) {
    // The type id picks both the section's background and its text colour, so the two stay a
    // matching pair.
    val typeId = section.type.id
    // Used as the Surface's content colour and again, explicitly, as the pencil icon's tint.
    val content = cardTypeContentColor(typeId)
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = cardTypeColor(typeId).copy(alpha = 0.9f),
        contentColor = content,
    ) {
        // Column holds the header row, then, only while expanded, the description and the cards.
        Column(modifier = Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Padding comes after clickable, so the tappable area includes the padding;
                // weight(1f) gives this row all width the pencil button does not take.
                Row(
                    modifier = Modifier.weight(1f).clickable(onClick = onToggle).padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        section.type.title,
                        modifier = Modifier.weight(1f),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // The arrow points up while the section is open and down while it is closed.
                    Icon(if (section.expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null)
                }
                IconButton(onClick = onEditDescription) {
                    Icon(Icons.Filled.Edit, AppStrings.lastActionEditTypeDescription(), tint = content)
                }
            }
            // A collapsed section shows only its header; the type description and the cards appear
            // together.
            if (section.expanded) {
                Text(section.type.description, modifier = Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.bodySmall)
                // With no cards, this line is the only content under the description, since the
                // forEach below draws nothing.
                if (section.cards.isEmpty()) {
                    Text(stringResource(Res.string.last_action_no_cards), modifier = Modifier.padding(8.dp))
                }
                section.cards.forEach { card -> CardRow(card, onEdit, onDelete) }
            }
        }
    }
}

/** A card's title and description with its edit and delete buttons. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun CardRow(card: LastActionCard, onEdit: (LastActionCard) -> Unit, onDelete: (LastActionCard) -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surface,
    ) {
        // Padding only at the start leaves the trailing icon buttons flush with the card edge.
        Row(modifier = Modifier.padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the text take the width the two buttons leave, so long titles wrap
            // instead of pushing the buttons off.
            Column(modifier = Modifier.weight(1f).padding(vertical = 8.dp)) {
                Text(card.title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyLarge)
                Text(card.description, modifier = Modifier.padding(top = 6.dp), style = MaterialTheme.typography.labelSmall)
            }
            IconButton(onClick = ActionInvoker(onEdit, card, 0) as () -> Unit) { Icon(Icons.Filled.Edit, AppStrings.lastActionEditCard()) }
            IconButton(onClick = ActionInvoker(onDelete, card, 1) as () -> Unit) { Icon(Icons.Filled.Delete, AppStrings.rolesDelete()) }
        }
    }
}

/**
 * The `when` is an expression over the enum, so adding a UiMessage value will not compile until it
 * gets a string here.
 */
@Composable
private fun uiMessageText(message: UiMessage): String = stringResource(
    when (message) {
        UiMessage.EmptyTitle -> Res.string.last_action_empty_title
        UiMessage.CardSaved -> Res.string.last_action_card_saved
        UiMessage.CardDeleted -> Res.string.last_action_card_deleted
        UiMessage.TypeDescriptionSaved -> Res.string.last_action_type_saved
    }
)
