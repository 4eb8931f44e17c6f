/*
 * Immutable scenarios screen state: the scenario list, catalog roles and card types, the open
 * editor and its cards, picker and chooser visibility flags with catalog choices, delete targets,
 * the card editor and a message key.
 */
package app.scenario2

import app.ui.singletons.CardEditorState
import game.model.LastActionCard
import game.model.LastActionCardType
import game.model.Role2
import game.model.Scenario

data class ScenariosUiState(
    val scenarios: List<Scenario>,
    val catalogRoles: List<Role2>,
    val cardTypes: List<LastActionCardType>,
    val editor: ScenarioEditorState?,
    val editorCards: List<LastActionCard>,
    val showRolePicker: Boolean,
    val showCardAddChooser: Boolean,
    val showCardCatalogPicker: Boolean,
    val cardCatalogChoices: List<LastActionCard>,
    val deleteTarget: Scenario?,
    val roleDetail: Role2?,
    val cardEditor: CardEditorState?,
    val deleteCardTarget: LastActionCard?,
    val messageKey: ScenarioMessage?,
)
