/*
 * Maps a small integer to a fixed string-resource descriptor, which is rebuilt each time invoke
 * runs. The constructor stores the index, and invoke switches on it to build an f0_2 from a key of
 * the form "string:name" plus a two-element z_2 array passed through p_2.C0. Each array always
 * lists the entry built with e_2.r("en") and the values-en path first, and the entry built with
 * a0.c and the values path second. Nothing is cached, so every call returns a new object, and the
 * index is the class's only state.
 */
package app.resources.strings;

import androidx.compose.runtime.e_2;
import c7.a0;
import c7.p_2;
import ja.f0_2;
import ja.z_2;
import app.functions.a_2;

/**
 * Each instance stands for one key, and its index is the only thing that differs between
 * instances, so two instances with equal indices build descriptors from the same arguments.
 */
public final class StringKeyProvider implements a_2 {
    /**
     * Selects the switch branch in invoke, and because it is final an instance always yields the
     * same key. Values 0 to 28 have their own branches, and any other value, negative or large,
     * falls to the default.
     */
    public final int caseIndex;

    /**
     * Accepts any int without checking, so an out-of-range index is not rejected here but is
     * mapped to the default key in invoke.
     */
    public StringKeyProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Branch order does not follow key names. Indices 6, 7 and 18 hold deal_ keys among the
        // last_action_ keys, and main_min_players_hint at 20 comes before main_add_player at 21.
        // The index for a key must therefore be read off this switch, not inferred from
        // alphabetical order.
        switch (this.caseIndex) {
            case 0:
                // The two long values of each z_2 belong to that entry's own path. For this key
                // the values-en entry has 3928 and 36 while the values entry has 5532 and 36, so
                // the numbers cannot be copied from one entry to the other.
                return new f0_2("string:language_english", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3928L, 36L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 5532L, 36L)}));
            case 1:
                // Here the second entry ends in 40, while branch 0 has 36 in both entries, so the
                // trailing numbers of one key's two entries need not match.
                return new f0_2("string:language_persian", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3965L, 36L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 5569L, 40L)}));
            case 2:
                return new f0_2("string:language_system", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4002L, 43L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 5610L, 51L)}));
            case 3:
                return new f0_2("string:last_action_add_card", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4046L, 40L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 5662L, 56L)}));
            case 4:
                return new f0_2("string:last_action_card_deleted", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4087L, 48L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 5719L, 60L)}));
            case 5:
                return new f0_2("string:last_action_card_description_label", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4136L, 66L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 5780L, 74L)}));
            case 6:
                // The values-en numbers here, 438 and 59, are far lower than those of the
                // neighbouring branches, so each branch's numbers are fixed per key and are not
                // derived from the index.
                return new f0_2("string:deal_error_no_role_selected", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 438L, 59L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 682L, 87L)}));
            case 7:
                return new f0_2("string:deal_no", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 838L, 19L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 1286L, 23L)}));
            case 8:
                return new f0_2("string:last_action_card_saved", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4203L, 46L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 5855L, 62L)}));
            case 9:
                return new f0_2("string:last_action_card_title_label", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4250L, 52L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 5918L, 64L)}));
            case 10:
                return new f0_2("string:last_action_card_type_label", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4303L, 47L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 5983L, 55L)}));
            case 11:
                return new f0_2("string:last_action_cards_title", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4351L, 55L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 6039L, 91L)}));
            case 12:
                return new f0_2("string:last_action_delete_confirm", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4407L, 58L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 6131L, 74L)}));
            case 13:
                return new f0_2("string:last_action_edit_card", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4466L, 41L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 6206L, 57L)}));
            case 14:
                return new f0_2("string:last_action_edit_type_description", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4508L, 77L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 6264L, 89L)}));
            case 15:
                return new f0_2("string:last_action_empty_title", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4586L, 55L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 6354L, 107L)}));
            case 16:
                return new f0_2("string:last_action_no_cards", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4642L, 64L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 6462L, 84L)}));
            case 17:
                return new f0_2("string:last_action_type_description_label", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4707L, 70L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 6547L, 74L)}));
            case 18:
                // Index 18 is a deal_ key, and the next branch goes back to last_action_ keys, so
                // indices are not grouped by prefix.
                return new f0_2("string:deal_reshuffle_confirm", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 858L, 42L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 1310L, 66L)}));
            case 19:
                return new f0_2("string:last_action_type_saved", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4778L, 66L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 6622L, 82L)}));
            case 20:
                return new f0_2("string:main_min_players_hint", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5955L, 65L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 8367L, 89L)}));
            case 21:
                return new f0_2("string:main_add_player", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4934L, 39L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 6818L, 59L)}));
            case 22:
                return new f0_2("string:main_pick_gallery", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6021L, 37L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 8457L, 41L)}));
            case 23:
                return new f0_2("string:main_player_name_hint", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6059L, 57L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 8499L, 89L)}));
            case 24:
                return new f0_2("string:main_player_photo", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6117L, 41L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 8589L, 53L)}));
            case 25:
                return new f0_2("string:main_remove_photo", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6159L, 41L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 8643L, 45L)}));
            case 26:
                return new f0_2("string:main_save_player", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6201L, 32L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 8689L, 40L)}));
            case 27:
                return new f0_2("string:main_seat_target", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6234L, 60L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 8730L, 88L)}));
            case 28:
                return new f0_2("string:main_select_all", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6295L, 39L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 8819L, 51L)}));
            // Catches every index other than 0 to 28. Index 29 and any invalid index, such as -1
            // or 100, return the main_selection_summary key instead of failing. A new key needs
            // its own case before this one; otherwise its index would land here and silently get
            // this key.
            default:
                return new f0_2("string:main_selection_summary", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6335L, 58L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 8871L, 78L)}));
        }
    }
}
