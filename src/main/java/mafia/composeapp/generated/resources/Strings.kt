// Made by tools/compose-strings.py from src/main/composeResources/values*/strings.xml; do not edit.
@file:OptIn(InternalResourceApi::class)

package mafia.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val EN = "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr"
private const val FA = "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr"

/** One string: its line in the English file and in the default (Persian) file. */
private fun string(key: String, enOffset: Long, enSize: Long, offset: Long, size: Long) = StringResource(
    "string:$key",
    key,
    setOf(ResourceItem(setOf(LanguageQualifier("en")), EN, enOffset, enSize), ResourceItem(setOf(), FA, offset, size)),
)

/** The string resources, each made on first use. */
internal object CommonMainString0 {
    val app_exit_confirm: StringResource by lazy { string("app_exit_confirm", 0, 32, 0, 36) }
    val app_exit_message: StringResource by lazy { string("app_exit_message", 33, 64, 37, 112) }
    val app_exit_title: StringResource by lazy { string("app_exit_title", 98, 34, 150, 58) }
    val app_name: StringResource by lazy { string("app_name", 133, 36, 209, 52) }
    val deal_all_cards_acknowledged: StringResource by lazy { string("deal_all_cards_acknowledged", 170, 83, 262, 107) }
    val deal_back_message: StringResource by lazy { string("deal_back_message", 254, 61, 370, 105) }
    val deal_change_role_confirm: StringResource by lazy { string("deal_change_role_confirm", 316, 48, 476, 56) }
    val deal_change_role_title: StringResource by lazy { string("deal_change_role_title", 365, 50, 533, 70) }
    val deal_error_no_role_selected: StringResource by lazy { string("deal_error_no_role_selected", 416, 59, 604, 87) }
    val deal_go_to_god_confirm: StringResource by lazy { string("deal_go_to_god_confirm", 476, 42, 692, 82) }
    val deal_go_to_god_message: StringResource by lazy { string("deal_go_to_god_message", 519, 70, 775, 118) }
    val deal_go_to_god_reshuffle: StringResource by lazy { string("deal_go_to_god_reshuffle", 590, 48, 894, 60) }
    val deal_go_to_god_title: StringResource by lazy { string("deal_go_to_god_title", 639, 48, 955, 52) }
    val deal_got_it: StringResource by lazy { string("deal_got_it", 688, 27, 1008, 35) }
    val deal_hide_role: StringResource by lazy { string("deal_hide_role", 716, 30, 1044, 50) }
    val deal_long_press_hint: StringResource by lazy { string("deal_long_press_hint", 747, 72, 1095, 108) }
    val deal_no: StringResource by lazy { string("deal_no", 820, 19, 1204, 23) }
    val deal_reshuffle_confirm: StringResource by lazy { string("deal_reshuffle_confirm", 840, 42, 1228, 58) }
    val deal_reshuffle_message: StringResource by lazy { string("deal_reshuffle_message", 883, 78, 1287, 114) }
    val deal_reveal_seat: StringResource by lazy { string("deal_reveal_seat", 962, 48, 1402, 60) }
    val deal_screen_title: StringResource by lazy { string("deal_screen_title", 1011, 41, 1463, 53) }
    val deal_show_all_roles_message: StringResource by lazy { string("deal_show_all_roles_message", 1053, 71, 1517, 111) }
    val deal_yes: StringResource by lazy { string("deal_yes", 1125, 20, 1629, 24) }
    val god_alive_count: StringResource by lazy { string("god_alive_count", 1146, 39, 1654, 43) }
    val god_assign_role: StringResource by lazy { string("god_assign_role", 1186, 39, 1698, 43) }
    val god_change_roles_title: StringResource by lazy { string("god_change_roles_title", 1226, 46, 1742, 62) }
    val god_continue: StringResource by lazy { string("god_continue", 1273, 32, 1805, 36) }
    val god_dead_count: StringResource by lazy { string("god_dead_count", 1306, 46, 1842, 62) }
    val god_error_assign_role: StringResource by lazy { string("god_error_assign_role", 1353, 69, 1905, 113) }
    val god_error_last_action_empty: StringResource by lazy { string("god_error_last_action_empty", 1423, 55, 2019, 87) }
    val god_error_last_action_type: StringResource by lazy { string("god_error_last_action_type", 1479, 66, 2107, 102) }
    val god_error_swap_players: StringResource by lazy { string("god_error_swap_players", 1546, 62, 2210, 130) }
    val god_estelam: StringResource by lazy { string("god_estelam", 1609, 39, 2341, 47) }
    val god_exit_confirm: StringResource by lazy { string("god_exit_confirm", 1649, 32, 2389, 36) }
    val god_exit_message: StringResource by lazy { string("god_exit_message", 1682, 56, 2426, 96) }
    val god_faction_citizen: StringResource by lazy { string("god_faction_citizen", 1739, 39, 2523, 51) }
    val god_faction_independent: StringResource by lazy { string("god_faction_independent", 1779, 47, 2575, 55) }
    val god_faction_mafia: StringResource by lazy { string("god_faction_mafia", 1827, 33, 2631, 41) }
    val god_kill_cancel: StringResource by lazy { string("god_kill_cancel", 1861, 31, 2673, 39) }
    val god_kill_confirm: StringResource by lazy { string("god_kill_confirm", 1893, 32, 2713, 52) }
    val god_kill_message: StringResource by lazy { string("god_kill_message", 1926, 60, 2766, 72) }
    val god_last_action_empty: StringResource by lazy { string("god_last_action_empty", 1987, 73, 2839, 105) }
    val god_last_action_filter_all: StringResource by lazy { string("god_last_action_filter_all", 2061, 38, 2945, 42) }
    val god_last_action_pick_hint: StringResource by lazy { string("god_last_action_pick_hint", 2100, 49, 2988, 81) }
    val god_last_action_shuffle_all: StringResource by lazy { string("god_last_action_shuffle_all", 2150, 51, 3070, 59) }
    val god_last_action_title: StringResource by lazy { string("god_last_action_title", 2202, 53, 3130, 73) }
    val god_night_select_target: StringResource by lazy { string("god_night_select_target", 2256, 51, 3204, 59) }
    val god_night_target_picker_title: StringResource by lazy { string("god_night_target_picker_title", 2308, 73, 3264, 73) }
    val god_night_title: StringResource by lazy { string("god_night_title", 2382, 31, 3338, 31) }
    val god_notes_clear: StringResource by lazy { string("god_notes_clear", 2414, 31, 3370, 43) }
    val god_notes_title: StringResource by lazy { string("god_notes_title", 2446, 31, 3414, 51) }
    val god_player_one: StringResource by lazy { string("god_player_one", 2478, 38, 3466, 50) }
    val god_player_two: StringResource by lazy { string("god_player_two", 2517, 38, 3517, 50) }
    val god_reorder: StringResource by lazy { string("god_reorder", 2556, 31, 3568, 47) }
    val god_reset_game: StringResource by lazy { string("god_reset_game", 2588, 38, 3616, 62) }
    val god_role_after: StringResource by lazy { string("god_role_after", 2627, 34, 3679, 42) }
    val god_role_before: StringResource by lazy { string("god_role_before", 2662, 39, 3722, 43) }
    val god_scenario_rules_empty: StringResource by lazy { string("god_scenario_rules_empty", 2702, 80, 3766, 124) }
    val god_scenario_rules_section: StringResource by lazy { string("god_scenario_rules_section", 2783, 42, 3891, 50) }
    val god_scenario_rules_title: StringResource by lazy { string("god_scenario_rules_title", 2826, 52, 3942, 68) }
    val god_scenario_wake_order: StringResource by lazy { string("god_scenario_wake_order", 2879, 47, 4011, 71) }
    val god_screen_title: StringResource by lazy { string("god_screen_title", 2927, 36, 4083, 48) }
    val god_select_player: StringResource by lazy { string("god_select_player", 2964, 45, 4132, 61) }
    val god_select_role: StringResource by lazy { string("god_select_role", 3010, 39, 4194, 51) }
    val god_show_role_confirm_message: StringResource by lazy { string("god_show_role_confirm_message", 3050, 69, 4246, 89) }
    val god_show_role_confirm_title: StringResource by lazy { string("god_show_role_confirm_title", 3120, 47, 4336, 59) }
    val god_show_roles: StringResource by lazy { string("god_show_roles", 3168, 38, 4396, 54) }
    val god_swap_roles: StringResource by lazy { string("god_swap_roles", 3207, 38, 4451, 66) }
    val god_timer_ready: StringResource by lazy { string("god_timer_ready", 3246, 31, 4518, 39) }
    val god_timer_running: StringResource by lazy { string("god_timer_running", 3278, 45, 4558, 69) }
    val god_timer_sound_off: StringResource by lazy { string("god_timer_sound_off", 3324, 39, 4628, 51) }
    val god_timer_sound_on: StringResource by lazy { string("god_timer_sound_on", 3364, 38, 4680, 46) }
    val god_timer_start: StringResource by lazy { string("god_timer_start", 3403, 31, 4727, 35) }
    val god_timer_stop: StringResource by lazy { string("god_timer_stop", 3435, 30, 4763, 34) }
    val god_timer_title: StringResource by lazy { string("god_timer_title", 3466, 31, 4798, 39) }
    val god_voting_title: StringResource by lazy { string("god_voting_title", 3498, 32, 4838, 48) }
    val home_last_action_cards: StringResource by lazy { string("home_last_action_cards", 3531, 54, 4887, 74) }
    val home_manage_roles: StringResource by lazy { string("home_manage_roles", 3586, 41, 4962, 61) }
    val home_new_game: StringResource by lazy { string("home_new_game", 3628, 33, 5024, 45) }
    val home_players: StringResource by lazy { string("home_players", 3662, 32, 5070, 44) }
    val home_scenarios: StringResource by lazy { string("home_scenarios", 3695, 34, 5115, 46) }
    val home_settings: StringResource by lazy { string("home_settings", 3730, 33, 5162, 41) }
    val home_tagline: StringResource by lazy { string("home_tagline", 3764, 48, 5204, 72) }
    val home_version: StringResource by lazy { string("home_version", 3813, 36, 5277, 40) }
    val language_english: StringResource by lazy { string("language_english", 3850, 36, 5318, 36) }
    val language_persian: StringResource by lazy { string("language_persian", 3887, 36, 5355, 40) }
    val language_system: StringResource by lazy { string("language_system", 3924, 43, 5396, 59) }
    val last_action_add_card: StringResource by lazy { string("last_action_add_card", 3968, 40, 5456, 56) }
    val last_action_card_deleted: StringResource by lazy { string("last_action_card_deleted", 4009, 48, 5513, 60) }
    val last_action_card_description_label: StringResource by lazy { string("last_action_card_description_label", 4058, 66, 5574, 70) }
    val last_action_card_saved: StringResource by lazy { string("last_action_card_saved", 4125, 46, 5645, 62) }
    val last_action_card_title_label: StringResource by lazy { string("last_action_card_title_label", 4172, 52, 5708, 64) }
    val last_action_card_type_label: StringResource by lazy { string("last_action_card_type_label", 4225, 47, 5773, 55) }
    val last_action_cards_title: StringResource by lazy { string("last_action_cards_title", 4273, 55, 5829, 75) }
    val last_action_delete_confirm: StringResource by lazy { string("last_action_delete_confirm", 4329, 50, 5905, 62) }
    val last_action_edit_card: StringResource by lazy { string("last_action_edit_card", 4380, 41, 5968, 57) }
    val last_action_edit_type_description: StringResource by lazy { string("last_action_edit_type_description", 4422, 69, 6026, 81) }
    val last_action_empty_title: StringResource by lazy { string("last_action_empty_title", 4492, 63, 6108, 79) }
    val last_action_no_cards: StringResource by lazy { string("last_action_no_cards", 4556, 72, 6188, 96) }
    val last_action_type_description_label: StringResource by lazy { string("last_action_type_description_label", 4629, 66, 6285, 66) }
    val last_action_type_saved: StringResource by lazy { string("last_action_type_saved", 4696, 62, 6352, 74) }
    val main_add_player: StringResource by lazy { string("main_add_player", 4759, 39, 6427, 59) }
    val main_add_player_confirm: StringResource by lazy { string("main_add_player_confirm", 4799, 35, 6487, 47) }
    val main_add_player_dialog_title: StringResource by lazy { string("main_add_player_dialog_title", 4835, 52, 6535, 64) }
    val main_continue_to_deal: StringResource by lazy { string("main_continue_to_deal", 4888, 65, 6600, 77) }
    val main_continue_to_roles: StringResource by lazy { string("main_continue_to_roles", 4954, 54, 6678, 86) }
    val main_delete_player: StringResource by lazy { string("main_delete_player", 5009, 46, 6765, 54) }
    val main_delete_player_confirm: StringResource by lazy { string("main_delete_player_confirm", 5056, 50, 6820, 62) }
    val main_delete_player_title: StringResource by lazy { string("main_delete_player_title", 5107, 52, 6883, 60) }
    val main_edit_player: StringResource by lazy { string("main_edit_player", 5160, 32, 6944, 40) }
    val main_edit_player_title: StringResource by lazy { string("main_edit_player_title", 5193, 46, 6985, 66) }
    val main_empty_hint: StringResource by lazy { string("main_empty_hint", 5240, 63, 7052, 87) }
    val main_empty_hint_select: StringResource by lazy { string("main_empty_hint_select", 5304, 66, 7140, 106) }
    val main_empty_list: StringResource by lazy { string("main_empty_list", 5371, 43, 7247, 67) }
    val main_error_add_failed: StringResource by lazy { string("main_error_add_failed", 5415, 57, 7315, 89) }
    val main_error_empty_list: StringResource by lazy { string("main_error_empty_list", 5473, 61, 7405, 89) }
    val main_error_empty_name: StringResource by lazy { string("main_error_empty_name", 5535, 45, 7495, 69) }
    val main_error_seat_mismatch: StringResource by lazy { string("main_error_seat_mismatch", 5581, 84, 7565, 120) }
    val main_error_too_few_players: StringResource by lazy { string("main_error_too_few_players", 5666, 54, 7686, 86) }
    val main_min_players_hint: StringResource by lazy { string("main_min_players_hint", 5721, 69, 7773, 121) }
    val main_pick_gallery: StringResource by lazy { string("main_pick_gallery", 5791, 37, 7895, 41) }
    val main_player_name_hint: StringResource by lazy { string("main_player_name_hint", 5829, 45, 7937, 57) }
    val main_player_photo: StringResource by lazy { string("main_player_photo", 5875, 41, 7995, 53) }
    val main_remove_photo: StringResource by lazy { string("main_remove_photo", 5917, 41, 8049, 45) }
    val main_save_player: StringResource by lazy { string("main_save_player", 5959, 32, 8095, 40) }
    val main_seat_target: StringResource by lazy { string("main_seat_target", 5992, 52, 8136, 80) }
    val main_select_all: StringResource by lazy { string("main_select_all", 6045, 39, 8217, 51) }
    val main_selection_summary: StringResource by lazy { string("main_selection_summary", 6085, 58, 8269, 78) }
    val main_take_photo: StringResource by lazy { string("main_take_photo", 6144, 31, 8348, 39) }
    val main_title: StringResource by lazy { string("main_title", 6176, 38, 8388, 58) }
    val phase0_subtitle: StringResource by lazy { string("phase0_subtitle", 6215, 87, 8447, 127) }
    val phase0_title: StringResource by lazy { string("phase0_title", 6303, 44, 8575, 48) }
    val player_stat_citizen: StringResource by lazy { string("player_stat_citizen", 6348, 39, 8624, 43) }
    val player_stat_independent: StringResource by lazy { string("player_stat_independent", 6388, 47, 8668, 47) }
    val player_stat_mafia: StringResource by lazy { string("player_stat_mafia", 6436, 33, 8716, 41) }
    val player_stats_factions: StringResource by lazy { string("player_stats_factions", 6470, 65, 8758, 81) }
    val player_stats_games: StringResource by lazy { string("player_stats_games", 6536, 42, 8840, 54) }
    val players_manage_title: StringResource by lazy { string("players_manage_title", 6579, 40, 8895, 68) }
    val roles_add_role: StringResource by lazy { string("roles_add_role", 6620, 34, 8964, 50) }
    val roles_cancel: StringResource by lazy { string("roles_cancel", 6655, 28, 9015, 36) }
    val roles_close: StringResource by lazy { string("roles_close", 6684, 27, 9052, 31) }
    val roles_count_dialog_title: StringResource by lazy { string("roles_count_dialog_title", 6712, 68, 9084, 92) }
    val roles_crop_icon_confirm: StringResource by lazy { string("roles_crop_icon_confirm", 6781, 43, 9177, 59) }
    val roles_crop_icon_hint: StringResource by lazy { string("roles_crop_icon_hint", 6825, 84, 9237, 140) }
    val roles_crop_icon_title: StringResource by lazy { string("roles_crop_icon_title", 6910, 41, 9378, 49) }
    val roles_deal_cards: StringResource by lazy { string("roles_deal_cards", 6952, 40, 9428, 56) }
    val roles_delete: StringResource by lazy { string("roles_delete", 6993, 28, 9485, 28) }
    val roles_delete_role_confirm: StringResource by lazy { string("roles_delete_role_confirm", 7022, 57, 9514, 69) }
    val roles_delete_role_title: StringResource by lazy { string("roles_delete_role_title", 7080, 47, 9584, 51) }
    val roles_edit: StringResource by lazy { string("roles_edit", 7128, 26, 9636, 34) }
    val roles_edit_role: StringResource by lazy { string("roles_edit_role", 7155, 35, 9671, 51) }
    val roles_error_count_mismatch: StringResource by lazy { string("roles_error_count_mismatch", 7191, 98, 9723, 158) }
    val roles_error_empty_fields: StringResource by lazy { string("roles_error_empty_fields", 7290, 80, 9882, 96) }
    val roles_error_invalid_form: StringResource by lazy { string("roles_error_invalid_form", 7371, 60, 9979, 84) }
    val roles_error_max_selected: StringResource by lazy { string("roles_error_max_selected", 7432, 72, 10064, 124) }
    val roles_error_missing_citizen: StringResource by lazy { string("roles_error_missing_citizen", 7505, 75, 10189, 115) }
    val roles_error_missing_mafia: StringResource by lazy { string("roles_error_missing_mafia", 7581, 73, 10305, 113) }
    val roles_error_role_deleted: StringResource by lazy { string("roles_error_role_deleted", 7655, 48, 10419, 56) }
    val roles_error_role_saved: StringResource by lazy { string("roles_error_role_saved", 7704, 46, 10476, 62) }
    val roles_error_save_failed: StringResource by lazy { string("roles_error_save_failed", 7751, 63, 10539, 79) }
    val roles_faction_citizen: StringResource by lazy { string("roles_faction_citizen", 7815, 45, 10619, 57) }
    val roles_faction_citizen_label: StringResource by lazy { string("roles_faction_citizen_label", 7861, 47, 10677, 51) }
    val roles_faction_group_citizen: StringResource by lazy { string("roles_faction_group_citizen", 7909, 55, 10729, 67) }
    val roles_faction_group_independent: StringResource by lazy { string("roles_faction_group_independent", 7965, 63, 10797, 71) }
    val roles_faction_group_mafia: StringResource by lazy { string("roles_faction_group_mafia", 8029, 49, 10869, 57) }
    val roles_faction_independent: StringResource by lazy { string("roles_faction_independent", 8079, 57, 10927, 61) }
    val roles_faction_independent_label: StringResource by lazy { string("roles_faction_independent_label", 8137, 55, 10989, 55) }
    val roles_faction_mafia: StringResource by lazy { string("roles_faction_mafia", 8193, 43, 11045, 55) }
    val roles_faction_mafia_label: StringResource by lazy { string("roles_faction_mafia_label", 8237, 41, 11101, 49) }
    val roles_field_description: StringResource by lazy { string("roles_field_description", 8279, 47, 11151, 47) }
    val roles_field_faction: StringResource by lazy { string("roles_field_faction", 8327, 35, 11199, 39) }
    val roles_field_night: StringResource by lazy { string("roles_field_night", 8363, 41, 11239, 41) }
    val roles_field_night_order: StringResource by lazy { string("roles_field_night_order", 8405, 47, 11281, 51) }
    val roles_field_title: StringResource by lazy { string("roles_field_title", 8453, 41, 11333, 45) }
    val roles_icon_label: StringResource by lazy { string("roles_icon_label", 8495, 36, 11379, 44) }
    val roles_icon_preview: StringResource by lazy { string("roles_icon_preview", 8532, 38, 11424, 54) }
    val roles_manage_title: StringResource by lazy { string("roles_manage_title", 8571, 42, 11479, 62) }
    val roles_night_no: StringResource by lazy { string("roles_night_no", 8614, 26, 11542, 38) }
    val roles_night_order_value: StringResource by lazy { string("roles_night_order_value", 8641, 55, 11581, 59) }
    val roles_night_yes: StringResource by lazy { string("roles_night_yes", 8697, 27, 11641, 35) }
    val roles_pick_icon_gallery: StringResource by lazy { string("roles_pick_icon_gallery", 8725, 55, 11677, 71) }
    val roles_player_count: StringResource by lazy { string("roles_player_count", 8781, 46, 11749, 58) }
    val roles_remove_icon: StringResource by lazy { string("roles_remove_icon", 8828, 41, 11808, 45) }
    val roles_save: StringResource by lazy { string("roles_save", 8870, 26, 11854, 34) }
    val roles_screen_title: StringResource by lazy { string("roles_screen_title", 8897, 42, 11889, 62) }
    val roles_start_deal: StringResource by lazy { string("roles_start_deal", 8940, 44, 11952, 48) }
    val scenario_counts_continue: StringResource by lazy { string("scenario_counts_continue", 8985, 68, 12001, 76) }
    val scenario_counts_min_seats: StringResource by lazy { string("scenario_counts_min_seats", 9054, 61, 12078, 77) }
    val scenario_counts_missing_roles: StringResource by lazy { string("scenario_counts_missing_roles", 9116, 73, 12156, 89) }
    val scenario_counts_title: StringResource by lazy { string("scenario_counts_title", 9190, 45, 12246, 61) }
    val scenario_counts_total: StringResource by lazy { string("scenario_counts_total", 9236, 45, 12308, 53) }
    val scenario_picker_free_desc: StringResource by lazy { string("scenario_picker_free_desc", 9282, 85, 12362, 137) }
    val scenario_picker_free_title: StringResource by lazy { string("scenario_picker_free_title", 9368, 46, 12500, 62) }
    val scenario_picker_title: StringResource by lazy { string("scenario_picker_title", 9415, 53, 12563, 65) }
    val scenarios_add: StringResource by lazy { string("scenarios_add", 9469, 37, 12629, 57) }
    val scenarios_add_role: StringResource by lazy { string("scenarios_add_role", 9507, 38, 12687, 54) }
    val scenarios_built_in: StringResource by lazy { string("scenarios_built_in", 9546, 38, 12742, 54) }
    val scenarios_cards_add_hint: StringResource by lazy { string("scenarios_cards_add_hint", 9585, 84, 12797, 140) }
    val scenarios_cards_add_title: StringResource by lazy { string("scenarios_cards_add_title", 9670, 45, 12938, 61) }
    val scenarios_cards_catalog_empty: StringResource by lazy { string("scenarios_cards_catalog_empty", 9716, 65, 13000, 93) }
    val scenarios_cards_create_new: StringResource by lazy { string("scenarios_cards_create_new", 9782, 46, 13094, 58) }
    val scenarios_cards_empty: StringResource by lazy { string("scenarios_cards_empty", 9829, 81, 13153, 105) }
    val scenarios_cards_empty_hint: StringResource by lazy { string("scenarios_cards_empty_hint", 9911, 86, 13259, 162) }
    val scenarios_cards_linked: StringResource by lazy { string("scenarios_cards_linked", 9998, 66, 13422, 86) }
    val scenarios_cards_pick_existing: StringResource by lazy { string("scenarios_cards_pick_existing", 10065, 57, 13509, 77) }
    val scenarios_cards_remove_confirm: StringResource by lazy { string("scenarios_cards_remove_confirm", 10123, 118, 13587, 170) }
    val scenarios_cards_save_first: StringResource by lazy { string("scenarios_cards_save_first", 10242, 86, 13758, 134) }
    val scenarios_cards_unlinked: StringResource by lazy { string("scenarios_cards_unlinked", 10329, 72, 13893, 96) }
    val scenarios_default_count: StringResource by lazy { string("scenarios_default_count", 10402, 51, 13990, 67) }
    val scenarios_delete: StringResource by lazy { string("scenarios_delete", 10454, 32, 14058, 32) }
    val scenarios_delete_confirm: StringResource by lazy { string("scenarios_delete_confirm", 10487, 60, 14091, 80) }
    val scenarios_delete_title: StringResource by lazy { string("scenarios_delete_title", 10548, 50, 14172, 58) }
    val scenarios_deleted: StringResource by lazy { string("scenarios_deleted", 10599, 49, 14231, 57) }
    val scenarios_edit: StringResource by lazy { string("scenarios_edit", 10649, 42, 14289, 58) }
    val scenarios_empty: StringResource by lazy { string("scenarios_empty", 10692, 47, 14348, 71) }
    val scenarios_empty_hint: StringResource by lazy { string("scenarios_empty_hint", 10740, 68, 14420, 100) }
    val scenarios_error_empty_title: StringResource by lazy { string("scenarios_error_empty_title", 10809, 67, 14521, 91) }
    val scenarios_error_no_roles: StringResource by lazy { string("scenarios_error_no_roles", 10877, 60, 14613, 92) }
    val scenarios_field_description: StringResource by lazy { string("scenarios_field_description", 10938, 51, 14706, 51) }
    val scenarios_field_rules: StringResource by lazy { string("scenarios_field_rules", 10990, 37, 14758, 45) }
    val scenarios_field_title: StringResource by lazy { string("scenarios_field_title", 11028, 37, 14804, 57) }
    val scenarios_field_wake_order: StringResource by lazy { string("scenarios_field_wake_order", 11066, 50, 14862, 74) }
    val scenarios_filler: StringResource by lazy { string("scenarios_filler", 11117, 60, 14937, 112) }
    val scenarios_manage_title: StringResource by lazy { string("scenarios_manage_title", 11178, 42, 15050, 54) }
    val scenarios_no_roles_yet: StringResource by lazy { string("scenarios_no_roles_yet", 11221, 54, 15105, 82) }
    val scenarios_order_label: StringResource by lazy { string("scenarios_order_label", 11276, 37, 15188, 45) }
    val scenarios_pick_role_title: StringResource by lazy { string("scenarios_pick_role_title", 11314, 49, 15234, 61) }
    val scenarios_roles_catalog: StringResource by lazy { string("scenarios_roles_catalog", 11364, 59, 15296, 83) }
    val scenarios_roles_count: StringResource by lazy { string("scenarios_roles_count", 11424, 45, 15380, 57) }
    val scenarios_roles_section: StringResource by lazy { string("scenarios_roles_section", 11470, 51, 15438, 71) }
    val scenarios_save: StringResource by lazy { string("scenarios_save", 11522, 30, 15510, 38) }
    val scenarios_saved: StringResource by lazy { string("scenarios_saved", 11553, 43, 15549, 63) }
    val scenarios_tab_basic: StringResource by lazy { string("scenarios_tab_basic", 11597, 35, 15613, 39) }
    val scenarios_tab_cards: StringResource by lazy { string("scenarios_tab_cards", 11633, 35, 15653, 47) }
    val scenarios_tab_roles: StringResource by lazy { string("scenarios_tab_roles", 11669, 35, 15701, 47) }
    val scenarios_tab_rules: StringResource by lazy { string("scenarios_tab_rules", 11705, 35, 15749, 43) }
    val settings_backup: StringResource by lazy { string("settings_backup", 11741, 31, 15793, 59) }
    val settings_backup_cards: StringResource by lazy { string("settings_backup_cards", 11773, 53, 15853, 73) }
    val settings_backup_players: StringResource by lazy { string("settings_backup_players", 11827, 43, 15927, 55) }
    val settings_backup_roles: StringResource by lazy { string("settings_backup_roles", 11871, 37, 15983, 49) }
    val settings_backup_scenarios: StringResource by lazy { string("settings_backup_scenarios", 11909, 45, 16033, 57) }
    val settings_delete_last_card: StringResource by lazy { string("settings_delete_last_card", 11955, 81, 16091, 109) }
    val settings_estelam: StringResource by lazy { string("settings_estelam", 12037, 68, 16201, 72) }
    val settings_export_empty_cards: StringResource by lazy { string("settings_export_empty_cards", 12106, 63, 16274, 107) }
    val settings_export_empty_players: StringResource by lazy { string("settings_export_empty_players", 12170, 65, 16382, 117) }
    val settings_export_empty_roles: StringResource by lazy { string("settings_export_empty_roles", 12236, 63, 16500, 107) }
    val settings_export_empty_scenarios: StringResource by lazy { string("settings_export_empty_scenarios", 12300, 71, 16608, 119) }
    val settings_export_save_failed: StringResource by lazy { string("settings_export_save_failed", 12372, 67, 16728, 87) }
    val settings_export_success: StringResource by lazy { string("settings_export_success", 12440, 55, 16816, 83) }
    val settings_import_cancelled: StringResource by lazy { string("settings_import_cancelled", 12496, 57, 16900, 69) }
    val settings_import_confirm: StringResource by lazy { string("settings_import_confirm", 12554, 39, 16970, 51) }
    val settings_import_error: StringResource by lazy { string("settings_import_error", 12594, 69, 17022, 101) }
    val settings_import_players_added: StringResource by lazy { string("settings_import_players_added", 12664, 57, 17124, 85) }
    val settings_import_players_title: StringResource by lazy { string("settings_import_players_title", 12722, 69, 17210, 117) }
    val settings_import_roles_done: StringResource by lazy { string("settings_import_roles_done", 12792, 54, 17328, 86) }
    val settings_import_scenarios_done: StringResource by lazy { string("settings_import_scenarios_done", 12847, 62, 17415, 94) }
    val settings_import_success: StringResource by lazy { string("settings_import_success", 12910, 51, 17510, 79) }
    val settings_import_unknown: StringResource by lazy { string("settings_import_unknown", 12962, 59, 17590, 103) }
    val settings_kill_player: StringResource by lazy { string("settings_kill_player", 13022, 68, 17694, 88) }
    val settings_language: StringResource by lazy { string("settings_language", 13091, 37, 17783, 37) }
    val settings_last_action_cards: StringResource by lazy { string("settings_last_action_cards", 13129, 58, 17821, 78) }
    val settings_pick_backup_file: StringResource by lazy { string("settings_pick_backup_file", 13188, 57, 17900, 81) }
    val settings_play_ding: StringResource by lazy { string("settings_play_ding", 13246, 42, 17982, 46) }
    val settings_restore: StringResource by lazy { string("settings_restore", 13289, 36, 18029, 44) }
    val settings_restore_card_types: StringResource by lazy { string("settings_restore_card_types", 13326, 67, 18074, 83) }
    val settings_restore_cards: StringResource by lazy { string("settings_restore_cards", 13394, 54, 18158, 74) }
    val settings_restore_players: StringResource by lazy { string("settings_restore_players", 13449, 44, 18233, 56) }
    val settings_restore_roles: StringResource by lazy { string("settings_restore_roles", 13494, 38, 18290, 50) }
    val settings_restore_scenarios: StringResource by lazy { string("settings_restore_scenarios", 13533, 46, 18341, 58) }
    val settings_save: StringResource by lazy { string("settings_save", 13580, 29, 18400, 37) }
    val settings_saved: StringResource by lazy { string("settings_saved", 13610, 42, 18438, 62) }
    val settings_section_appearance: StringResource by lazy { string("settings_section_appearance", 13653, 51, 18501, 47) }
    val settings_section_backup: StringResource by lazy { string("settings_section_backup", 13705, 39, 18549, 67) }
    val settings_section_game: StringResource by lazy { string("settings_section_game", 13745, 37, 18617, 41) }
    val settings_show_deal_detail_on_long_press: StringResource by lazy { string("settings_show_deal_detail_on_long_press", 13783, 107, 18659, 131) }
    val settings_show_go_to_god: StringResource by lazy { string("settings_show_go_to_god", 13891, 103, 18791, 159) }
    val settings_show_on_long_press: StringResource by lazy { string("settings_show_on_long_press", 13995, 75, 18951, 99) }
    val settings_title: StringResource by lazy { string("settings_title", 14071, 34, 19051, 42) }
    val theme_dark: StringResource by lazy { string("theme_dark", 14106, 26, 19094, 30) }
    val theme_light: StringResource by lazy { string("theme_light", 14133, 27, 19125, 31) }
    val theme_system: StringResource by lazy { string("theme_system", 14161, 28, 19157, 36) }
}

val Res.string.app_exit_confirm: StringResource get() = CommonMainString0.app_exit_confirm
val Res.string.app_exit_message: StringResource get() = CommonMainString0.app_exit_message
val Res.string.app_exit_title: StringResource get() = CommonMainString0.app_exit_title
val Res.string.app_name: StringResource get() = CommonMainString0.app_name
val Res.string.deal_all_cards_acknowledged: StringResource get() = CommonMainString0.deal_all_cards_acknowledged
val Res.string.deal_back_message: StringResource get() = CommonMainString0.deal_back_message
val Res.string.deal_change_role_confirm: StringResource get() = CommonMainString0.deal_change_role_confirm
val Res.string.deal_change_role_title: StringResource get() = CommonMainString0.deal_change_role_title
val Res.string.deal_error_no_role_selected: StringResource get() = CommonMainString0.deal_error_no_role_selected
val Res.string.deal_go_to_god_confirm: StringResource get() = CommonMainString0.deal_go_to_god_confirm
val Res.string.deal_go_to_god_message: StringResource get() = CommonMainString0.deal_go_to_god_message
val Res.string.deal_go_to_god_reshuffle: StringResource get() = CommonMainString0.deal_go_to_god_reshuffle
val Res.string.deal_go_to_god_title: StringResource get() = CommonMainString0.deal_go_to_god_title
val Res.string.deal_got_it: StringResource get() = CommonMainString0.deal_got_it
val Res.string.deal_hide_role: StringResource get() = CommonMainString0.deal_hide_role
val Res.string.deal_long_press_hint: StringResource get() = CommonMainString0.deal_long_press_hint
val Res.string.deal_no: StringResource get() = CommonMainString0.deal_no
val Res.string.deal_reshuffle_confirm: StringResource get() = CommonMainString0.deal_reshuffle_confirm
val Res.string.deal_reshuffle_message: StringResource get() = CommonMainString0.deal_reshuffle_message
val Res.string.deal_reveal_seat: StringResource get() = CommonMainString0.deal_reveal_seat
val Res.string.deal_screen_title: StringResource get() = CommonMainString0.deal_screen_title
val Res.string.deal_show_all_roles_message: StringResource get() = CommonMainString0.deal_show_all_roles_message
val Res.string.deal_yes: StringResource get() = CommonMainString0.deal_yes
val Res.string.god_alive_count: StringResource get() = CommonMainString0.god_alive_count
val Res.string.god_assign_role: StringResource get() = CommonMainString0.god_assign_role
val Res.string.god_change_roles_title: StringResource get() = CommonMainString0.god_change_roles_title
val Res.string.god_continue: StringResource get() = CommonMainString0.god_continue
val Res.string.god_dead_count: StringResource get() = CommonMainString0.god_dead_count
val Res.string.god_error_assign_role: StringResource get() = CommonMainString0.god_error_assign_role
val Res.string.god_error_last_action_empty: StringResource get() = CommonMainString0.god_error_last_action_empty
val Res.string.god_error_last_action_type: StringResource get() = CommonMainString0.god_error_last_action_type
val Res.string.god_error_swap_players: StringResource get() = CommonMainString0.god_error_swap_players
val Res.string.god_estelam: StringResource get() = CommonMainString0.god_estelam
val Res.string.god_exit_confirm: StringResource get() = CommonMainString0.god_exit_confirm
val Res.string.god_exit_message: StringResource get() = CommonMainString0.god_exit_message
val Res.string.god_faction_citizen: StringResource get() = CommonMainString0.god_faction_citizen
val Res.string.god_faction_independent: StringResource get() = CommonMainString0.god_faction_independent
val Res.string.god_faction_mafia: StringResource get() = CommonMainString0.god_faction_mafia
val Res.string.god_kill_cancel: StringResource get() = CommonMainString0.god_kill_cancel
val Res.string.god_kill_confirm: StringResource get() = CommonMainString0.god_kill_confirm
val Res.string.god_kill_message: StringResource get() = CommonMainString0.god_kill_message
val Res.string.god_last_action_empty: StringResource get() = CommonMainString0.god_last_action_empty
val Res.string.god_last_action_filter_all: StringResource get() = CommonMainString0.god_last_action_filter_all
val Res.string.god_last_action_pick_hint: StringResource get() = CommonMainString0.god_last_action_pick_hint
val Res.string.god_last_action_shuffle_all: StringResource get() = CommonMainString0.god_last_action_shuffle_all
val Res.string.god_last_action_title: StringResource get() = CommonMainString0.god_last_action_title
val Res.string.god_night_select_target: StringResource get() = CommonMainString0.god_night_select_target
val Res.string.god_night_target_picker_title: StringResource get() = CommonMainString0.god_night_target_picker_title
val Res.string.god_night_title: StringResource get() = CommonMainString0.god_night_title
val Res.string.god_notes_clear: StringResource get() = CommonMainString0.god_notes_clear
val Res.string.god_notes_title: StringResource get() = CommonMainString0.god_notes_title
val Res.string.god_player_one: StringResource get() = CommonMainString0.god_player_one
val Res.string.god_player_two: StringResource get() = CommonMainString0.god_player_two
val Res.string.god_reorder: StringResource get() = CommonMainString0.god_reorder
val Res.string.god_reset_game: StringResource get() = CommonMainString0.god_reset_game
val Res.string.god_role_after: StringResource get() = CommonMainString0.god_role_after
val Res.string.god_role_before: StringResource get() = CommonMainString0.god_role_before
val Res.string.god_scenario_rules_empty: StringResource get() = CommonMainString0.god_scenario_rules_empty
val Res.string.god_scenario_rules_section: StringResource get() = CommonMainString0.god_scenario_rules_section
val Res.string.god_scenario_rules_title: StringResource get() = CommonMainString0.god_scenario_rules_title
val Res.string.god_scenario_wake_order: StringResource get() = CommonMainString0.god_scenario_wake_order
val Res.string.god_screen_title: StringResource get() = CommonMainString0.god_screen_title
val Res.string.god_select_player: StringResource get() = CommonMainString0.god_select_player
val Res.string.god_select_role: StringResource get() = CommonMainString0.god_select_role
val Res.string.god_show_role_confirm_message: StringResource get() = CommonMainString0.god_show_role_confirm_message
val Res.string.god_show_role_confirm_title: StringResource get() = CommonMainString0.god_show_role_confirm_title
val Res.string.god_show_roles: StringResource get() = CommonMainString0.god_show_roles
val Res.string.god_swap_roles: StringResource get() = CommonMainString0.god_swap_roles
val Res.string.god_timer_ready: StringResource get() = CommonMainString0.god_timer_ready
val Res.string.god_timer_running: StringResource get() = CommonMainString0.god_timer_running
val Res.string.god_timer_sound_off: StringResource get() = CommonMainString0.god_timer_sound_off
val Res.string.god_timer_sound_on: StringResource get() = CommonMainString0.god_timer_sound_on
val Res.string.god_timer_start: StringResource get() = CommonMainString0.god_timer_start
val Res.string.god_timer_stop: StringResource get() = CommonMainString0.god_timer_stop
val Res.string.god_timer_title: StringResource get() = CommonMainString0.god_timer_title
val Res.string.god_voting_title: StringResource get() = CommonMainString0.god_voting_title
val Res.string.home_last_action_cards: StringResource get() = CommonMainString0.home_last_action_cards
val Res.string.home_manage_roles: StringResource get() = CommonMainString0.home_manage_roles
val Res.string.home_new_game: StringResource get() = CommonMainString0.home_new_game
val Res.string.home_players: StringResource get() = CommonMainString0.home_players
val Res.string.home_scenarios: StringResource get() = CommonMainString0.home_scenarios
val Res.string.home_settings: StringResource get() = CommonMainString0.home_settings
val Res.string.home_tagline: StringResource get() = CommonMainString0.home_tagline
val Res.string.home_version: StringResource get() = CommonMainString0.home_version
val Res.string.language_english: StringResource get() = CommonMainString0.language_english
val Res.string.language_persian: StringResource get() = CommonMainString0.language_persian
val Res.string.language_system: StringResource get() = CommonMainString0.language_system
val Res.string.last_action_add_card: StringResource get() = CommonMainString0.last_action_add_card
val Res.string.last_action_card_deleted: StringResource get() = CommonMainString0.last_action_card_deleted
val Res.string.last_action_card_description_label: StringResource get() = CommonMainString0.last_action_card_description_label
val Res.string.last_action_card_saved: StringResource get() = CommonMainString0.last_action_card_saved
val Res.string.last_action_card_title_label: StringResource get() = CommonMainString0.last_action_card_title_label
val Res.string.last_action_card_type_label: StringResource get() = CommonMainString0.last_action_card_type_label
val Res.string.last_action_cards_title: StringResource get() = CommonMainString0.last_action_cards_title
val Res.string.last_action_delete_confirm: StringResource get() = CommonMainString0.last_action_delete_confirm
val Res.string.last_action_edit_card: StringResource get() = CommonMainString0.last_action_edit_card
val Res.string.last_action_edit_type_description: StringResource get() = CommonMainString0.last_action_edit_type_description
val Res.string.last_action_empty_title: StringResource get() = CommonMainString0.last_action_empty_title
val Res.string.last_action_no_cards: StringResource get() = CommonMainString0.last_action_no_cards
val Res.string.last_action_type_description_label: StringResource get() = CommonMainString0.last_action_type_description_label
val Res.string.last_action_type_saved: StringResource get() = CommonMainString0.last_action_type_saved
val Res.string.main_add_player: StringResource get() = CommonMainString0.main_add_player
val Res.string.main_add_player_confirm: StringResource get() = CommonMainString0.main_add_player_confirm
val Res.string.main_add_player_dialog_title: StringResource get() = CommonMainString0.main_add_player_dialog_title
val Res.string.main_continue_to_deal: StringResource get() = CommonMainString0.main_continue_to_deal
val Res.string.main_continue_to_roles: StringResource get() = CommonMainString0.main_continue_to_roles
val Res.string.main_delete_player: StringResource get() = CommonMainString0.main_delete_player
val Res.string.main_delete_player_confirm: StringResource get() = CommonMainString0.main_delete_player_confirm
val Res.string.main_delete_player_title: StringResource get() = CommonMainString0.main_delete_player_title
val Res.string.main_edit_player: StringResource get() = CommonMainString0.main_edit_player
val Res.string.main_edit_player_title: StringResource get() = CommonMainString0.main_edit_player_title
val Res.string.main_empty_hint: StringResource get() = CommonMainString0.main_empty_hint
val Res.string.main_empty_hint_select: StringResource get() = CommonMainString0.main_empty_hint_select
val Res.string.main_empty_list: StringResource get() = CommonMainString0.main_empty_list
val Res.string.main_error_add_failed: StringResource get() = CommonMainString0.main_error_add_failed
val Res.string.main_error_empty_list: StringResource get() = CommonMainString0.main_error_empty_list
val Res.string.main_error_empty_name: StringResource get() = CommonMainString0.main_error_empty_name
val Res.string.main_error_seat_mismatch: StringResource get() = CommonMainString0.main_error_seat_mismatch
val Res.string.main_error_too_few_players: StringResource get() = CommonMainString0.main_error_too_few_players
val Res.string.main_min_players_hint: StringResource get() = CommonMainString0.main_min_players_hint
val Res.string.main_pick_gallery: StringResource get() = CommonMainString0.main_pick_gallery
val Res.string.main_player_name_hint: StringResource get() = CommonMainString0.main_player_name_hint
val Res.string.main_player_photo: StringResource get() = CommonMainString0.main_player_photo
val Res.string.main_remove_photo: StringResource get() = CommonMainString0.main_remove_photo
val Res.string.main_save_player: StringResource get() = CommonMainString0.main_save_player
val Res.string.main_seat_target: StringResource get() = CommonMainString0.main_seat_target
val Res.string.main_select_all: StringResource get() = CommonMainString0.main_select_all
val Res.string.main_selection_summary: StringResource get() = CommonMainString0.main_selection_summary
val Res.string.main_take_photo: StringResource get() = CommonMainString0.main_take_photo
val Res.string.main_title: StringResource get() = CommonMainString0.main_title
val Res.string.phase0_subtitle: StringResource get() = CommonMainString0.phase0_subtitle
val Res.string.phase0_title: StringResource get() = CommonMainString0.phase0_title
val Res.string.player_stat_citizen: StringResource get() = CommonMainString0.player_stat_citizen
val Res.string.player_stat_independent: StringResource get() = CommonMainString0.player_stat_independent
val Res.string.player_stat_mafia: StringResource get() = CommonMainString0.player_stat_mafia
val Res.string.player_stats_factions: StringResource get() = CommonMainString0.player_stats_factions
val Res.string.player_stats_games: StringResource get() = CommonMainString0.player_stats_games
val Res.string.players_manage_title: StringResource get() = CommonMainString0.players_manage_title
val Res.string.roles_add_role: StringResource get() = CommonMainString0.roles_add_role
val Res.string.roles_cancel: StringResource get() = CommonMainString0.roles_cancel
val Res.string.roles_close: StringResource get() = CommonMainString0.roles_close
val Res.string.roles_count_dialog_title: StringResource get() = CommonMainString0.roles_count_dialog_title
val Res.string.roles_crop_icon_confirm: StringResource get() = CommonMainString0.roles_crop_icon_confirm
val Res.string.roles_crop_icon_hint: StringResource get() = CommonMainString0.roles_crop_icon_hint
val Res.string.roles_crop_icon_title: StringResource get() = CommonMainString0.roles_crop_icon_title
val Res.string.roles_deal_cards: StringResource get() = CommonMainString0.roles_deal_cards
val Res.string.roles_delete: StringResource get() = CommonMainString0.roles_delete
val Res.string.roles_delete_role_confirm: StringResource get() = CommonMainString0.roles_delete_role_confirm
val Res.string.roles_delete_role_title: StringResource get() = CommonMainString0.roles_delete_role_title
val Res.string.roles_edit: StringResource get() = CommonMainString0.roles_edit
val Res.string.roles_edit_role: StringResource get() = CommonMainString0.roles_edit_role
val Res.string.roles_error_count_mismatch: StringResource get() = CommonMainString0.roles_error_count_mismatch
val Res.string.roles_error_empty_fields: StringResource get() = CommonMainString0.roles_error_empty_fields
val Res.string.roles_error_invalid_form: StringResource get() = CommonMainString0.roles_error_invalid_form
val Res.string.roles_error_max_selected: StringResource get() = CommonMainString0.roles_error_max_selected
val Res.string.roles_error_missing_citizen: StringResource get() = CommonMainString0.roles_error_missing_citizen
val Res.string.roles_error_missing_mafia: StringResource get() = CommonMainString0.roles_error_missing_mafia
val Res.string.roles_error_role_deleted: StringResource get() = CommonMainString0.roles_error_role_deleted
val Res.string.roles_error_role_saved: StringResource get() = CommonMainString0.roles_error_role_saved
val Res.string.roles_error_save_failed: StringResource get() = CommonMainString0.roles_error_save_failed
val Res.string.roles_faction_citizen: StringResource get() = CommonMainString0.roles_faction_citizen
val Res.string.roles_faction_citizen_label: StringResource get() = CommonMainString0.roles_faction_citizen_label
val Res.string.roles_faction_group_citizen: StringResource get() = CommonMainString0.roles_faction_group_citizen
val Res.string.roles_faction_group_independent: StringResource get() = CommonMainString0.roles_faction_group_independent
val Res.string.roles_faction_group_mafia: StringResource get() = CommonMainString0.roles_faction_group_mafia
val Res.string.roles_faction_independent: StringResource get() = CommonMainString0.roles_faction_independent
val Res.string.roles_faction_independent_label: StringResource get() = CommonMainString0.roles_faction_independent_label
val Res.string.roles_faction_mafia: StringResource get() = CommonMainString0.roles_faction_mafia
val Res.string.roles_faction_mafia_label: StringResource get() = CommonMainString0.roles_faction_mafia_label
val Res.string.roles_field_description: StringResource get() = CommonMainString0.roles_field_description
val Res.string.roles_field_faction: StringResource get() = CommonMainString0.roles_field_faction
val Res.string.roles_field_night: StringResource get() = CommonMainString0.roles_field_night
val Res.string.roles_field_night_order: StringResource get() = CommonMainString0.roles_field_night_order
val Res.string.roles_field_title: StringResource get() = CommonMainString0.roles_field_title
val Res.string.roles_icon_label: StringResource get() = CommonMainString0.roles_icon_label
val Res.string.roles_icon_preview: StringResource get() = CommonMainString0.roles_icon_preview
val Res.string.roles_manage_title: StringResource get() = CommonMainString0.roles_manage_title
val Res.string.roles_night_no: StringResource get() = CommonMainString0.roles_night_no
val Res.string.roles_night_order_value: StringResource get() = CommonMainString0.roles_night_order_value
val Res.string.roles_night_yes: StringResource get() = CommonMainString0.roles_night_yes
val Res.string.roles_pick_icon_gallery: StringResource get() = CommonMainString0.roles_pick_icon_gallery
val Res.string.roles_player_count: StringResource get() = CommonMainString0.roles_player_count
val Res.string.roles_remove_icon: StringResource get() = CommonMainString0.roles_remove_icon
val Res.string.roles_save: StringResource get() = CommonMainString0.roles_save
val Res.string.roles_screen_title: StringResource get() = CommonMainString0.roles_screen_title
val Res.string.roles_start_deal: StringResource get() = CommonMainString0.roles_start_deal
val Res.string.scenario_counts_continue: StringResource get() = CommonMainString0.scenario_counts_continue
val Res.string.scenario_counts_min_seats: StringResource get() = CommonMainString0.scenario_counts_min_seats
val Res.string.scenario_counts_missing_roles: StringResource get() = CommonMainString0.scenario_counts_missing_roles
val Res.string.scenario_counts_title: StringResource get() = CommonMainString0.scenario_counts_title
val Res.string.scenario_counts_total: StringResource get() = CommonMainString0.scenario_counts_total
val Res.string.scenario_picker_free_desc: StringResource get() = CommonMainString0.scenario_picker_free_desc
val Res.string.scenario_picker_free_title: StringResource get() = CommonMainString0.scenario_picker_free_title
val Res.string.scenario_picker_title: StringResource get() = CommonMainString0.scenario_picker_title
val Res.string.scenarios_add: StringResource get() = CommonMainString0.scenarios_add
val Res.string.scenarios_add_role: StringResource get() = CommonMainString0.scenarios_add_role
val Res.string.scenarios_built_in: StringResource get() = CommonMainString0.scenarios_built_in
val Res.string.scenarios_cards_add_hint: StringResource get() = CommonMainString0.scenarios_cards_add_hint
val Res.string.scenarios_cards_add_title: StringResource get() = CommonMainString0.scenarios_cards_add_title
val Res.string.scenarios_cards_catalog_empty: StringResource get() = CommonMainString0.scenarios_cards_catalog_empty
val Res.string.scenarios_cards_create_new: StringResource get() = CommonMainString0.scenarios_cards_create_new
val Res.string.scenarios_cards_empty: StringResource get() = CommonMainString0.scenarios_cards_empty
val Res.string.scenarios_cards_empty_hint: StringResource get() = CommonMainString0.scenarios_cards_empty_hint
val Res.string.scenarios_cards_linked: StringResource get() = CommonMainString0.scenarios_cards_linked
val Res.string.scenarios_cards_pick_existing: StringResource get() = CommonMainString0.scenarios_cards_pick_existing
val Res.string.scenarios_cards_remove_confirm: StringResource get() = CommonMainString0.scenarios_cards_remove_confirm
val Res.string.scenarios_cards_save_first: StringResource get() = CommonMainString0.scenarios_cards_save_first
val Res.string.scenarios_cards_unlinked: StringResource get() = CommonMainString0.scenarios_cards_unlinked
val Res.string.scenarios_default_count: StringResource get() = CommonMainString0.scenarios_default_count
val Res.string.scenarios_delete: StringResource get() = CommonMainString0.scenarios_delete
val Res.string.scenarios_delete_confirm: StringResource get() = CommonMainString0.scenarios_delete_confirm
val Res.string.scenarios_delete_title: StringResource get() = CommonMainString0.scenarios_delete_title
val Res.string.scenarios_deleted: StringResource get() = CommonMainString0.scenarios_deleted
val Res.string.scenarios_edit: StringResource get() = CommonMainString0.scenarios_edit
val Res.string.scenarios_empty: StringResource get() = CommonMainString0.scenarios_empty
val Res.string.scenarios_empty_hint: StringResource get() = CommonMainString0.scenarios_empty_hint
val Res.string.scenarios_error_empty_title: StringResource get() = CommonMainString0.scenarios_error_empty_title
val Res.string.scenarios_error_no_roles: StringResource get() = CommonMainString0.scenarios_error_no_roles
val Res.string.scenarios_field_description: StringResource get() = CommonMainString0.scenarios_field_description
val Res.string.scenarios_field_rules: StringResource get() = CommonMainString0.scenarios_field_rules
val Res.string.scenarios_field_title: StringResource get() = CommonMainString0.scenarios_field_title
val Res.string.scenarios_field_wake_order: StringResource get() = CommonMainString0.scenarios_field_wake_order
val Res.string.scenarios_filler: StringResource get() = CommonMainString0.scenarios_filler
val Res.string.scenarios_manage_title: StringResource get() = CommonMainString0.scenarios_manage_title
val Res.string.scenarios_no_roles_yet: StringResource get() = CommonMainString0.scenarios_no_roles_yet
val Res.string.scenarios_order_label: StringResource get() = CommonMainString0.scenarios_order_label
val Res.string.scenarios_pick_role_title: StringResource get() = CommonMainString0.scenarios_pick_role_title
val Res.string.scenarios_roles_catalog: StringResource get() = CommonMainString0.scenarios_roles_catalog
val Res.string.scenarios_roles_count: StringResource get() = CommonMainString0.scenarios_roles_count
val Res.string.scenarios_roles_section: StringResource get() = CommonMainString0.scenarios_roles_section
val Res.string.scenarios_save: StringResource get() = CommonMainString0.scenarios_save
val Res.string.scenarios_saved: StringResource get() = CommonMainString0.scenarios_saved
val Res.string.scenarios_tab_basic: StringResource get() = CommonMainString0.scenarios_tab_basic
val Res.string.scenarios_tab_cards: StringResource get() = CommonMainString0.scenarios_tab_cards
val Res.string.scenarios_tab_roles: StringResource get() = CommonMainString0.scenarios_tab_roles
val Res.string.scenarios_tab_rules: StringResource get() = CommonMainString0.scenarios_tab_rules
val Res.string.settings_backup: StringResource get() = CommonMainString0.settings_backup
val Res.string.settings_backup_cards: StringResource get() = CommonMainString0.settings_backup_cards
val Res.string.settings_backup_players: StringResource get() = CommonMainString0.settings_backup_players
val Res.string.settings_backup_roles: StringResource get() = CommonMainString0.settings_backup_roles
val Res.string.settings_backup_scenarios: StringResource get() = CommonMainString0.settings_backup_scenarios
val Res.string.settings_delete_last_card: StringResource get() = CommonMainString0.settings_delete_last_card
val Res.string.settings_estelam: StringResource get() = CommonMainString0.settings_estelam
val Res.string.settings_export_empty_cards: StringResource get() = CommonMainString0.settings_export_empty_cards
val Res.string.settings_export_empty_players: StringResource get() = CommonMainString0.settings_export_empty_players
val Res.string.settings_export_empty_roles: StringResource get() = CommonMainString0.settings_export_empty_roles
val Res.string.settings_export_empty_scenarios: StringResource get() = CommonMainString0.settings_export_empty_scenarios
val Res.string.settings_export_save_failed: StringResource get() = CommonMainString0.settings_export_save_failed
val Res.string.settings_export_success: StringResource get() = CommonMainString0.settings_export_success
val Res.string.settings_import_cancelled: StringResource get() = CommonMainString0.settings_import_cancelled
val Res.string.settings_import_confirm: StringResource get() = CommonMainString0.settings_import_confirm
val Res.string.settings_import_error: StringResource get() = CommonMainString0.settings_import_error
val Res.string.settings_import_players_added: StringResource get() = CommonMainString0.settings_import_players_added
val Res.string.settings_import_players_title: StringResource get() = CommonMainString0.settings_import_players_title
val Res.string.settings_import_roles_done: StringResource get() = CommonMainString0.settings_import_roles_done
val Res.string.settings_import_scenarios_done: StringResource get() = CommonMainString0.settings_import_scenarios_done
val Res.string.settings_import_success: StringResource get() = CommonMainString0.settings_import_success
val Res.string.settings_import_unknown: StringResource get() = CommonMainString0.settings_import_unknown
val Res.string.settings_kill_player: StringResource get() = CommonMainString0.settings_kill_player
val Res.string.settings_language: StringResource get() = CommonMainString0.settings_language
val Res.string.settings_last_action_cards: StringResource get() = CommonMainString0.settings_last_action_cards
val Res.string.settings_pick_backup_file: StringResource get() = CommonMainString0.settings_pick_backup_file
val Res.string.settings_play_ding: StringResource get() = CommonMainString0.settings_play_ding
val Res.string.settings_restore: StringResource get() = CommonMainString0.settings_restore
val Res.string.settings_restore_card_types: StringResource get() = CommonMainString0.settings_restore_card_types
val Res.string.settings_restore_cards: StringResource get() = CommonMainString0.settings_restore_cards
val Res.string.settings_restore_players: StringResource get() = CommonMainString0.settings_restore_players
val Res.string.settings_restore_roles: StringResource get() = CommonMainString0.settings_restore_roles
val Res.string.settings_restore_scenarios: StringResource get() = CommonMainString0.settings_restore_scenarios
val Res.string.settings_save: StringResource get() = CommonMainString0.settings_save
val Res.string.settings_saved: StringResource get() = CommonMainString0.settings_saved
val Res.string.settings_section_appearance: StringResource get() = CommonMainString0.settings_section_appearance
val Res.string.settings_section_backup: StringResource get() = CommonMainString0.settings_section_backup
val Res.string.settings_section_game: StringResource get() = CommonMainString0.settings_section_game
val Res.string.settings_show_deal_detail_on_long_press: StringResource get() = CommonMainString0.settings_show_deal_detail_on_long_press
val Res.string.settings_show_go_to_god: StringResource get() = CommonMainString0.settings_show_go_to_god
val Res.string.settings_show_on_long_press: StringResource get() = CommonMainString0.settings_show_on_long_press
val Res.string.settings_title: StringResource get() = CommonMainString0.settings_title
val Res.string.theme_dark: StringResource get() = CommonMainString0.theme_dark
val Res.string.theme_light: StringResource get() = CommonMainString0.theme_light
val Res.string.theme_system: StringResource get() = CommonMainString0.theme_system
