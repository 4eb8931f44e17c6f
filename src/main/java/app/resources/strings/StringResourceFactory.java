/*
 * Maps an integer fixed at construction to one string resource record, built when invoke is
 * called. invoke switches on the stored index. Each branch builds an f0_2 from a
 * "string:"-prefixed key and the value p_2.C0 returns for a two-element z_2 array. The first
 * element pairs e_2.r("en") with the values-en path and the second pairs a0.c with the values
 * path. Nothing is cached or shared between calls, so every invoke builds a fresh record from the
 * same literals for a given index.
 */
package app.resources.strings;

import androidx.compose.runtime.e_2;

import c7.a0;
import c7.p_2;
import ja.f0_2;
import ja.z_2;
import app.functions.a_2;

// Builds the string resource at the given index, with its English and default locale entries.
public final class StringResourceFactory implements a_2 {
    /**
     * Set once by the constructor and read only by invoke to pick the switch branch. A value
     * outside 0 to 28 falls through to the default branch.
     */
    public final int index;

    /**
     * No range check happens here, so any int is accepted, and an out-of-range value only shows
     * its effect when invoke reaches the default branch.
     */
    public StringResourceFactory(int index) {
        this.index = index;
    }

    /**
     * Declared to return Object to match a_2's signature, though every branch returns an f0_2, so
     * callers needing the concrete type must cast.
     */
    @Override
    public final Object invoke() {
        // Only case 0 and the default branch read this local and the one below. The other branches
        // spell the same paths as inline literals, so a path change has to be made in every branch
        // to stay consistent.
        String englishStrings = "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr";
        // In every branch this path goes with the a0.c qualifier, while the values-en path always
        // goes with e_2.r("en"), and the English entry always comes first in the array.
        String defaultStrings = "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr";
        // The index-to-key mapping does not follow key name order: 0 is god_faction_citizen, 1 is
        // deal_go_to_god_message and 6 is app_name. Find a key's index here rather than inferring
        // it.
        switch (this.index) {
            case 0:
                // Example: new StringResourceFactory(0).invoke() yields the record keyed
                // "string:god_faction_citizen", whose English entry carries 1761 and 55 and whose
                // default entry carries 2637 and 63.
                return new f0_2("string:god_faction_citizen", p_2.C0(new z_2[]{new z_2(e_2.r("en"), englishStrings, 1761L, 55L), new z_2(a0.c, defaultStrings, 2637L, 63L)}));
            case 1:
                // The key keeps the "string:" prefix before the resource name, as in every branch,
                // so a lookup by key must include it.
                return new f0_2("string:deal_go_to_god_message", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 541L, 62L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 845L, 114L)}));
            case 2:
                return new f0_2("string:god_faction_independent", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 1817L, 63L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 2701L, 63L)}));
            case 3:
                return new f0_2("string:god_faction_mafia", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 1881L, 49L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 2765L, 57L)}));
            case 4:
                return new f0_2("string:god_kill_cancel", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 1931L, 31L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 2823L, 39L)}));
            case 5:
                return new f0_2("string:god_kill_confirm", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 1963L, 36L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 2863L, 56L)}));
            case 6:
                // The two long values differ between the two files for the same key, here 143 and
                // 36 against 219 and 48, so each pair belongs only to the path it sits with and
                // cannot be copied to the other entry.
                return new f0_2("string:app_name", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 143L, 36L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 219L, 48L)}));
            case 7:
                return new f0_2("string:god_kill_message", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 2000L, 60L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 2920L, 120L)}));
            case 8:
                return new f0_2("string:god_last_action_empty", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 2061L, 69L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 3041L, 109L)}));
            case 9:
                return new f0_2("string:god_last_action_filter_all", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 2131L, 38L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 3151L, 42L)}));
            case 10:
                return new f0_2("string:god_last_action_pick_hint", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 2170L, 49L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 3194L, 89L)}));
            case 11:
                return new f0_2("string:god_last_action_shuffle_all", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 2220L, 47L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 3284L, 51L)}));
            case 12:
                // deal_go_to_god_reshuffle sits among the god_ keys at 12, which again shows the
                // switch order is independent of key names.
                return new f0_2("string:deal_go_to_god_reshuffle", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 604L, 52L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 960L, 68L)}));
            case 13:
                return new f0_2("string:god_last_action_title", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 2268L, 53L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 3336L, 61L)}));
            case 14:
                return new f0_2("string:god_night_select_target", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 2322L, 51L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 3398L, 59L)}));
            case 15:
                return new f0_2("string:god_night_target_picker_title", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 2374L, 69L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 3458L, 109L)}));
            case 16:
                return new f0_2("string:god_night_title", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 2444L, 39L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 3568L, 51L)}));
            case 17:
                return new f0_2("string:god_notes_clear", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 2484L, 31L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 3620L, 43L)}));
            case 18:
                // Both long pairs here are the largest second values in the switch, 99 and 163, so
                // entry sizes vary per key and are not uniform across branches.
                return new f0_2("string:deal_all_cards_acknowledged", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 180L, 99L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 268L, 163L)}));
            case 19:
                return new f0_2("string:god_notes_title", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 2516L, 31L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 3664L, 43L)}));
            case 20:
                // Indices 20 and 21 hold the matching god_player_one and god_player_two keys, and
                // their English second values are both 34 and default second values both 42.
                return new f0_2("string:god_player_one", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 2548L, 34L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 3708L, 42L)}));
            case 21:
                return new f0_2("string:god_player_two", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 2583L, 34L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 3751L, 42L)}));
            case 22:
                return new f0_2("string:god_reorder", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 2618L, 31L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 3794L, 47L)}));
            case 23:
                return new f0_2("string:deal_go_to_god_title", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 657L, 48L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 1029L, 52L)}));
            case 24:
                return new f0_2("string:god_reset_game", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 2650L, 42L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 3842L, 58L)}));
            case 25:
                // god_role_after is given index 25, before god_role_before at 26, so the pair is
                // not ordered by meaning either.
                return new f0_2("string:god_role_after", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 2693L, 34L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 3901L, 42L)}));
            case 26:
                return new f0_2("string:god_role_before", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 2728L, 39L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 3944L, 43L)}));
            case 27:
                // Indices 27 and 28 and the default branch together cover the three
                // god_scenario_rules keys: empty, section and title.
                return new f0_2("string:god_scenario_rules_empty", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 2768L, 76L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 3988L, 112L)}));
            case 28:
                return new f0_2("string:god_scenario_rules_section", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 2845L, 54L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 4101L, 74L)}));
            // Any index other than 0 through 28, including negatives and 29 or more, returns
            // god_scenario_rules_title instead of failing. A new resource therefore needs its own
            // case above this line, or its index would silently produce this title.
            default:
                // Uses the two locals, whose text equals the literal paths in the other branches,
                // so this record has the same shape as every other branch.
                return new f0_2("string:god_scenario_rules_title", p_2.C0(new z_2[]{new z_2(e_2.r("en"), englishStrings, 2900L, 52L), new z_2(a0.c, defaultStrings, 4176L, 68L)}));
        }
    }
}
