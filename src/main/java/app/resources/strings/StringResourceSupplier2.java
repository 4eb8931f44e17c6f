/*
 * Maps an integer chosen at construction to one of thirty keyed descriptors, which invoke() builds
 * on demand. Each call creates a new f0_2 from a "string:"-prefixed key and an array of two z_2
 * entries passed through p_2.C0. The first entry pairs e_2.r("en") with a path under the values-en
 * directory, and the second pairs a0.c with the matching path under values; each entry also takes
 * two long constants. The object keeps no state besides its index, so invoke() can be called any
 * number of times, in any order, from any caller holding the instance.
 */
package app.resources.strings;

import app.functions.a_2;

import c7.a0;
import c7.p_2;
import ja.f0_2;
import ja.z_2;

/**
 * One class covers thirty keys: callers create an instance per key with the wanted number and
 * later call invoke() through the a_2 interface, which hides the number behind a uniform call.
 */
public final class StringResourceSupplier2 implements a_2 {
    /**
     * No range check happens here: any int is accepted, and a value outside 0 to 28 is only
     * resolved later, when invoke() falls through to the default branch.
     */
    public StringResourceSupplier2(int i) {
        this.index = i;
    }

    /**
     * Final and public, so the number cannot change after construction and every invoke() on the
     * same instance selects the same key.
     */
    public final int index;

    /**
     * Nothing is cached: each call allocates a new f0_2 and a new two-element array, so repeated
     * calls give equal arguments but distinct objects. For example, new
     * StringResourceSupplier2(5).invoke() yields the key "string:phase0_title" with 6541 and 40
     * for the values-en entry and 9153 and 52 for the values entry.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow the alphabetical order of the keys. For example, 11 gives
        // main_empty_hint while 22 gives main_empty_hint_select, and 27 gives
        // main_continue_to_deal. Renumbering a case changes which key every existing caller
        // receives, so new keys should take new numbers rather than shift old ones.
        switch(index) {
            case 0:
                // Every case uses the same layout: the e_2.r("en") entry comes first in the array
                // and the a0.c entry second, both naming the same strings.commonMain.cvr file in
                // the two directories. A new case should keep this order and the paired
                // directories.
                return new f0_2("string:main_edit_player_title", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5334L, 46L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 7394L, 66L)}));
            case 1:
                return new f0_2("string:main_take_photo", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6394L, 31L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 8950L, 39L)}));
            case 2:
                return new f0_2("string:main_title", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6426L, 34L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 8990L, 54L)}));
            case 3:
                // The values-en constants here are 4845 and 35, while the values constants are
                // 6705 and 47. The two entries of one key never share constants, so each pair must
                // be copied from its own directory.
                return new f0_2("string:main_add_player_confirm", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4845L, 35L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 6705L, 47L)}));
            case 4:
                return new f0_2("string:phase0_subtitle", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6461L, 79L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 9045L, 107L)}));
            case 5:
                return new f0_2("string:phase0_title", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6541L, 40L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 9153L, 52L)}));
            case 6:
                return new f0_2("string:player_stat_citizen", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6582L, 39L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 9206L, 43L)}));
            case 7:
                return new f0_2("string:player_stat_independent", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6622L, 47L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 9250L, 47L)}));
            case 8:
                return new f0_2("string:player_stat_mafia", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6670L, 33L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 9298L, 41L)}));
            case 9:
                return new f0_2("string:player_stats_factions", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6704L, 93L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 9340L, 105L)}));
            case 10:
                return new f0_2("string:player_stats_games", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6798L, 42L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 9446L, 54L)}));
            case 11:
                // This key and main_empty_hint_select in case 22 differ only by suffix, yet they
                // carry separate constant pairs, so they are not interchangeable.
                return new f0_2("string:main_empty_hint", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5481L, 75L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 7609L, 115L)}));
            case 12:
                return new f0_2("string:players_manage_title", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6841L, 40L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 9501L, 56L)}));
            case 13:
                return new f0_2("string:roles_add_role", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6882L, 34L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 9558L, 50L)}));
            case 14:
                return new f0_2("string:roles_cancel", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6917L, 28L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 9609L, 36L)}));
            case 15:
                return new f0_2("string:main_add_player_dialog_title", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4881L, 52L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 6753L, 64L)}));
            case 16:
                return new f0_2("string:roles_close", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6946L, 27L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 9646L, 31L)}));
            case 17:
                // The values entry uses 88 as its second constant against 52 for values-en. As in
                // every case, the two entries of one key are taken independently of each other.
                return new f0_2("string:roles_count_dialog_title", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6974L, 52L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 9678L, 88L)}));
            case 18:
                return new f0_2("string:roles_crop_icon_confirm", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7027L, 47L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 9767L, 55L)}));
            case 19:
                // The second values constant, 144, is the largest of any case, while its values-en
                // counterpart is 80.
                return new f0_2("string:roles_crop_icon_hint", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7075L, 80L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 9823L, 144L)}));
            case 20:
                return new f0_2("string:roles_crop_icon_title", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7156L, 49L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 9968L, 61L)}));
            case 21:
                return new f0_2("string:roles_deal_cards", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7206L, 40L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 10030L, 56L)}));
            case 22:
                return new f0_2("string:main_empty_hint_select", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5414L, 66L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 7502L, 106L)}));
            case 23:
                // roles_delete is the one case whose two entries share the same second constant,
                // 28. Its first constants still differ: 7357 for values-en and 10253 for values.
                return new f0_2("string:roles_delete", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7357L, 28L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 10253L, 28L)}));
            case 24:
                // Cases 23 to 25 are numbered delete, delete_role_confirm, delete_role_title, but
                // their first values-en constants run 7357, 7247, 7309. The case number therefore
                // says nothing about the order of the constants.
                return new f0_2("string:roles_delete_role_confirm", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7247L, 61L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 10087L, 113L)}));
            case 25:
                return new f0_2("string:roles_delete_role_title", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7309L, 47L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 10201L, 51L)}));
            case 26:
                return new f0_2("string:roles_edit", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7422L, 26L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 10334L, 34L)}));
            case 27:
                return new f0_2("string:main_continue_to_deal", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4974L, 65L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 6878L, 97L)}));
            case 28:
                // Case 28 is the highest explicit number. The next free number, 29, currently
                // lands in the default branch, so adding a case 29 would take that number away
                // from roles_error_count_mismatch.
                return new f0_2("string:roles_edit_role", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7386L, 35L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 10282L, 51L)}));
            // Catches every index not listed above, including 29, all larger values and all
            // negatives. For example, new StringResourceSupplier2(-1).invoke() and new
            // StringResourceSupplier2(100).invoke() both return the roles_error_count_mismatch
            // descriptor without throwing. Any new key needs an explicit case, or it will silently
            // collapse into this one.
            default:
                // The same layout holds here: the values-en entry with 7449 and 82 comes first,
                // then the values entry with 10369 and 138.
                return new f0_2("string:roles_error_count_mismatch", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7449L, 82L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 10369L, 138L)}));
        }
    }
}
