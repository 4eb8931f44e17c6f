/*
 * Maps an integer index to a newly built resource object, created only when invoke runs. Indices 0
 * to 4 build f_2 objects with drawable keys, 5 to 8 build g_2 objects with font keys, and the rest
 * build f0_2 objects with string keys. Each object pairs a "kind:name" key with the z_2 file
 * entries behind it. AppResources and FontResources hand factories with fixed indices to a_2.R,
 * and invoke switches on the stored index.
 */
package app.resources.strings;

import c7.a0;
import c7.p_2;

import ja.f0_2;
import ja.f_2;
import ja.g_2;
import ja.z_2;

import reflect.descriptors.y_2;

/**
 * Holds no state besides index, so one instance always yields the same key and paths, though every
 * invoke call constructs new objects.
 */
public final class ResourceFactory implements r7.a_2 {
    /**
     * Set once in the constructor and never changed. Any int is accepted, and every value outside
     * 0 to 28 lands in the default branch.
     */
    public final int index;

    /**
     * No range check is done here; an unknown index shows up only when invoke runs, as the default
     * resource.
     */
    public ResourceFactory(int i) {
        this.index = i;
    }

    // Builds the drawable, font or string resource selected by index.
    @Override
    public final Object invoke() {
        // Cases are not in key order: 20 is app_exit_confirm, 12 is app_exit_message and 24 is
        // app_exit_title. Renumbering a case therefore means updating every field that passes that
        // number to ResourceFactory.
        switch (this.index) {
            case 0:
                // Drawable and font cases pass a single z_2 entry through y_2.M. That entry is
                // built from a0.c, the file path and -1L for both numbers. Only the string cases
                // carry two entries.
                return new f_2("drawable:ic_god_change_roles", y_2.M(new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_god_change_roles.xml", -1L, -1L)));
            case 1:
                return new f_2("drawable:ic_god_last_action", y_2.M(new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_god_last_action.xml", -1L, -1L)));
            case 2:
                return new f_2("drawable:ic_god_night", y_2.M(new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_god_night.xml", -1L, -1L)));
            case 3:
                return new f_2("drawable:ic_god_notes", y_2.M(new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_god_notes.xml", -1L, -1L)));
            case 4:
                return new f_2("drawable:ic_god_reorder", y_2.M(new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_god_reorder.xml", -1L, -1L)));
            case 5:
                // Cases 5 to 8 differ from the drawables only in using g_2, a font: key and a .ttf
                // path. FontResources relies on exactly these four indices.
                return new g_2("font:vazirmatn_bold", y_2.M(new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/font/vazirmatn_bold.ttf", -1L, -1L)));
            case 6:
                return new g_2("font:vazirmatn_medium", y_2.M(new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/font/vazirmatn_medium.ttf", -1L, -1L)));
            case 7:
                return new g_2("font:vazirmatn_regular", y_2.M(new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/font/vazirmatn_regular.ttf", -1L, -1L)));
            case 8:
                return new g_2("font:vazirmatn_semibold", y_2.M(new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/font/vazirmatn_semibold.ttf", -1L, -1L)));
            case 9:
                // Each string case builds f0_2 from a string: key and an array of two z_2 entries,
                // which p_2.C0 wraps. The first entry is qualified by
                // androidx.compose.runtime.e_2.r("en") and points into
                // values-en/strings.commonMain.cvr. The second uses a0.c and points into
                // values/strings.commonMain.cvr. The numbers differ per file, so each key has its
                // own pair in each file.
                return new f0_2("string:deal_go_to_god_confirm", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 498L, 42L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 770L, 74L)}));
            case 10:
                return new f0_2("string:deal_reshuffle_message", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 901L, 74L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 1377L, 106L)}));
            case 11:
                return new f0_2("string:deal_reveal_seat", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 976L, 52L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 1484L, 64L)}));
            case 12:
                // Within each .cvr file the numeric pairs chain together. In values-en,
                // app_exit_confirm has 10 and 32, app_exit_message starts at 43 = 10 + 32 + 1, and
                // app_exit_title starts at 108 = 43 + 64 + 1. The values file follows the same
                // rule: 10 + 36 + 1 = 47 and 47 + 112 + 1 = 160. The chain runs in key order
                // rather than case order, for example 901 + 74 + 1 = 976 from
                // deal_reshuffle_message to deal_reveal_seat.
                return new f0_2("string:app_exit_message", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 43L, 64L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 47L, 112L)}));
            case 13:
                return new f0_2("string:deal_screen_title", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 1029L, 41L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 1549L, 57L)}));
            case 14:
                return new f0_2("string:deal_show_all_roles_message", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 1071L, 67L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 1607L, 91L)}));
            case 15:
                return new f0_2("string:deal_yes", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 1139L, 20L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 1699L, 24L)}));
            case 16:
                return new f0_2("string:god_alive_count", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 1160L, 39L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 1724L, 59L)}));
            case 17:
                return new f0_2("string:god_assign_role", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 1200L, 39L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 1784L, 63L)}));
            case 18:
                return new f0_2("string:god_change_roles_title", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 1240L, 46L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 1848L, 54L)}));
            case 19:
                return new f0_2("string:god_continue", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 1287L, 32L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 1903L, 36L)}));
            case 20:
                // app_exit_confirm has the smallest first number in both files, 10, so it begins
                // each chain shown here.
                return new f0_2("string:app_exit_confirm", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10L, 32L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 10L, 36L)}));
            case 21:
                return new f0_2("string:god_dead_count", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 1320L, 46L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 1940L, 66L)}));
            case 22:
                return new f0_2("string:god_error_assign_role", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 1367L, 65L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 2007L, 113L)}));
            case 23:
                return new f0_2("string:god_error_last_action_empty", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 1433L, 55L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 2121L, 87L)}));
            case 24:
                return new f0_2("string:app_exit_title", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 108L, 34L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 160L, 58L)}));
            case 25:
                return new f0_2("string:god_error_last_action_type", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 1489L, 74L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 2209L, 98L)}));
            case 26:
                return new f0_2("string:god_error_swap_players", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 1564L, 66L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 2308L, 142L)}));
            case 27:
                return new f0_2("string:god_estelam", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 1631L, 43L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 2451L, 63L)}));
            case 28:
                return new f0_2("string:god_exit_confirm", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 1675L, 32L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 2515L, 36L)}));
            // Covers 29 and every index with no case, including negatives and values above 29, so
            // an unexpected index returns god_exit_message rather than failing. Its numbers
            // continue the chain from god_exit_confirm: 1675 + 32 + 1 = 1708 and 2515 + 36 + 1 =
            // 2552.
            default:
                return new f0_2("string:god_exit_message", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 1708L, 52L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 2552L, 84L)}));
        }
    }
}
