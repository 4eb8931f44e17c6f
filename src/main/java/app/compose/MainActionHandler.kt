/*
 * Turns one callback object into many screen actions: the integer kind picks a branch in invoke,
 * and receiver is cast to the view model that branch expects (MainViewModel for kinds 0 to 9,
 * RolesViewModel for 10 to 15, ScenarioEditorViewModel for 16 and above and for any value matched
 * by no branch). Branches either forward to a view model method or edit that view model's state
 * flow directly with a compareAndSet retry loop, so a concurrent update makes the loop re-read and
 * re-copy instead of being lost. The delete and save branches write to the repository databases
 * first and only then change state; the scenario and card branches finish by reloading their
 * lists.
 */
package app.compose

import app.roles.RoleEditorState
import app.roles.RolesViewModel
import app.scenario2.ScenarioEditorState
import app.scenario2.ScenarioEditorViewModel
import app.scenario2.ScenarioMessage
import game.model.Scenario
import game.model.ScenarioRoleLink

// Bound callback for the main, roles and scenario screens; kind selects the action.
class MainActionHandler(
    val kind: Int,
    private val receiver: Any,
) : () -> Unit {
    /**
     * A receiver of another type than the branch expects makes the cast throw ClassCastException,
     * and a null repository database makes the !! throw before that branch changes state.
     */
    override fun invoke() {
        when (kind) {
            // Kinds 0 and 7 lead to the same call, as do 2 and 8, and 4 and 6.
            0 -> (receiver as MainViewModel).openAddPlayer()
            1 -> {
                val viewModel = receiver as MainViewModel
                val flow = viewModel.state
                // Each loop copies from one snapshot and publishes only if the flow still holds
                // that snapshot, otherwise it re-reads; with no player editor open the safe call
                // keeps playerEditor null.
                while (true) {
                    val current = flow.value
                    val update = current.copy(playerEditor = current.playerEditor?.copy(isLoadingPhoto = true))
                    if (flow.compareAndSet(current, update)) break
                }
            }
            2 -> (receiver as MainViewModel).closeAddPlayer()
            3 -> {
                val viewModel = receiver as MainViewModel
                val flow = viewModel.state
                // Nothing happens unless a player is pending delete; the photo, the stats rows and
                // the player row are removed in that order before state is touched.
                val player = flow.value.playerPendingDelete
                if (player != null) {
                    val id = player.id
                    val repository = viewModel.playerRepository
                    repository.photoStorage.deletePhoto(id)
                    val database = repository.database!!
                    // Stats rows for the id are removed before the player row, so none of them
                    // outlive the player.
                    database.playerStatsQueries.deleteByPlayerId(id)
                    database.playerQueries.deleteById(id)
                    // Dropping the id from the selection also drops the player from visiblePlayers
                    // in the new state, e.g. selection {3, 5} minus 5 leaves {3}.
                    while (true) {
                        val current = flow.value
                        val update = current.copy(
                            selectedPlayerIds = current.selectedPlayerIds - id,
                            messageKey = null,
                        )
                        if (flow.compareAndSet(current, update)) break
                    }
                    viewModel.clearPlayerEditor()
                    // playerPendingDelete is cleared in a separate update after clearPlayerEditor,
                    // so observers can briefly see a pruned selection while the pending player is
                    // still set.
                    while (true) {
                        val current = flow.value
                        val update = current.copy(playerPendingDelete = null)
                        if (flow.compareAndSet(current, update)) break
                    }
                }
            }
            4 -> (receiver as MainViewModel).clearNewPlayerName()
            // Resets the add-player form (name, pending photo bytes, message) and shows the dialog
            // in one atomic update.
            5 -> {
                val flow = (receiver as MainViewModel).state
                while (true) {
                    val current = flow.value
                    val update = current.copy(
                        newPlayerName = "",
                        addPendingPhotoBytes = null,
                        messageKey = null,
                        showAddPlayerDialog = true,
                    )
                    if (flow.compareAndSet(current, update)) break
                }
            }
            6 -> (receiver as MainViewModel).clearNewPlayerName()
            7 -> (receiver as MainViewModel).openAddPlayer()
            8 -> (receiver as MainViewModel).closeAddPlayer()
            // Drops only the pending photo bytes; name and dialog visibility are kept.
            9 -> {
                val flow = (receiver as MainViewModel).state
                while (true) {
                    val current = flow.value
                    val update = current.copy(addPendingPhotoBytes = null)
                    if (flow.compareAndSet(current, update)) break
                }
            }
            10 -> (receiver as RolesViewModel).clearMessage()
            11 -> {
                val flow = (receiver as RolesViewModel).state
                while (true) {
                    val current = flow.value
                    // roleEditor is non-null in this state, so unlike the player editor it is
                    // copied without a safe call.
                    val update = current.copy(roleEditor = current.roleEditor.copy(isLoadingPhoto = true))
                    if (flow.compareAndSet(current, update)) break
                }
            }
            12 -> (receiver as RolesViewModel).clearCountsDialog()
            // Opens the role editor on a fresh default RoleEditorState, discarding any previous
            // edits.
            13 -> {
                val flow = (receiver as RolesViewModel).state
                while (true) {
                    val value = flow.value
                    val update = value.copy(
                        roleEditor = RoleEditorState(),
                        showRoleEditor = true,
                    )
                    if (flow.compareAndSet(value, update)) break
                }
            }
            14 -> (receiver as RolesViewModel).clearRoleDetail()
            15 -> (receiver as RolesViewModel).closeRoleEditor()
            16 -> (receiver as ScenarioEditorViewModel).clearDraft()
            17 -> {
                val viewModel = receiver as ScenarioEditorViewModel
                val flow = viewModel.state
                // Links to last-action cards are deleted through the card repository's database in
                // their own step first; the scenario's role links and its row are then deleted
                // together in one transaction.
                val scenario = flow.value.scenarioPendingDelete
                if (scenario != null) {
                    val id = scenario.id
                    val cardDatabase = viewModel.lastActionCardRepository.database!!
                    cardDatabase.scenarioLastActionCardQueries.deleteByScenarioId(id)
                    val database = viewModel.scenarioRepository.database!!
                    database.transaction {
                        database.scenarioRoleQueries.deleteByScenarioId(id)
                        database.scenarioQueries.deleteById(id)
                    }
                    while (true) {
                        val current = flow.value
                        val editor = current.editor
                        // Close the editor when it shows the deleted scenario
                        val newEditor = if (editor?.id == id) null else editor
                        // Example: with the editor on scenario 7, deleting 7 gives editor null and
                        // no cards, while deleting 4 keeps the editor and its cards; an unsaved
                        // editor (id null) is always kept.
                        val cards = if (editor?.id == id) emptyList() else current.editorCards
                        val update = current.copy(
                            editor = newEditor,
                            editorCards = cards,
                            scenarioPendingDelete = null,
                            message = ScenarioMessage.Deleted,
                        )
                        if (flow.compareAndSet(current, update)) break
                    }
                    viewModel.loadScenarios()
                }
            }
            18 -> (receiver as ScenarioEditorViewModel).clearCallResolvedPlayerIds()
            19 -> (receiver as ScenarioEditorViewModel).clearCardEditor()
            20 -> {
                val flow = (receiver as ScenarioEditorViewModel).state
                while (true) {
                    val value = flow.value
                    // The role picker opens unconditionally, while the card picker of kind 21 also
                    // needs a saved scenario.
                    val update = value.copy(showRolePicker = true)
                    if (flow.compareAndSet(value, update)) break
                }
            }
            21 -> {
                val flow = (receiver as ScenarioEditorViewModel).state
                // Cards can only be picked for a scenario that is already stored
                if (flow.value.editor?.id != null) {
                    while (true) {
                        val value = flow.value
                        val update = value.copy(showCardPicker = true)
                        if (flow.compareAndSet(value, update)) break
                    }
                }
            }
            22 -> {
                val viewModel = receiver as ScenarioEditorViewModel
                val repository = viewModel.scenarioRepository
                val flow = viewModel.state
                // Saving checks a blank title first, then an empty role list; either failure only
                // sets a message and leaves the editor open with its edits.
                val editor = flow.value.editor
                if (editor != null) {
                    val id = editor.id
                    val roles = editor.roles
                    val title = editor.title
                    if (title.isBlank()) {
                        while (true) {
                            val current = flow.value
                            val update = current.copy(message = ScenarioMessage.EmptyTitle)
                            if (flow.compareAndSet(current, update)) break
                        }
                    } else if (roles.isEmpty()) {
                        while (true) {
                            val current = flow.value
                            val update = current.copy(message = ScenarioMessage.NoRoles)
                            if (flow.compareAndSet(current, update)) break
                        }
                    } else {
                        // Text fields are trimmed, a new scenario gets id 0L, and each role's
                        // sortOrder becomes its list position, so roles [A, B, C] are stored with
                        // 0, 1, 2 whatever they held before.
                        val scenario = Scenario(
                            id ?: 0L,
                            title.trim(),
                            editor.description.trim(),
                            editor.rules.trim(),
                            editor.notes.trim(),
                            editor.isBuiltIn,
                            editor.sortOrder,
                            roles.mapIndexed { index, role ->
                                ScenarioRoleLink(
                                    roleId = role.roleId,
                                    sortOrder = index,
                                    count = role.count,
                                    minPlayers = role.minPlayers,
                                )
                            },
                        )
                        // A new scenario is always stored with isBuiltIn false, whatever the
                        // editor holds; an existing one keeps its flag through updateScenario.
                        if (id == null) {
                            val newScenario = scenario.copy(isBuiltIn = false)
                            var insertedId = 0L
                            val database = repository.database!!
                            database.transaction {
                                insertedId = repository.insertScenario(database, newScenario)
                            }
                        } else {
                            val database = repository.database!!
                            database.transaction {
                                repository.updateScenario(database, scenario)
                            }
                        }
                        // Only after a successful write are the editor, its cards and the role
                        // picker closed, and the list is then reloaded.
                        while (true) {
                            val current = flow.value
                            val update = current.copy(
                                editor = null,
                                editorCards = emptyList(),
                                showRolePicker = false,
                                message = ScenarioMessage.Saved,
                            )
                            if (flow.compareAndSet(current, update)) break
                        }
                        viewModel.loadScenarios()
                    }
                }
            }
            23 -> (receiver as ScenarioEditorViewModel).clearAllSavedGames()
            24 -> (receiver as ScenarioEditorViewModel).clearCurrentSelection()
            25 -> {
                val flow = (receiver as ScenarioEditorViewModel).state
                // A new scenario is placed after the highest existing sort order
                val nextSortOrder = (flow.value.scenarios.maxOfOrNull { it.sortOrder } ?: 0) + 1
                // nextSortOrder is read once before the loop, so a retry keeps that value; the new
                // editor has id null, which kinds 21, 22 and 28 treat as unsaved, and every
                // picker, dialog and pending selection is reset.
                while (true) {
                    val current = flow.value
                    val update = current.copy(
                        editor = ScenarioEditorState(null, "", "", "", "", false, nextSortOrder, emptyList()),
                        editorCards = emptyList(),
                        showRolePicker = false,
                        showCardPicker = false,
                        showAddCardDialog = false,
                        availableCards = emptyList(),
                        scenarioPendingDelete = null,
                        selectedRole = null,
                        cardEditor = null,
                        cardPendingRemove = null,
                    )
                    if (flow.compareAndSet(current, update)) break
                }
            }
            26 -> {
                val viewModel = receiver as ScenarioEditorViewModel
                val cardRepository = viewModel.lastActionCardRepository
                val flow = viewModel.state
                val cardEditor = flow.value.cardEditor
                if (cardEditor != null) {
                    val description = cardEditor.description
                    val title = cardEditor.title
                    // The target scenario is the card editor's own scenarioId, else the open
                    // editor's id; if both are null invoke returns with state unchanged and no
                    // message.
                    val scenarioId = cardEditor.scenarioId ?: flow.value.editor?.id ?: return
                    if (title.isBlank()) {
                        while (true) {
                            val current = flow.value
                            val update = current.copy(message = ScenarioMessage.EmptyCardTitle)
                            if (flow.compareAndSet(current, update)) break
                        }
                    } else {
                        val cardId = cardEditor.id
                        // A new card is inserted with the editor's sortOrder and the result of
                        // insertCard is passed straight to addCardToScenario; an existing card is
                        // updated by id and its scenario links are left as they are.
                        if (cardId == null) {
                            val trimmedTitle = title.trim()
                            val trimmedDescription = description.trim()
                            val sortOrder = cardEditor.sortOrder
                            cardRepository.addCardToScenario(
                                scenarioId,
                                cardRepository.insertCard(sortOrder, trimmedTitle, trimmedDescription),
                            )
                        } else {
                            val trimmedTitle = title.trim()
                            val trimmedDescription = description.trim()
                            val database = cardRepository.database!!
                            database.lastActionCardQueries.update(trimmedTitle, trimmedDescription, cardId)
                        }
                        // The card editor closes and the cards reload only after the write has
                        // gone through.
                        while (true) {
                            val current = flow.value
                            val update = current.copy(
                                cardEditor = null,
                                message = ScenarioMessage.CardSaved,
                            )
                            if (flow.compareAndSet(current, update)) break
                        }
                        viewModel.loadCards()
                    }
                }
            }
            27 -> (receiver as ScenarioEditorViewModel).clearAllScenarios()
            28 -> {
                val viewModel = receiver as ScenarioEditorViewModel
                val flow = viewModel.state
                // Removal needs a pending card plus an open editor with a saved id; if any is
                // missing nothing changes and cardPendingRemove stays set.
                val card = flow.value.cardPendingRemove
                if (card != null) {
                    val editor = flow.value.editor
                    if (editor != null) {
                        val scenarioId = editor.id
                        if (scenarioId != null) {
                            val cardRepository = viewModel.lastActionCardRepository
                            val cardId = card.id
                            val database = cardRepository.database!!
                            // Only the link between this scenario and the card is deleted; the
                            // card row itself remains.
                            database.scenarioLastActionCardQueries.deleteByScenarioAndCard(scenarioId, cardId)
                            while (true) {
                                val current = flow.value
                                val update = current.copy(
                                    cardPendingRemove = null,
                                    message = ScenarioMessage.CardRemovedFromScenario,
                                )
                                if (flow.compareAndSet(current, update)) break
                            }
                            viewModel.loadCards()
                        }
                    }
                }
            }
            else -> (receiver as ScenarioEditorViewModel).openAddScenario()
        }
    }
}
