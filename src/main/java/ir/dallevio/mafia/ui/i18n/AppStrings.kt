/*
 * Maps each text a screen needs to one lookup of a generated Compose string resource, so every
 * member here is read during composition and read again when that composition re-runs. Most
 * members pass straight through to stringResource. Members that take arguments forward them in
 * order as format arguments, so the resource's placeholders must match that count and order. A few
 * members choose a resource first: rolesFaction maps a side number, while message and dealMessage
 * map a key type through an exhaustive when. Several members share one resource key, so editing
 * that resource changes every text that uses it.
 */
package ir.dallevio.mafia.ui.i18n

import androidx.compose.runtime.Composable
import app.ui.screens2.MessageKey
import mafia.composeapp.generated.resources.*
import org.jetbrains.compose.resources.stringResource

/**
 * The screens' texts in the current language (Persian by default, English under an `en` locale),
 * read from the Compose string resources while composing.
 */
object AppStrings {
    @Composable
    fun playersManageTitle(): String = stringResource(Res.string.players_manage_title)

    @Composable
    fun rolesManageTitle(): String = stringResource(Res.string.roles_manage_title)

    @Composable
    fun appExitTitle(): String = stringResource(Res.string.app_exit_title)

    @Composable
    fun appExitMessage(): String = stringResource(Res.string.app_exit_message)

    @Composable
    fun appExitConfirm(): String = stringResource(Res.string.app_exit_confirm)

    @Composable
    fun mainTitle(): String = stringResource(Res.string.main_title)

    @Composable
    fun mainPlayerNameHint(): String = stringResource(Res.string.main_player_name_hint)

    @Composable
    fun mainAddPlayer(): String = stringResource(Res.string.main_add_player)

    @Composable
    fun mainDeletePlayer(): String = stringResource(Res.string.main_delete_player)

    @Composable
    fun mainDeletePlayerTitle(): String = stringResource(Res.string.main_delete_player_title)

    /**
     * The name is passed as the only format argument, so the confirmation resource needs one
     * placeholder for it.
     */
    @Composable
    fun mainDeletePlayerConfirm(name: String): String = stringResource(Res.string.main_delete_player_confirm, name)

    @Composable
    fun mainSelectAll(): String = stringResource(Res.string.main_select_all)

    /**
     * count and limit are passed in that order, so the resource's first placeholder receives count
     * and the second receives limit. With 3 of 10 seats selected the call is
     * mainSelectionSummary(3, 10), and swapping the arguments swaps the numbers in the text.
     */
    @Composable
    fun mainSelectionSummary(count: Int, limit: Int): String = stringResource(Res.string.main_selection_summary, count, limit)

    @Composable
    fun mainMinPlayersHint(): String = stringResource(Res.string.main_min_players_hint)

    @Composable
    fun mainEditPlayer(): String = stringResource(Res.string.main_edit_player)

    @Composable
    fun mainPickGallery(): String = stringResource(Res.string.main_pick_gallery)

    @Composable
    fun mainTakePhoto(): String = stringResource(Res.string.main_take_photo)

    @Composable
    fun mainRemovePhoto(): String = stringResource(Res.string.main_remove_photo)

    @Composable
    fun mainSeatTarget(count: Int): String = stringResource(Res.string.main_seat_target, count)

    @Composable
    fun rolesScreenTitle(): String = stringResource(Res.string.roles_screen_title)

    @Composable
    fun rolesPlayerCount(count: Int): String = stringResource(Res.string.roles_player_count, count)

    /**
     * The faction headers read the roles_faction_group_* keys, which take a count.
     * rolesFactionCitizen and its siblings below read the separate roles_faction_* keys, which
     * take no argument.
     */
    @Composable
    fun rolesFactionHeaderCitizen(count: Int): String = stringResource(Res.string.roles_faction_group_citizen, count)

    @Composable
    fun rolesFactionHeaderMafia(count: Int): String = stringResource(Res.string.roles_faction_group_mafia, count)

    @Composable
    fun rolesFactionHeaderIndependent(count: Int): String = stringResource(Res.string.roles_faction_group_independent, count)

    @Composable
    fun rolesAddRole(): String = stringResource(Res.string.roles_add_role)

    @Composable
    fun rolesEditRole(): String = stringResource(Res.string.roles_edit_role)

    @Composable
    fun rolesCountDialogTitle(count: Int): String = stringResource(Res.string.roles_count_dialog_title, count)

    @Composable
    fun rolesDealCards(): String = stringResource(Res.string.roles_deal_cards)

    @Composable
    fun rolesSave(): String = stringResource(Res.string.roles_save)

    @Composable
    fun rolesCancel(): String = stringResource(Res.string.roles_cancel)

    @Composable
    fun rolesClose(): String = stringResource(Res.string.roles_close)

    @Composable
    fun rolesPickIconFromGallery(): String = stringResource(Res.string.roles_pick_icon_gallery)

    @Composable
    fun rolesRemoveIcon(): String = stringResource(Res.string.roles_remove_icon)

    val rolesCropIconTitle: String
        @Composable get() = stringResource(Res.string.roles_crop_icon_title)

    val rolesCropIconHint: String
        @Composable get() = stringResource(Res.string.roles_crop_icon_hint)

    /**
     * dialogConfirm reads the crop-icon confirm key, so any dialog using it shows the same text as
     * the crop dialog's confirm button and changes along with that resource.
     */
    val dialogConfirm: String
        @Composable get() = stringResource(Res.string.roles_crop_icon_confirm)

    /**
     * dialogCancel and rolesCancel read the same roles_cancel key.
     */
    val dialogCancel: String
        @Composable get() = stringResource(Res.string.roles_cancel)

    @Composable
    fun rolesDelete(): String = stringResource(Res.string.roles_delete)

    @Composable
    fun rolesDeleteRoleTitle(): String = stringResource(Res.string.roles_delete_role_title)

    /**
     * title is the only format argument, filled into the delete confirmation text.
     */
    @Composable
    fun rolesDeleteRoleConfirm(title: String): String = stringResource(Res.string.roles_delete_role_confirm, title)

    @Composable
    fun rolesFieldTitle(): String = stringResource(Res.string.roles_field_title)

    @Composable
    fun rolesFieldDescription(): String = stringResource(Res.string.roles_field_description)

    @Composable
    fun rolesFieldFaction(): String = stringResource(Res.string.roles_field_faction)

    @Composable
    fun rolesFactionCitizen(): String = stringResource(Res.string.roles_faction_citizen)

    @Composable
    fun rolesFactionMafia(): String = stringResource(Res.string.roles_faction_mafia)

    @Composable
    fun rolesFactionIndependent(): String = stringResource(Res.string.roles_faction_independent)

    /** The name of a role's side (1 citizen, 2 mafia, 3 independent). */
    @Composable
    fun rolesFaction(side: Int): String = when (side) {
        // Only 1 and 2 are matched. Every other value, including 0 or a negative number, falls
        // through to the independent text, so an unknown side shows as independent rather than
        // failing. For example, side 2 gives rolesFactionMafia() and side 7 gives
        // rolesFactionIndependent().
        1 -> rolesFactionCitizen()
        2 -> rolesFactionMafia()
        else -> rolesFactionIndependent()
    }

    @Composable
    fun rolesNightYes(): String = stringResource(Res.string.roles_night_yes)

    @Composable
    fun rolesFieldNightOrder(): String = stringResource(Res.string.roles_field_night_order)

    /**
     * order is passed as the single format argument; rolesNightOrderLabel(2) fills 2 into the
     * label's placeholder.
     */
    @Composable
    fun rolesNightOrderLabel(order: Int): String = stringResource(Res.string.roles_night_order_value, order)

    /**
     * Unlike rolesDealCards, this text takes count as its format argument.
     */
    @Composable
    fun rolesStartDeal(count: Int): String = stringResource(Res.string.roles_start_deal, count)

    /**
     * confirm reads god_continue, the same key as godContinue below, so the two always show the
     * same text.
     */
    val confirm: String
        @Composable get() = stringResource(Res.string.god_continue)

    @Composable
    fun dealTitle(): String = stringResource(Res.string.deal_screen_title)

    /**
     * dealHint and dealLongPressHint both read deal_long_press_hint and return the same text.
     */
    @Composable
    fun dealHint(): String = stringResource(Res.string.deal_long_press_hint)

    @Composable
    fun dealYes(): String = stringResource(Res.string.deal_yes)

    @Composable
    fun dealNo(): String = stringResource(Res.string.deal_no)

    @Composable
    fun dealShowAllRolesMessage(): String = stringResource(Res.string.deal_show_all_roles_message)

    @Composable
    fun dealReshuffleMessage(): String = stringResource(Res.string.deal_reshuffle_message)

    @Composable
    fun dealReshuffleConfirm(): String = stringResource(Res.string.deal_reshuffle_confirm)

    @Composable
    fun dealBackMessage(): String = stringResource(Res.string.deal_back_message)

    @Composable
    fun dealLongPressHint(): String = stringResource(Res.string.deal_long_press_hint)

    @Composable
    fun dealAllCardsAcknowledged(): String = stringResource(Res.string.deal_all_cards_acknowledged)

    @Composable
    fun dealChangeRoleConfirm(): String = stringResource(Res.string.deal_change_role_confirm)

    @Composable
    fun dealGoToGodConfirm(): String = stringResource(Res.string.deal_go_to_god_confirm)

    @Composable
    fun dealGoToGodReshuffle(): String = stringResource(Res.string.deal_go_to_god_reshuffle)

    /**
     * This when is an expression with no else branch, so the compiler requires a branch for every
     * DealMessageKey value. Adding a value there fails the build until it is mapped here.
     */
    @Composable
    fun dealMessage(key: app.ui.dialogs.DealMessageKey): String = when (key) {
        app.ui.dialogs.DealMessageKey.AllCardsAcknowledged -> dealAllCardsAcknowledged()
        // NoRoleSelected reads its resource directly, because no separate function here wraps
        // deal_error_no_role_selected.
        app.ui.dialogs.DealMessageKey.NoRoleSelected -> stringResource(Res.string.deal_error_no_role_selected)
    }

    @Composable
    fun godScreenTitle(): String = stringResource(Res.string.god_screen_title)

    @Composable
    fun godAliveCount(count: Int): String = stringResource(Res.string.god_alive_count, count)

    @Composable
    fun godDeadCount(count: Int): String = stringResource(Res.string.god_dead_count, count)

    /**
     * godEstelam forwards count the same way godAliveCount and godDeadCount do, as the single
     * format argument of its resource.
     */
    @Composable
    fun godEstelam(count: Int): String = stringResource(Res.string.god_estelam, count)

    @Composable
    fun godTimerTitle(): String = stringResource(Res.string.god_timer_title)

    @Composable
    fun godShowRoles(): String = stringResource(Res.string.god_show_roles)

    @Composable
    fun godVotingTitle(): String = stringResource(Res.string.god_voting_title)

    @Composable
    fun godNightTitle(): String = stringResource(Res.string.god_night_title)

    @Composable
    fun godNotesTitle(): String = stringResource(Res.string.god_notes_title)

    @Composable
    fun godScenarioRulesTitle(): String = stringResource(Res.string.god_scenario_rules_title)

    @Composable
    fun godNotesClear(): String = stringResource(Res.string.god_notes_clear)

    @Composable
    fun godTimerStart(): String = stringResource(Res.string.god_timer_start)

    @Composable
    fun godTimerStop(): String = stringResource(Res.string.god_timer_stop)

    @Composable
    fun godTimerSoundOn(): String = stringResource(Res.string.god_timer_sound_on)

    @Composable
    fun godTimerSoundOff(): String = stringResource(Res.string.god_timer_sound_off)

    @Composable
    fun godShowRoleConfirmTitle(): String = stringResource(Res.string.god_show_role_confirm_title)

    @Composable
    fun godShowRoleConfirmMessage(name: String): String = stringResource(Res.string.god_show_role_confirm_message, name)

    @Composable
    fun godLastActionTitle(): String = stringResource(Res.string.god_last_action_title)

    @Composable
    fun godLastActionShuffleAll(): String = stringResource(Res.string.god_last_action_shuffle_all)

    @Composable
    fun godLastActionEmpty(): String = stringResource(Res.string.god_last_action_empty)

    @Composable
    fun godLastActionPickHint(): String = stringResource(Res.string.god_last_action_pick_hint)

    @Composable
    fun godChangeRolesTitle(): String = stringResource(Res.string.god_change_roles_title)

    @Composable
    fun godSwapRoles(): String = stringResource(Res.string.god_swap_roles)

    @Composable
    fun godAssignRole(): String = stringResource(Res.string.god_assign_role)

    @Composable
    fun godSelectPlayer(): String = stringResource(Res.string.god_select_player)

    @Composable
    fun godSelectRole(): String = stringResource(Res.string.god_select_role)

    @Composable
    fun godPlayerOne(): String = stringResource(Res.string.god_player_one)

    @Composable
    fun godPlayerTwo(): String = stringResource(Res.string.god_player_two)

    @Composable
    fun godRoleBefore(): String = stringResource(Res.string.god_role_before)

    @Composable
    fun godRoleAfter(): String = stringResource(Res.string.god_role_after)

    /**
     * godContinue shares god_continue with the confirm property above.
     */
    @Composable
    fun godContinue(): String = stringResource(Res.string.god_continue)

    @Composable
    fun godKillConfirm(): String = stringResource(Res.string.god_kill_confirm)

    @Composable
    fun godKillCancel(): String = stringResource(Res.string.god_kill_cancel)

    /**
     * The message reads god_kill_message, not god_kill_confirm; that second key is the button
     * label returned by godKillConfirm. name fills the message's only placeholder.
     */
    @Composable
    fun godKillConfirmMessage(name: String): String = stringResource(Res.string.god_kill_message, name)

    @Composable
    fun godExitMessage(): String = stringResource(Res.string.god_exit_message)

    @Composable
    fun godExitConfirm(): String = stringResource(Res.string.god_exit_confirm)

    @Composable
    fun godResetGame(): String = stringResource(Res.string.god_reset_game)

    @Composable
    fun godTimerReady(): String = stringResource(Res.string.god_timer_ready)

    @Composable
    fun godTimerRunning(): String = stringResource(Res.string.god_timer_running)

    /** The text of a message the roles or moderator screen shows. */
    @Composable
    fun message(key: MessageKey): String = stringResource(
        when (key) {
            // The branch only picks a resource, and a single stringResource call then reads it.
            // There is no else branch, so every MessageKey value must appear here or the build
            // fails. The three moderator-screen keys map to god_error_* resources and all the
            // others map to roles_error_* resources.
            MessageKey.MissingMafia -> Res.string.roles_error_missing_mafia
            MessageKey.MissingCitizen -> Res.string.roles_error_missing_citizen
            MessageKey.RoleCountMismatch -> Res.string.roles_error_count_mismatch
            MessageKey.MaxRolesSelected -> Res.string.roles_error_max_selected
            MessageKey.EmptyTitleOrDescription -> Res.string.roles_error_empty_fields
            MessageKey.InvalidRoleForm -> Res.string.roles_error_invalid_form
            MessageKey.RoleSaved -> Res.string.roles_error_role_saved
            MessageKey.RoleSaveFailed -> Res.string.roles_error_save_failed
            MessageKey.RoleDeleted -> Res.string.roles_error_role_deleted
            MessageKey.LastActionPoolEmpty -> Res.string.god_error_last_action_empty
            MessageKey.SelectPlayerAndRole -> Res.string.god_error_assign_role
            MessageKey.SelectTwoPlayersForSwap -> Res.string.god_error_swap_players
        },
    )

    /**
     * Returns exactly what message returns for the same key and adds no mapping of its own, so
     * both names always stay in step.
     */
    @Composable
    fun godMessage(key: MessageKey): String = message(key)

    /**
     * The settings, last-action card and scenario texts from here to the end are plain lookups
     * with no arguments, except scenariosDeleteConfirm.
     */
    @Composable
    fun settingsTitle(): String = stringResource(Res.string.settings_title)

    @Composable
    fun settingsSave(): String = stringResource(Res.string.settings_save)

    @Composable
    fun settingsBackup(): String = stringResource(Res.string.settings_backup)

    @Composable
    fun settingsRestore(): String = stringResource(Res.string.settings_restore)

    @Composable
    fun settingsBackupPlayers(): String = stringResource(Res.string.settings_backup_players)

    @Composable
    fun settingsBackupRoles(): String = stringResource(Res.string.settings_backup_roles)

    @Composable
    fun settingsBackupScenarios(): String = stringResource(Res.string.settings_backup_scenarios)

    @Composable
    fun settingsBackupCards(): String = stringResource(Res.string.settings_backup_cards)

    @Composable
    fun settingsPickBackupFile(): String = stringResource(Res.string.settings_pick_backup_file)

    @Composable
    fun settingsImportConfirm(): String = stringResource(Res.string.settings_import_confirm)

    @Composable
    fun settingsLastActionCards(): String = stringResource(Res.string.settings_last_action_cards)

    @Composable
    fun lastActionCardsTitle(): String = stringResource(Res.string.last_action_cards_title)

    @Composable
    fun lastActionAddCard(): String = stringResource(Res.string.last_action_add_card)

    @Composable
    fun lastActionEditCard(): String = stringResource(Res.string.last_action_edit_card)

    @Composable
    fun lastActionEditTypeDescription(): String = stringResource(Res.string.last_action_edit_type_description)

    @Composable
    fun lastActionCardTitleLabel(): String = stringResource(Res.string.last_action_card_title_label)

    @Composable
    fun lastActionCardDescriptionLabel(): String = stringResource(Res.string.last_action_card_description_label)

    @Composable
    fun lastActionCardTypeLabel(): String = stringResource(Res.string.last_action_card_type_label)

    @Composable
    fun lastActionTypeDescriptionLabel(): String = stringResource(Res.string.last_action_type_description_label)

    @Composable
    fun scenariosManageTitle(): String = stringResource(Res.string.scenarios_manage_title)

    @Composable
    fun scenariosAdd(): String = stringResource(Res.string.scenarios_add)

    @Composable
    fun scenariosEdit(): String = stringResource(Res.string.scenarios_edit)

    @Composable
    fun scenariosEmpty(): String = stringResource(Res.string.scenarios_empty)

    @Composable
    fun scenariosEmptyHint(): String = stringResource(Res.string.scenarios_empty_hint)

    @Composable
    fun scenariosFieldTitle(): String = stringResource(Res.string.scenarios_field_title)

    @Composable
    fun scenariosFieldDescription(): String = stringResource(Res.string.scenarios_field_description)

    @Composable
    fun scenariosFieldRules(): String = stringResource(Res.string.scenarios_field_rules)

    @Composable
    fun scenariosTabBasic(): String = stringResource(Res.string.scenarios_tab_basic)

    @Composable
    fun scenariosTabRoles(): String = stringResource(Res.string.scenarios_tab_roles)

    @Composable
    fun scenariosTabRules(): String = stringResource(Res.string.scenarios_tab_rules)

    @Composable
    fun scenariosTabCards(): String = stringResource(Res.string.scenarios_tab_cards)

    @Composable
    fun scenariosCardsAddTitle(): String = stringResource(Res.string.scenarios_cards_add_title)

    @Composable
    fun scenariosCardsAddHint(): String = stringResource(Res.string.scenarios_cards_add_hint)

    @Composable
    fun scenariosCardsPickExisting(): String = stringResource(Res.string.scenarios_cards_pick_existing)

    @Composable
    fun scenariosCardsCreateNew(): String = stringResource(Res.string.scenarios_cards_create_new)

    @Composable
    fun scenariosAddRole(): String = stringResource(Res.string.scenarios_add_role)

    @Composable
    fun scenariosPickRoleTitle(): String = stringResource(Res.string.scenarios_pick_role_title)

    @Composable
    fun scenariosSave(): String = stringResource(Res.string.scenarios_save)

    @Composable
    fun scenariosDelete(): String = stringResource(Res.string.scenarios_delete)

    @Composable
    fun scenariosDeleteTitle(): String = stringResource(Res.string.scenarios_delete_title)

    /**
     * title fills the single placeholder, as in rolesDeleteRoleConfirm.
     */
    @Composable
    fun scenariosDeleteConfirm(title: String): String = stringResource(Res.string.scenarios_delete_confirm, title)

    /**
     * Reads scenario_picker_title, a key separate from the one behind scenariosManageTitle.
     */
    @Composable
    fun scenarioPickerTitle(): String = stringResource(Res.string.scenario_picker_title)
}
