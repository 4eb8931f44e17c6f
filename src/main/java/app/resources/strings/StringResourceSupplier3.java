/*
 * Maps a fixed integer, given once at construction, to one of 30 keyed string entries, built
 * afresh on each invoke() call. Each entry pairs a "string:"-prefixed key with the result of
 * p_2.C0 over two z_2 values. The first z_2 is tagged by e_2.r("en") and points at the values-en
 * file, and the second is tagged by a0.c and points at the values file. Each z_2 also carries two
 * long numbers. Cases 0 to 28 match an exact index, and every other value, negative ones included,
 * falls through to the default entry. The only state is the final index field, so repeated calls
 * on one instance always select the same key.
 */
package app.resources.strings;

import androidx.compose.runtime.e_2;

import c7.a0;
import c7.p_2;

import ja.f0_2;
import ja.z_2;

import app.functions.a_2;

/* Builds the string resource selected by index, with an English and a default-locale entry each. */
public final class StringResourceSupplier3 implements a_2 {
    /**
     * Final and set only in the constructor. It is not range-checked anywhere, so any value
     * outside 0 to 28 quietly selects roles_manage_title instead of failing.
     */
    public final int index;

    /**
     * Accepts any int, including negatives. Whether the value picks a specific entry is decided
     * only later, when invoke() reaches the switch.
     */
    public StringResourceSupplier3(int n) {
        this.index = n;
    }

    /**
     * Allocates new f0_2, z_2 and array objects on every call rather than caching them, so two
     * calls return distinct objects even for the same index.
     */
    @Override
    public final Object invoke() {
        // Case numbers follow neither key order nor position in the files. The main_* entries
        // (cases 3, 9, 14, 21, 25) use numbers near 5000 in values-en and near 7000 in values,
        // while roles_* entries sit above 7500 and 10500.
        switch (index) {
            // Every branch puts the e_2.r("en") entry with the values-en path first, and the a0.c
            // entry with the values path second.
            case 0:
                // Within each file the number pairs chain into adjacent ranges with one position
                // between them. In values-en, 7532 + 80 + 1 = 7613 is case 1's first number, and
                // in values, 10508 + 124 + 1 = 10633 is too. Editing one pair without the
                // neighbours breaks that chain.
                return new f0_2("string:roles_error_empty_fields", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7532L, 80L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 10508L, 124L)}));
            case 1:
                return new f0_2("string:roles_error_invalid_form", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7613L, 56L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 10633L, 96L)}));
            case 2:
                return new f0_2("string:roles_error_max_selected", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7670L, 64L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 10730L, 116L)}));
            case 3:
                // The main_* entries chain among themselves. In values-en, 5557 + 51 + 1 = 5609
                // gives case 14's first number and 5609 + 57 + 1 = 5667 gives case 25's; in values
                // the same holds for 7725, 7805 and 7887.
                return new f0_2("string:main_empty_list", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5557L, 51L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 7725L, 79L)}));
            case 4:
                return new f0_2("string:roles_error_missing_citizen", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7735L, 79L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 10847L, 123L)}));
            case 5:
                return new f0_2("string:roles_error_missing_mafia", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7815L, 73L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 10971L, 121L)}));
            case 6:
                return new f0_2("string:roles_error_role_deleted", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7889L, 44L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 11093L, 48L)}));
            case 7:
                return new f0_2("string:roles_error_role_saved", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7934L, 38L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 11142L, 50L)}));
            case 8:
                // The values-en range here ends just before case 11's rather than case 9's: 7973 +
                // 59 + 1 = 8033, and likewise 11193 + 71 + 1 = 11265 in values.
                return new f0_2("string:roles_error_save_failed", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7973L, 59L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 11193L, 71L)}));
            case 9:
                // Its starts of 5040 in values-en and 6976 in values are the lowest first numbers
                // anywhere in this switch.
                return new f0_2("string:main_continue_to_roles", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5040L, 58L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 6976L, 74L)}));
            case 10:
                // Case 11's ranges come before this one in both files (8033 + 47 + 1 = 8081 and
                // 11265 + 51 + 1 = 11317), so switch order and file order differ here. Cases 16
                // and 17, 18 and 19, and 23 and 24 show the same swap.
                return new f0_2("string:roles_faction_citizen", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8081L, 57L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 11317L, 73L)}));
            case 11:
                return new f0_2("string:roles_faction_citizen_label", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8033L, 47L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 11265L, 51L)}));
            case 12:
                return new f0_2("string:roles_faction_group_citizen", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8139L, 55L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 11391L, 71L)}));
            case 13:
                return new f0_2("string:roles_faction_group_independent", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8195L, 63L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 11463L, 63L)}));
            case 14:
                return new f0_2("string:main_error_add_failed", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5609L, 57L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 7805L, 81L)}));
            case 15:
                return new f0_2("string:roles_faction_group_mafia", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8259L, 53L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 11527L, 61L)}));
            case 16:
                return new f0_2("string:roles_faction_independent", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8369L, 65L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 11645L, 73L)}));
            case 17:
                return new f0_2("string:roles_faction_independent_label", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8313L, 55L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 11589L, 55L)}));
            case 18:
                return new f0_2("string:roles_faction_mafia", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8477L, 51L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 11769L, 67L)}));
            case 19:
                return new f0_2("string:roles_faction_mafia_label", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8435L, 41L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 11719L, 49L)}));
            case 20:
                return new f0_2("string:roles_field_description", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8529L, 47L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 11837L, 51L)}));
            case 21:
                return new f0_2("string:main_delete_player", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5287L, 46L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 7339L, 54L)}));
            case 22:
                // Both files give this key 39 as the second number. 8577 continues case 20 (8529 +
                // 47 + 1), and 11889 continues 11837 + 51 + 1.
                return new f0_2("string:roles_field_faction", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8577L, 39L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 11889L, 39L)}));
            case 23:
                // Unlike most entries, the values number here (33) is smaller than the values-en
                // one (41), so neither file's sizes can be derived from the other's.
                return new f0_2("string:roles_field_night", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8665L, 41L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 11981L, 33L)}));
            case 24:
                return new f0_2("string:roles_field_night_order", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8617L, 47L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 11929L, 51L)}));
            case 25:
                return new f0_2("string:main_error_empty_list", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5667L, 57L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 7887L, 93L)}));
            case 26:
                return new f0_2("string:roles_field_title", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8707L, 41L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 12015L, 49L)}));
            case 27:
                return new f0_2("string:roles_icon_label", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8749L, 40L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 12065L, 48L)}));
            case 28:
                return new f0_2("string:roles_icon_preview", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8790L, 38L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 12114L, 54L)}));
            // Reached for index 29 and for every unlisted value, such as -1 or 100. Its 8829
            // continues case 28's range (8790 + 38 + 1), and 12169 likewise continues 12114 + 54 +
            // 1.
            default:
                return new f0_2("string:roles_manage_title", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8829L, 42L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 12169L, 62L)}));
        }
    }
}
