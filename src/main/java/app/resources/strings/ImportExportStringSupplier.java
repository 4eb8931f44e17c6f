/*
 * Turns an int fixed at construction into a newly built f0_2 for one of thirty keys, each written
 * as a "string:"-prefixed literal. Every branch passes its key and a two-element z_2 array, run
 * through p_2.C0, to the f0_2 constructor. In that array the first entry is built from
 * androidx.compose.runtime.e_2.r("en") and the values-en strings.commonMain.cvr path, and the
 * second from a0.c and the plain values path. Each entry also carries two long constants. invoke()
 * reads nothing but the final index field, so no call order is required and one instance can be
 * invoked any number of times.
 */
package app.resources.strings;

import c7.a0;

import ja.f0_2;
import ja.z_2;

import c7.p_2;

/**
 * Implements r7.a_2 through its single invoke() override. The public final index is the only
 * state, so the branch an instance takes is fixed for its whole lifetime and cannot be switched
 * after construction.
 */
public final class ImportExportStringSupplier implements r7.a_2 {
    // Selects which string resource invoke() builds.
    public final int index;

    /**
     * Stores the index without any range check. Values 0 through 28 select their own case, while
     * 29, every negative number and anything larger fall through to the default branch. For
     * example, new ImportExportStringSupplier(-1) and new ImportExportStringSupplier(500) both
     * yield the settings_restore_scenarios key, and there is no error path for a bad index.
     */
    public ImportExportStringSupplier(int index) {
        this.index = index;
    }

    /**
     * Builds the result from scratch on every call: a new f0_2, a new z_2 array and two new z_2
     * objects, with e_2.r("en") and a0.c read again each time. Nothing is cached, so two calls on
     * the same instance return distinct objects.
     */
    @Override
    public final Object invoke() {
        // The case number is the only link between an index and its key, and the keys are not in
        // alphabetical order. For example, scenarios_deleted sits at 2 between settings_export_
        // keys, and scenarios_edit sits at 13. Renumbering, inserting or reordering cases
        // therefore changes what an existing index produces.
        switch (this.index) {
            // Worked example: index 0 gives the key "string:settings_export_empty_players". Its en
            // entry carries 12672L and 61L, and its values entry carries 17472L and 117L. These
            // constants are written as literals in each branch and are never computed from the
            // index.
            case 0:
                return new f0_2("string:settings_export_empty_players", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 12672L, 61L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 17472L, 117L)}));
            // Both .cvr path strings are repeated verbatim in all thirty branches, sixty literals
            // in all. Moving or renaming either resource file means editing every one of them;
            // otherwise the affected branches keep pointing at the old path.
            case 1:
                return new f0_2("string:settings_export_empty_roles", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 12734L, 55L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 17590L, 111L)}));
            case 2:
                return new f0_2("string:scenarios_deleted", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10988L, 49L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 15192L, 57L)}));
            case 3:
                return new f0_2("string:settings_export_empty_scenarios", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 12790L, 71L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 17702L, 107L)}));
            case 4:
                return new f0_2("string:settings_export_save_failed", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 12862L, 63L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 17810L, 79L)}));
            case 5:
                return new f0_2("string:settings_export_success", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 12926L, 67L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 17890L, 111L)}));
            case 6:
                return new f0_2("string:settings_import_cancelled", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 12994L, 65L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 18002L, 77L)}));
            // Index 7 carries a scenarios_ key inside a run of settings_import_ keys (6, 8, 9, 10
            // and 11). Code that groups indices by prefix cannot assume contiguous ranges.
            case 7:
                return new f0_2("string:scenarios_cards_pick_existing", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10467L, 57L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 14435L, 77L)}));
            case 8:
                return new f0_2("string:settings_import_confirm", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 13060L, 43L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 18080L, 55L)}));
            case 9:
                return new f0_2("string:settings_import_error", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 13104L, 65L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 18136L, 93L)}));
            case 10:
                return new f0_2("string:settings_import_players_added", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 13170L, 61L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 18230L, 97L)}));
            case 11:
                return new f0_2("string:settings_import_players_title", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 13232L, 69L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 18328L, 117L)}));
            case 12:
                return new f0_2("string:settings_import_roles_done", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 13302L, 54L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 18446L, 94L)}));
            case 13:
                return new f0_2("string:scenarios_edit", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11071L, 42L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 15283L, 58L)}));
            case 14:
                return new f0_2("string:settings_import_scenarios_done", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 13357L, 62L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 18541L, 102L)}));
            case 15:
                return new f0_2("string:settings_import_success", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 13420L, 71L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 18644L, 123L)}));
            case 16:
                return new f0_2("string:settings_import_unknown", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 13492L, 59L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 18768L, 103L)}));
            case 17:
                return new f0_2("string:settings_kill_player", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 13552L, 68L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 18872L, 120L)}));
            // In this branch alone the two entries share the same second long, 37L. In every other
            // branch of this switch, the values entry's second long is larger than the en entry's.
            case 18:
                return new f0_2("string:settings_language", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 13621L, 37L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 18993L, 37L)}));
            // Index 19 has the largest constants in this switch, 138L for the en entry and 202L
            // for the values entry. Its key ends in _confirm, like settings_import_confirm at
            // index 8.
            case 19:
                return new f0_2("string:scenarios_cards_remove_confirm", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10525L, 138L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 14513L, 202L)}));
            case 20:
                return new f0_2("string:settings_last_action_cards", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 13659L, 58L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 19031L, 78L)}));
            case 21:
                return new f0_2("string:settings_pick_backup_file", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 13718L, 57L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 19110L, 81L)}));
            case 22:
                return new f0_2("string:settings_play_ding", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 13776L, 42L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 19192L, 46L)}));
            case 23:
                return new f0_2("string:settings_restore", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 14109L, 36L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 19661L, 48L)}));
            case 24:
                return new f0_2("string:scenarios_empty", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11179L, 47L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 15435L, 71L)}));
            case 25:
                return new f0_2("string:settings_restore_card_types", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 13819L, 75L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 19239L, 103L)}));
            case 26:
                return new f0_2("string:settings_restore_cards", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 13895L, 50L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 19343L, 78L)}));
            case 27:
                return new f0_2("string:settings_restore_players", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 13946L, 52L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 19422L, 80L)}));
            case 28:
                return new f0_2("string:settings_restore_roles", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 13999L, 50L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 19503L, 74L)}));
            // Reached for 29 and for every int outside 0 to 28. Adding a new case 29 would stop
            // index 29 from producing settings_restore_scenarios, but other out-of-range values
            // would still produce it.
            default:
                return new f0_2("string:settings_restore_scenarios", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 14050L, 58L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 19578L, 82L)}));
        }
    }
}
