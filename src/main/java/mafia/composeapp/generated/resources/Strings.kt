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
    val last_action_empty_title: StringResource by lazy { string("last_action_empty_title", 4492, 47, 6108, 95) }
    val last_action_no_cards: StringResource by lazy { string("last_action_no_cards", 4540, 72, 6204, 96) }
    val last_action_type_description_label: StringResource by lazy { string("last_action_type_description_label", 4613, 66, 6301, 66) }
    val last_action_type_saved: StringResource by lazy { string("last_action_type_saved", 4680, 62, 6368, 74) }
    val main_add_player: StringResource by lazy { string("main_add_player", 4743, 39, 6443, 59) }
    val main_add_player_confirm: StringResource by lazy { string("main_add_player_confirm", 4783, 35, 6503, 47) }
    val main_add_player_dialog_title: StringResource by lazy { string("main_add_player_dialog_title", 4819, 52, 6551, 64) }
    val main_continue_to_deal: StringResource by lazy { string("main_continue_to_deal", 4872, 65, 6616, 77) }
    val main_continue_to_roles: StringResource by lazy { string("main_continue_to_roles", 4938, 54, 6694, 86) }
    val main_delete_player: StringResource by lazy { string("main_delete_player", 4993, 46, 6781, 54) }
    val main_delete_player_confirm: StringResource by lazy { string("main_delete_player_confirm", 5040, 50, 6836, 62) }
    val main_delete_player_title: StringResource by lazy { string("main_delete_player_title", 5091, 52, 6899, 60) }
    val main_edit_player: StringResource by lazy { string("main_edit_player", 5144, 32, 6960, 40) }
    val main_edit_player_title: StringResource by lazy { string("main_edit_player_title", 5177, 46, 7001, 66) }
    val main_empty_hint: StringResource by lazy { string("main_empty_hint", 5224, 63, 7068, 87) }
    val main_empty_hint_select: StringResource by lazy { string("main_empty_hint_select", 5288, 66, 7156, 106) }
    val main_empty_list: StringResource by lazy { string("main_empty_list", 5355, 43, 7263, 67) }
    val main_error_add_failed: StringResource by lazy { string("main_error_add_failed", 5399, 57, 7331, 89) }
    val main_error_empty_list: StringResource by lazy { string("main_error_empty_list", 5457, 61, 7421, 89) }
    val main_error_empty_name: StringResource by lazy { string("main_error_empty_name", 5519, 45, 7511, 69) }
    val main_error_seat_mismatch: StringResource by lazy { string("main_error_seat_mismatch", 5565, 84, 7581, 120) }
    val main_error_too_few_players: StringResource by lazy { string("main_error_too_few_players", 5650, 54, 7702, 86) }
    val main_min_players_hint: StringResource by lazy { string("main_min_players_hint", 5705, 69, 7789, 121) }
    val main_pick_gallery: StringResource by lazy { string("main_pick_gallery", 5775, 37, 7911, 41) }
    val main_player_name_hint: StringResource by lazy { string("main_player_name_hint", 5813, 45, 7953, 57) }
    val main_player_photo: StringResource by lazy { string("main_player_photo", 5859, 41, 8011, 53) }
    val main_remove_photo: StringResource by lazy { string("main_remove_photo", 5901, 41, 8065, 45) }
    val main_save_player: StringResource by lazy { string("main_save_player", 5943, 32, 8111, 40) }
    val main_seat_target: StringResource by lazy { string("main_seat_target", 5976, 52, 8152, 80) }
    val main_select_all: StringResource by lazy { string("main_select_all", 6029, 39, 8233, 51) }
    val main_selection_summary: StringResource by lazy { string("main_selection_summary", 6069, 58, 8285, 78) }
    val main_take_photo: StringResource by lazy { string("main_take_photo", 6128, 31, 8364, 39) }
    val main_title: StringResource by lazy { string("main_title", 6160, 38, 8404, 58) }
    val phase0_subtitle: StringResource by lazy { string("phase0_subtitle", 6199, 87, 8463, 127) }
    val phase0_title: StringResource by lazy { string("phase0_title", 6287, 44, 8591, 48) }
    val player_stat_citizen: StringResource by lazy { string("player_stat_citizen", 6332, 39, 8640, 43) }
    val player_stat_independent: StringResource by lazy { string("player_stat_independent", 6372, 47, 8684, 47) }
    val player_stat_mafia: StringResource by lazy { string("player_stat_mafia", 6420, 33, 8732, 41) }
    val player_stats_factions: StringResource by lazy { string("player_stats_factions", 6454, 65, 8774, 81) }
    val player_stats_games: StringResource by lazy { string("player_stats_games", 6520, 42, 8856, 54) }
    val players_manage_title: StringResource by lazy { string("players_manage_title", 6563, 40, 8911, 68) }
    val roles_add_role: StringResource by lazy { string("roles_add_role", 6604, 34, 8980, 50) }
    val roles_cancel: StringResource by lazy { string("roles_cancel", 6639, 28, 9031, 36) }
    val roles_close: StringResource by lazy { string("roles_close", 6668, 27, 9068, 31) }
    val roles_count_dialog_title: StringResource by lazy { string("roles_count_dialog_title", 6696, 68, 9100, 92) }
    val roles_crop_icon_confirm: StringResource by lazy { string("roles_crop_icon_confirm", 6765, 43, 9193, 59) }
    val roles_crop_icon_hint: StringResource by lazy { string("roles_crop_icon_hint", 6809, 84, 9253, 140) }
    val roles_crop_icon_title: StringResource by lazy { string("roles_crop_icon_title", 6894, 41, 9394, 49) }
    val roles_deal_cards: StringResource by lazy { string("roles_deal_cards", 6936, 40, 9444, 56) }
    val roles_delete: StringResource by lazy { string("roles_delete", 6977, 28, 9501, 28) }
    val roles_delete_role_confirm: StringResource by lazy { string("roles_delete_role_confirm", 7006, 57, 9530, 69) }
    val roles_delete_role_title: StringResource by lazy { string("roles_delete_role_title", 7064, 47, 9600, 51) }
    val roles_edit: StringResource by lazy { string("roles_edit", 7112, 26, 9652, 34) }
    val roles_edit_role: StringResource by lazy { string("roles_edit_role", 7139, 35, 9687, 51) }
    val roles_error_count_mismatch: StringResource by lazy { string("roles_error_count_mismatch", 7175, 98, 9739, 158) }
    val roles_error_empty_fields: StringResource by lazy { string("roles_error_empty_fields", 7274, 80, 9898, 96) }
    val roles_error_invalid_form: StringResource by lazy { string("roles_error_invalid_form", 7355, 60, 9995, 84) }
    val roles_error_max_selected: StringResource by lazy { string("roles_error_max_selected", 7416, 72, 10080, 124) }
    val roles_error_missing_citizen: StringResource by lazy { string("roles_error_missing_citizen", 7489, 75, 10205, 115) }
    val roles_error_missing_mafia: StringResource by lazy { string("roles_error_missing_mafia", 7565, 73, 10321, 113) }
    val roles_error_role_deleted: StringResource by lazy { string("roles_error_role_deleted", 7639, 48, 10435, 56) }
    val roles_error_role_saved: StringResource by lazy { string("roles_error_role_saved", 7688, 46, 10492, 62) }
    val roles_error_save_failed: StringResource by lazy { string("roles_error_save_failed", 7735, 63, 10555, 79) }
    val roles_faction_citizen: StringResource by lazy { string("roles_faction_citizen", 7799, 45, 10635, 57) }
    val roles_faction_citizen_label: StringResource by lazy { string("roles_faction_citizen_label", 7845, 47, 10693, 51) }
    val roles_faction_group_citizen: StringResource by lazy { string("roles_faction_group_citizen", 7893, 55, 10745, 67) }
    val roles_faction_group_independent: StringResource by lazy { string("roles_faction_group_independent", 7949, 63, 10813, 71) }
    val roles_faction_group_mafia: StringResource by lazy { string("roles_faction_group_mafia", 8013, 49, 10885, 57) }
    val roles_faction_independent: StringResource by lazy { string("roles_faction_independent", 8063, 57, 10943, 61) }
    val roles_faction_independent_label: StringResource by lazy { string("roles_faction_independent_label", 8121, 55, 11005, 55) }
    val roles_faction_mafia: StringResource by lazy { string("roles_faction_mafia", 8177, 43, 11061, 55) }
    val roles_faction_mafia_label: StringResource by lazy { string("roles_faction_mafia_label", 8221, 41, 11117, 49) }
    val roles_field_description: StringResource by lazy { string("roles_field_description", 8263, 47, 11167, 47) }
    val roles_field_faction: StringResource by lazy { string("roles_field_faction", 8311, 35, 11215, 39) }
    val roles_field_night: StringResource by lazy { string("roles_field_night", 8347, 41, 11255, 41) }
    val roles_field_night_order: StringResource by lazy { string("roles_field_night_order", 8389, 47, 11297, 51) }
    val roles_field_title: StringResource by lazy { string("roles_field_title", 8437, 41, 11349, 45) }
    val roles_icon_label: StringResource by lazy { string("roles_icon_label", 8479, 36, 11395, 44) }
    val roles_icon_preview: StringResource by lazy { string("roles_icon_preview", 8516, 38, 11440, 54) }
    val roles_manage_title: StringResource by lazy { string("roles_manage_title", 8555, 42, 11495, 62) }
    val roles_night_no: StringResource by lazy { string("roles_night_no", 8598, 26, 11558, 38) }
    val roles_night_order_value: StringResource by lazy { string("roles_night_order_value", 8625, 55, 11597, 59) }
    val roles_night_yes: StringResource by lazy { string("roles_night_yes", 8681, 27, 11657, 35) }
    val roles_pick_icon_gallery: StringResource by lazy { string("roles_pick_icon_gallery", 8709, 55, 11693, 71) }
    val roles_player_count: StringResource by lazy { string("roles_player_count", 8765, 46, 11765, 58) }
    val roles_remove_icon: StringResource by lazy { string("roles_remove_icon", 8812, 41, 11824, 45) }
    val roles_save: StringResource by lazy { string("roles_save", 8854, 26, 11870, 34) }
    val roles_screen_title: StringResource by lazy { string("roles_screen_title", 8881, 42, 11905, 62) }
    val roles_start_deal: StringResource by lazy { string("roles_start_deal", 8924, 44, 11968, 48) }
    val scenario_counts_continue: StringResource by lazy { string("scenario_counts_continue", 8969, 68, 12017, 76) }
    val scenario_counts_min_seats: StringResource by lazy { string("scenario_counts_min_seats", 9038, 61, 12094, 77) }
    val scenario_counts_missing_roles: StringResource by lazy { string("scenario_counts_missing_roles", 9100, 73, 12172, 89) }
    val scenario_counts_title: StringResource by lazy { string("scenario_counts_title", 9174, 45, 12262, 61) }
    val scenario_counts_total: StringResource by lazy { string("scenario_counts_total", 9220, 45, 12324, 53) }
    val scenario_picker_free_desc: StringResource by lazy { string("scenario_picker_free_desc", 9266, 85, 12378, 137) }
    val scenario_picker_free_title: StringResource by lazy { string("scenario_picker_free_title", 9352, 46, 12516, 62) }
    val scenario_picker_title: StringResource by lazy { string("scenario_picker_title", 9399, 53, 12579, 65) }
    val scenarios_add: StringResource by lazy { string("scenarios_add", 9453, 37, 12645, 57) }
    val scenarios_add_role: StringResource by lazy { string("scenarios_add_role", 9491, 38, 12703, 54) }
    val scenarios_built_in: StringResource by lazy { string("scenarios_built_in", 9530, 38, 12758, 54) }
    val scenarios_cards_add_hint: StringResource by lazy { string("scenarios_cards_add_hint", 9569, 84, 12813, 140) }
    val scenarios_cards_add_title: StringResource by lazy { string("scenarios_cards_add_title", 9654, 45, 12954, 61) }
    val scenarios_cards_catalog_empty: StringResource by lazy { string("scenarios_cards_catalog_empty", 9700, 65, 13016, 93) }
    val scenarios_cards_create_new: StringResource by lazy { string("scenarios_cards_create_new", 9766, 46, 13110, 58) }
    val scenarios_cards_empty: StringResource by lazy { string("scenarios_cards_empty", 9813, 81, 13169, 105) }
    val scenarios_cards_empty_hint: StringResource by lazy { string("scenarios_cards_empty_hint", 9895, 86, 13275, 162) }
    val scenarios_cards_linked: StringResource by lazy { string("scenarios_cards_linked", 9982, 66, 13438, 86) }
    val scenarios_cards_pick_existing: StringResource by lazy { string("scenarios_cards_pick_existing", 10049, 57, 13525, 77) }
    val scenarios_cards_remove_confirm: StringResource by lazy { string("scenarios_cards_remove_confirm", 10107, 118, 13603, 170) }
    val scenarios_cards_save_first: StringResource by lazy { string("scenarios_cards_save_first", 10226, 86, 13774, 134) }
    val scenarios_cards_unlinked: StringResource by lazy { string("scenarios_cards_unlinked", 10313, 72, 13909, 96) }
    val scenarios_default_count: StringResource by lazy { string("scenarios_default_count", 10386, 51, 14006, 67) }
    val scenarios_delete: StringResource by lazy { string("scenarios_delete", 10438, 32, 14074, 32) }
    val scenarios_delete_confirm: StringResource by lazy { string("scenarios_delete_confirm", 10471, 60, 14107, 80) }
    val scenarios_delete_title: StringResource by lazy { string("scenarios_delete_title", 10532, 50, 14188, 58) }
    val scenarios_deleted: StringResource by lazy { string("scenarios_deleted", 10583, 49, 14247, 57) }
    val scenarios_edit: StringResource by lazy { string("scenarios_edit", 10633, 42, 14305, 58) }
    val scenarios_empty: StringResource by lazy { string("scenarios_empty", 10676, 47, 14364, 71) }
    val scenarios_empty_hint: StringResource by lazy { string("scenarios_empty_hint", 10724, 68, 14436, 100) }
    val scenarios_error_empty_title: StringResource by lazy { string("scenarios_error_empty_title", 10793, 67, 14537, 91) }
    val scenarios_error_no_roles: StringResource by lazy { string("scenarios_error_no_roles", 10861, 60, 14629, 92) }
    val scenarios_field_description: StringResource by lazy { string("scenarios_field_description", 10922, 51, 14722, 51) }
    val scenarios_field_rules: StringResource by lazy { string("scenarios_field_rules", 10974, 37, 14774, 45) }
    val scenarios_field_title: StringResource by lazy { string("scenarios_field_title", 11012, 37, 14820, 57) }
    val scenarios_field_wake_order: StringResource by lazy { string("scenarios_field_wake_order", 11050, 50, 14878, 74) }
    val scenarios_filler: StringResource by lazy { string("scenarios_filler", 11101, 60, 14953, 112) }
    val scenarios_manage_title: StringResource by lazy { string("scenarios_manage_title", 11162, 42, 15066, 54) }
    val scenarios_no_roles_yet: StringResource by lazy { string("scenarios_no_roles_yet", 11205, 54, 15121, 82) }
    val scenarios_order_label: StringResource by lazy { string("scenarios_order_label", 11260, 37, 15204, 45) }
    val scenarios_pick_role_title: StringResource by lazy { string("scenarios_pick_role_title", 11298, 49, 15250, 61) }
    val scenarios_roles_catalog: StringResource by lazy { string("scenarios_roles_catalog", 11348, 59, 15312, 83) }
    val scenarios_roles_count: StringResource by lazy { string("scenarios_roles_count", 11408, 45, 15396, 57) }
    val scenarios_roles_section: StringResource by lazy { string("scenarios_roles_section", 11454, 51, 15454, 71) }
    val scenarios_save: StringResource by lazy { string("scenarios_save", 11506, 30, 15526, 38) }
    val scenarios_saved: StringResource by lazy { string("scenarios_saved", 11537, 43, 15565, 63) }
    val scenarios_tab_basic: StringResource by lazy { string("scenarios_tab_basic", 11581, 35, 15629, 39) }
    val scenarios_tab_cards: StringResource by lazy { string("scenarios_tab_cards", 11617, 35, 15669, 47) }
    val scenarios_tab_roles: StringResource by lazy { string("scenarios_tab_roles", 11653, 35, 15717, 47) }
    val scenarios_tab_rules: StringResource by lazy { string("scenarios_tab_rules", 11689, 35, 15765, 43) }
    val settings_backup: StringResource by lazy { string("settings_backup", 11725, 31, 15809, 59) }
    val settings_backup_cards: StringResource by lazy { string("settings_backup_cards", 11757, 53, 15869, 73) }
    val settings_backup_players: StringResource by lazy { string("settings_backup_players", 11811, 43, 15943, 55) }
    val settings_backup_roles: StringResource by lazy { string("settings_backup_roles", 11855, 37, 15999, 49) }
    val settings_backup_scenarios: StringResource by lazy { string("settings_backup_scenarios", 11893, 45, 16049, 57) }
    val settings_delete_last_card: StringResource by lazy { string("settings_delete_last_card", 11939, 81, 16107, 109) }
    val settings_estelam: StringResource by lazy { string("settings_estelam", 12021, 68, 16217, 72) }
    val settings_export_empty_cards: StringResource by lazy { string("settings_export_empty_cards", 12090, 63, 16290, 107) }
    val settings_export_empty_players: StringResource by lazy { string("settings_export_empty_players", 12154, 65, 16398, 117) }
    val settings_export_empty_roles: StringResource by lazy { string("settings_export_empty_roles", 12220, 63, 16516, 107) }
    val settings_export_empty_scenarios: StringResource by lazy { string("settings_export_empty_scenarios", 12284, 71, 16624, 119) }
    val settings_export_save_failed: StringResource by lazy { string("settings_export_save_failed", 12356, 67, 16744, 87) }
    val settings_export_success: StringResource by lazy { string("settings_export_success", 12424, 55, 16832, 83) }
    val settings_import_cancelled: StringResource by lazy { string("settings_import_cancelled", 12480, 57, 16916, 69) }
    val settings_import_confirm: StringResource by lazy { string("settings_import_confirm", 12538, 39, 16986, 51) }
    val settings_import_error: StringResource by lazy { string("settings_import_error", 12578, 69, 17038, 101) }
    val settings_import_players_added: StringResource by lazy { string("settings_import_players_added", 12648, 57, 17140, 85) }
    val settings_import_players_title: StringResource by lazy { string("settings_import_players_title", 12706, 69, 17226, 117) }
    val settings_import_roles_done: StringResource by lazy { string("settings_import_roles_done", 12776, 54, 17344, 86) }
    val settings_import_scenarios_done: StringResource by lazy { string("settings_import_scenarios_done", 12831, 62, 17431, 94) }
    val settings_import_success: StringResource by lazy { string("settings_import_success", 12894, 51, 17526, 79) }
    val settings_import_unknown: StringResource by lazy { string("settings_import_unknown", 12946, 59, 17606, 103) }
    val settings_kill_player: StringResource by lazy { string("settings_kill_player", 13006, 68, 17710, 88) }
    val settings_language: StringResource by lazy { string("settings_language", 13075, 37, 17799, 37) }
    val settings_last_action_cards: StringResource by lazy { string("settings_last_action_cards", 13113, 58, 17837, 78) }
    val settings_pick_backup_file: StringResource by lazy { string("settings_pick_backup_file", 13172, 57, 17916, 81) }
    val settings_play_ding: StringResource by lazy { string("settings_play_ding", 13230, 42, 17998, 46) }
    val settings_restore: StringResource by lazy { string("settings_restore", 13273, 36, 18045, 44) }
    val settings_restore_card_types: StringResource by lazy { string("settings_restore_card_types", 13310, 67, 18090, 83) }
    val settings_restore_cards: StringResource by lazy { string("settings_restore_cards", 13378, 54, 18174, 74) }
    val settings_restore_players: StringResource by lazy { string("settings_restore_players", 13433, 44, 18249, 56) }
    val settings_restore_roles: StringResource by lazy { string("settings_restore_roles", 13478, 38, 18306, 50) }
    val settings_restore_scenarios: StringResource by lazy { string("settings_restore_scenarios", 13517, 46, 18357, 58) }
    val settings_save: StringResource by lazy { string("settings_save", 13564, 29, 18416, 37) }
    val settings_saved: StringResource by lazy { string("settings_saved", 13594, 42, 18454, 62) }
    val settings_section_appearance: StringResource by lazy { string("settings_section_appearance", 13637, 51, 18517, 47) }
    val settings_section_backup: StringResource by lazy { string("settings_section_backup", 13689, 39, 18565, 67) }
    val settings_section_game: StringResource by lazy { string("settings_section_game", 13729, 37, 18633, 41) }
    val settings_show_deal_detail_on_long_press: StringResource by lazy { string("settings_show_deal_detail_on_long_press", 13767, 107, 18675, 131) }
    val settings_show_go_to_god: StringResource by lazy { string("settings_show_go_to_god", 13875, 103, 18807, 159) }
    val settings_show_on_long_press: StringResource by lazy { string("settings_show_on_long_press", 13979, 75, 18967, 99) }
    val settings_title: StringResource by lazy { string("settings_title", 14055, 34, 19067, 42) }
    val theme_dark: StringResource by lazy { string("theme_dark", 14090, 26, 19110, 30) }
    val theme_light: StringResource by lazy { string("theme_light", 14117, 27, 19141, 31) }
    val theme_system: StringResource by lazy { string("theme_system", 14145, 28, 19173, 36) }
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
