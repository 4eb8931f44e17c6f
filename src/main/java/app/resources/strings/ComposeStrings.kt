/*
 * Maps camelCase names to generated Compose string resources for the screens to load. Each entry
 * is a getter without a backing field, so every read calls the generated Res.string accessor. The
 * wildcard import makes Res here the generated object rather than app.generated.resources.Res. A
 * few resources also appear in ScenarioStringKeys or StringResources, and those entries return the
 * same resource.
 */
package app.resources.strings

import mafia.composeapp.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/**
 * String resources of the players, roles, scenario-picker and scenario-counts screens, named as
 * camelCase keys; callers pass them to `stringResource`.
 */
object ComposeStrings {
    /**
     * Entries are sorted by property name, and each name is the camelCase of its resource key
     * unless noted.
     */
    val appExitMessage: StringResource get() = Res.string.app_exit_message
    val appExitTitle: StringResource get() = Res.string.app_exit_title
    val godReorder: StringResource get() = Res.string.god_reorder
    /**
     * StringResources.lastActionAddCard returns this same resource, so a rename of
     * last_action_add_card must touch both getters.
     */
    val lastActionAddCard: StringResource get() = Res.string.last_action_add_card
    val mainDeletePlayerConfirm: StringResource get() = Res.string.main_delete_player_confirm
    val mainMinPlayersHint: StringResource get() = Res.string.main_min_players_hint
    val mainPickGallery: StringResource get() = Res.string.main_pick_gallery
    val mainRemovePhoto: StringResource get() = Res.string.main_remove_photo
    val mainSeatTarget: StringResource get() = Res.string.main_seat_target
    val mainSelectAll: StringResource get() = Res.string.main_select_all
    val mainSelectionSummary: StringResource get() = Res.string.main_selection_summary
    val mainTakePhoto: StringResource get() = Res.string.main_take_photo
    val rolesAddRole: StringResource get() = Res.string.roles_add_role
    val rolesCancel: StringResource get() = Res.string.roles_cancel
    val rolesClose: StringResource get() = Res.string.roles_close
    val rolesDealCards: StringResource get() = Res.string.roles_deal_cards
    val rolesDelete: StringResource get() = Res.string.roles_delete
    val rolesDeleteRoleConfirm: StringResource get() = Res.string.roles_delete_role_confirm
    val rolesEditRole: StringResource get() = Res.string.roles_edit_role
    /**
     * The three faction keys run citizen, independent, mafia by name, not in the side order 1
     * citizen, 2 mafia, 3 independent that the role table uses.
     */
    val rolesFactionCitizen: StringResource get() = Res.string.roles_faction_citizen
    val rolesFactionIndependent: StringResource get() = Res.string.roles_faction_independent
    val rolesFactionMafia: StringResource get() = Res.string.roles_faction_mafia
    val rolesFieldFaction: StringResource get() = Res.string.roles_field_faction
    val rolesManageTitle: StringResource get() = Res.string.roles_manage_title
    val rolesNightOrderValue: StringResource get() = Res.string.roles_night_order_value
    val rolesNightYes: StringResource get() = Res.string.roles_night_yes
    /**
     * The property name adds From, which the resource key roles_pick_icon_gallery lacks.
     */
    val rolesPickIconFromGallery: StringResource get() = Res.string.roles_pick_icon_gallery
    val rolesSave: StringResource get() = Res.string.roles_save
    val rolesScreenTitle: StringResource get() = Res.string.roles_screen_title
    val rolesStartDeal: StringResource get() = Res.string.roles_start_deal
    val scenarioCountsContinue: StringResource get() = Res.string.scenario_counts_continue
    val scenarioCountsTitle: StringResource get() = Res.string.scenario_counts_title
    /**
     * Same resource as ScenarioStringKeys.scenariosAdd.
     */
    val scenariosAdd: StringResource get() = Res.string.scenarios_add
}
