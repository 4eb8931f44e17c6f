/*
 * Maps camelCase names to generated Compose string resources for the deal, god and last-action
 * screens. Each entry is a getter with no backing field, so every read goes to the generated
 * Res.string accessor brought in by the wildcard import. Entries are sorted by property name, and
 * most names are the camelCase of their resource key; the exceptions are marked below. Several
 * entries duplicate ones in ComposeStrings or ScenarioStringKeys and return the same resource.
 */
package app.resources.strings

import mafia.composeapp.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/**
 * String resources of the deal, god and last-action screens, named as camelCase keys; callers
 * pass them to `stringResource`.
 */
object StringResources {
    /**
     * The app_exit_message and app_exit_title resources are reached through ComposeStrings; only
     * app_exit_confirm is here.
     */
    val appExitConfirm: StringResource get() = Res.string.app_exit_confirm
    val dealChangeRoleConfirm: StringResource get() = Res.string.deal_change_role_confirm
    val dealGoToGodConfirm: StringResource get() = Res.string.deal_go_to_god_confirm
    val dealGoToGodReshuffle: StringResource get() = Res.string.deal_go_to_god_reshuffle
    val dealNo: StringResource get() = Res.string.deal_no
    /**
     * The property adds Number; the key is deal_reveal_seat.
     */
    val dealRevealSeatNumber: StringResource get() = Res.string.deal_reveal_seat
    val dealYes: StringResource get() = Res.string.deal_yes
    val godAssignRole: StringResource get() = Res.string.god_assign_role
    val godChangeRolesTitle: StringResource get() = Res.string.god_change_roles_title
    val godContinue: StringResource get() = Res.string.god_continue
    val godExitConfirm: StringResource get() = Res.string.god_exit_confirm
    val godExitMessage: StringResource get() = Res.string.god_exit_message
    val godKillCancel: StringResource get() = Res.string.god_kill_cancel
    val godKillConfirm: StringResource get() = Res.string.god_kill_confirm
    /**
     * The property adds Confirm; the key is god_kill_message, which is separate from
     * god_kill_confirm above.
     */
    val godKillConfirmMessage: StringResource get() = Res.string.god_kill_message
    val godLastActionShuffleAll: StringResource get() = Res.string.god_last_action_shuffle_all
    val godNightTitle: StringResource get() = Res.string.god_night_title
    val godNotesClear: StringResource get() = Res.string.god_notes_clear
    val godNotesTitle: StringResource get() = Res.string.god_notes_title
    val godResetGame: StringResource get() = Res.string.god_reset_game
    /**
     * Sorting by name puts After before Before, so this pair appears reversed in the list.
     */
    val godRoleAfter: StringResource get() = Res.string.god_role_after
    val godRoleBefore: StringResource get() = Res.string.god_role_before
    val godScenarioRulesEmpty: StringResource get() = Res.string.god_scenario_rules_empty
    val godScenarioRulesSection: StringResource get() = Res.string.god_scenario_rules_section
    val godScenarioRulesTitle: StringResource get() = Res.string.god_scenario_rules_title
    val godScenarioWakeOrder: StringResource get() = Res.string.god_scenario_wake_order
    val godScreenTitle: StringResource get() = Res.string.god_screen_title
    val godSelectPlayer: StringResource get() = Res.string.god_select_player
    val godSelectRole: StringResource get() = Res.string.god_select_role
    val godShowRoleConfirmMessage: StringResource get() = Res.string.god_show_role_confirm_message
    val godShowRoleConfirmTitle: StringResource get() = Res.string.god_show_role_confirm_title
    val godSwapRoles: StringResource get() = Res.string.god_swap_roles
    val godTimerSoundOff: StringResource get() = Res.string.god_timer_sound_off
    val godTimerSoundOn: StringResource get() = Res.string.god_timer_sound_on
    val godTimerStart: StringResource get() = Res.string.god_timer_start
    val godTimerStop: StringResource get() = Res.string.god_timer_stop
    val godVotingTitle: StringResource get() = Res.string.god_voting_title
    /**
     * Same resource as ComposeStrings.lastActionAddCard.
     */
    val lastActionAddCard: StringResource get() = Res.string.last_action_add_card
    val lastActionCardDescriptionLabel: StringResource get() = Res.string.last_action_card_description_label
    val lastActionCardTitleLabel: StringResource get() = Res.string.last_action_card_title_label
    val lastActionCardsTitle: StringResource get() = Res.string.last_action_cards_title
    val lastActionDeleteConfirm: StringResource get() = Res.string.last_action_delete_confirm
    val lastActionEditTypeDescription: StringResource get() = Res.string.last_action_edit_type_description
    val lastActionTypeDescriptionLabel: StringResource get() = Res.string.last_action_type_description_label
    /**
     * This entry and scenariosDelete return the same resources as the ScenarioStringKeys entries
     * with those names.
     */
    val scenariosCardsPickExisting: StringResource get() = Res.string.scenarios_cards_pick_existing
    val scenariosDelete: StringResource get() = Res.string.scenarios_delete
    /**
     * scenariosDeleteTitle, scenariosFieldDescription, scenariosFieldTitle and
     * scenariosManageTitle exist only here, apart from the other scenario keys in
     * ScenarioStringKeys.
     */
    val scenariosDeleteTitle: StringResource get() = Res.string.scenarios_delete_title
    val scenariosFieldDescription: StringResource get() = Res.string.scenarios_field_description
    val scenariosFieldTitle: StringResource get() = Res.string.scenarios_field_title
    val scenariosManageTitle: StringResource get() = Res.string.scenarios_manage_title
}
