/*
 * Turns an integer index into a freshly built f0_2 describing one named string. invoke() switches
 * on the index fixed at construction and returns an f0_2 holding a "string:" key and the p_2.C0
 * result over a two-element z_2 array. In every case the first z_2 pairs e_2.r("en") with the
 * values-en strings file and the second pairs a0.c with the values strings file, each followed by
 * two long values. ComposeStrings binds its fields to keys by choosing this index, so the case
 * labels here and the field names there must agree.
 */
package app.resources.strings;

import androidx.compose.runtime.e_2;

import c7.a0;
import c7.p_2;

import ja.f0_2;
import ja.z_2;

import app.functions.a_2;

/**
 * Implements app.functions.a_2 so an instance can be handed to code that calls invoke(). The only
 * state is index, so two instances with the same index produce separate f0_2 objects with the same
 * key and entries.
 */
public final class StringResourceFactory2 implements a_2 {
    /**
     * Set once in the constructor and never changed. Any int is accepted with no range check, and
     * values outside 0 to 28, negative ones included, all reach the default case.
     */
    public final int index;

    public StringResourceFactory2(int index) {
        this.index = index;
    }

    /**
     * Builds a new f0_2 on every call instead of caching one: each invocation creates a new f0_2,
     * a new z_2 array and two new z_2 objects. Repeated calls with the same index therefore return
     * distinct objects.
     */
    @Override
    public final Object invoke() {
        // Case numbers are not ordered by key. The roles_* and scenario_* keys are interleaved
        // with main_* keys at 3, 6, 15, 17, 27 and 28, so find a key by its case label, not by its
        // position in the switch.
        switch (index) {
            // Index 0 gives "string:roles_night_no"; ComposeStrings requests it in its static
            // block without storing the result in a field.
            case 0:
                return new f0_2("string:roles_night_no", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8872L, 42L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 12232L, 58L)}));
            case 1:
                return new f0_2("string:roles_night_order_value", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8915L, 55L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 12291L, 59L)}));
            case 2:
                return new f0_2("string:roles_night_yes", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8971L, 47L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 12351L, 63L)}));
            // Index 3 backs ComposeStrings.mainDeletePlayerConfirm, so changing this key or its
            // z_2 entries changes what that field resolves to.
            case 3:
                return new f0_2("string:main_delete_player_confirm", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5099L, 134L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 7051L, 226L)}));
            case 4:
                return new f0_2("string:roles_pick_icon_gallery", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 9019L, 67L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 12415L, 83L)}));
            case 5:
                return new f0_2("string:roles_player_count", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 9087L, 46L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 12499L, 82L)}));
            // Index 6 backs ComposeStrings.mainErrorEmptyName. As in every case, the values-en
            // entry comes before the values entry in the array passed to p_2.C0.
            case 6:
                return new f0_2("string:main_error_empty_name", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5725L, 65L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 7981L, 101L)}));
            case 7:
                return new f0_2("string:roles_remove_icon", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 9134L, 41L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 12582L, 49L)}));
            case 8:
                return new f0_2("string:roles_save", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 9176L, 26L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 12632L, 34L)}));
            case 9:
                return new f0_2("string:roles_screen_title", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 9203L, 42L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 12667L, 54L)}));
            case 10:
                return new f0_2("string:roles_start_deal", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 9246L, 48L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 12722L, 64L)}));
            // Indices 11 to 14 and 16 back the scenarioCounts* fields of ComposeStrings: 11 is
            // Continue, 12 is MinSeats, 13 is MissingRoles and 14 is Title, while 16 is Total.
            case 11:
                return new f0_2("string:scenario_counts_continue", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 9295L, 60L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 12787L, 84L)}));
            case 12:
                return new f0_2("string:scenario_counts_min_seats", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 9356L, 69L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 12872L, 89L)}));
            case 13:
                return new f0_2("string:scenario_counts_missing_roles", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 9426L, 73L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 12962L, 97L)}));
            case 14:
                return new f0_2("string:scenario_counts_title", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 9500L, 45L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 13060L, 61L)}));
            // Index 15 sits among the scenario keys but yields main_delete_player_title, which
            // ComposeStrings.mainDeletePlayerTitle reads. This is why the scenario_counts run
            // jumps from 14 to 16.
            case 15:
                return new f0_2("string:main_delete_player_title", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5234L, 52L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 7278L, 60L)}));
            case 16:
                return new f0_2("string:scenario_counts_total", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 9546L, 53L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 13122L, 69L)}));
            // Index 17 yields main_error_seat_mismatch for ComposeStrings.mainErrorSeatMismatch.
            // Its two z_2 entries point at the same two files as every other case, differing only
            // in the long values.
            case 17:
                return new f0_2("string:main_error_seat_mismatch", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5791L, 92L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 8083L, 180L)}));
            // Indices 18 to 20 feed scenarioPickerFreeDesc, scenarioPickerFreeTitle and
            // scenarioPickerTitle in ComposeStrings, in that order.
            case 18:
                return new f0_2("string:scenario_picker_free_desc", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 9600L, 69L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 13192L, 101L)}));
            case 19:
                return new f0_2("string:scenario_picker_free_title", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 9670L, 50L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 13294L, 62L)}));
            case 20:
                return new f0_2("string:scenario_picker_title", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 9721L, 49L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 13357L, 65L)}));
            // Cases 21 and 22 are easy to swap: 21 is scenarios_add (ComposeStrings.scenariosAdd)
            // and 22 is scenarios_add_role (scenariosAddRole). The field names must stay matched
            // to these labels.
            case 21:
                return new f0_2("string:scenarios_add", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 9810L, 37L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 13478L, 53L)}));
            case 22:
                return new f0_2("string:scenarios_add_role", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 9771L, 38L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 13423L, 54L)}));
            case 23:
                return new f0_2("string:scenarios_built_in", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 9848L, 38L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 13532L, 46L)}));
            // Indices 24 to 26 feed scenariosCardsAddHint, scenariosCardsAddTitle and
            // scenariosCardsCatalogEmpty in ComposeStrings.
            case 24:
                return new f0_2("string:scenarios_cards_add_hint", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 9887L, 136L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 13579L, 232L)}));
            case 25:
                return new f0_2("string:scenarios_cards_add_title", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10024L, 61L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 13812L, 73L)}));
            case 26:
                return new f0_2("string:scenarios_cards_catalog_empty", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10086L, 81L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 13886L, 105L)}));
            // Index 27 yields main_edit_player for ComposeStrings.mainEditPlayer, placed after the
            // scenario cases like the other main_* keys above 14.
            case 27:
                return new f0_2("string:main_edit_player", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5381L, 32L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 7461L, 40L)}));
            // Index 28 is the highest explicit case and feeds
            // ComposeStrings.mainErrorTooFewPlayers.
            case 28:
                return new f0_2("string:main_error_too_few_players", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5884L, 70L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 8264L, 102L)}));
            // Every index not matched above, such as 29, -1 or 100, lands here and gets
            // "string:scenarios_cards_create_new". No ComposeStrings entry passes 29 to this
            // class. Adding an explicit case 29 would take that index from this key and leave it
            // reachable only through out-of-range indices.
            default:
                return new f0_2("string:scenarios_cards_create_new", p_2.C0(new z_2[]{
                        new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10168L, 50L),
                        new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 13992L, 58L)}));
        }
    }
}
