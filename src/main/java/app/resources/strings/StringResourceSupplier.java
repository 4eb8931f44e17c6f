/*
 * Maps an int fixed at construction to one of thirty string keys, and on each invoke call returns
 * a newly built f0_2 holding that key and the result of p_2.C0 over a two-element z_2 array. The
 * first z_2 pairs e_2.r("en") with the values-en strings file. The second pairs a0.c with the
 * values strings file. Each z_2 also carries two long numbers. Nothing changes after construction,
 * so repeated calls on one instance pass the same arguments but create new objects each time.
 */
package app.resources.strings;

import androidx.compose.runtime.e_2;

import c7.a0;
import c7.p_2;
import ja.f0_2;
import ja.z_2;
import app.functions.a_2;

// Builds the string resource selected by index, with its English and default entries.
public final class StringResourceSupplier implements a_2 {

    /**
     * Read only by invoke to choose the case. It is never range-checked, so any int is accepted.
     */
    public final int index;

    /**
     * Values 0 through 28 pick specific keys. Every other value, including negatives and anything
     * from 29 up, falls through to the default branch and yields home_version.
     */
    public StringResourceSupplier(int i) {
        this.index = i;
    }

    /**
     * Nothing is cached, so every call allocates a fresh f0_2, a fresh array and two fresh z_2
     * objects. The result depends only on index.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow key order: deal_ keys sit at 0, 4, 12, 15, 24 and 26 among
        // god_ and home_ keys. An index therefore cannot be derived from a key name, and any
        // caller must use this exact numbering.
        switch (this.index) {
            case 0:
                // Within each file the two numbers chain across keys in name order: here 280 + 57
                // + 1 = 338, the first number of deal_change_role_confirm in case 12. In the
                // values file, 432 + 89 + 1 = 522 likewise.
                return new f0_2("string:deal_back_message", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 280L, 57L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 432L, 89L)}));
            case 1:
                // Continuing the chain, 2953 + 47 + 1 = 3001, the first values-en number for
                // god_screen_title in case 2. In the values file, 4245 + 71 + 1 = 4317, its values
                // number.
                return new f0_2("string:god_scenario_wake_order", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 2953L, 47L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 4245L, 71L)}));
            case 2:
                return new f0_2("string:god_screen_title", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3001L, 44L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 4317L, 48L)}));
            case 3:
                // The chain holds again: 3001 + 44 + 1 = 3046 in values-en, and 4317 + 48 + 1 =
                // 4366 in values, both taken from case 2.
                return new f0_2("string:god_select_player", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3046L, 45L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 4366L, 61L)}));
            case 4:
                // Fits between deal_change_role_title (387 + 50) and deal_hide_role: 706 + 27 + 1
                // = 734, the values-en start in case 15.
                return new f0_2("string:deal_got_it", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 706L, 27L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 1082L, 43L)}));
            case 5:
                return new f0_2("string:god_select_role", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3092L, 39L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 4428L, 51L)}));
            case 6:
                // Follows god_select_role: 3092 + 39 + 1 = 3132, and in the values file 4428 + 51
                // + 1 = 4480.
                return new f0_2("string:god_show_role_confirm_message", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3132L, 65L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 4480L, 97L)}));
            case 7:
                return new f0_2("string:god_show_role_confirm_title", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3198L, 47L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 4578L, 59L)}));
            case 8:
                return new f0_2("string:god_show_roles", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3246L, 38L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 4638L, 54L)}));
            case 9:
                return new f0_2("string:god_swap_roles", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3285L, 38L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 4693L, 50L)}));
            case 10:
                return new f0_2("string:god_timer_ready", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3324L, 31L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 4744L, 39L)}));
            case 11:
                return new f0_2("string:god_timer_running", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3356L, 45L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 4784L, 57L)}));
            case 12:
                // Chains from deal_back_message in case 0 (338 = 280 + 57 + 1) and into
                // deal_change_role_title in case 24 (338 + 48 + 1 = 387).
                return new f0_2("string:deal_change_role_confirm", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 338L, 48L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 522L, 60L)}));
            case 13:
                return new f0_2("string:god_timer_sound_off", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3402L, 39L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 4842L, 51L)}));
            case 14:
                return new f0_2("string:god_timer_sound_on", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3442L, 38L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 4894L, 46L)}));
            case 15:
                // Leads into deal_long_press_hint: 734 + 30 + 1 = 765 in values-en, and 1126 + 50
                // + 1 = 1177 in values.
                return new f0_2("string:deal_hide_role", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 734L, 30L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 1126L, 50L)}));
            case 16:
                return new f0_2("string:god_timer_start", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3481L, 31L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 4941L, 35L)}));
            case 17:
                return new f0_2("string:god_timer_stop", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3513L, 30L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 4977L, 50L)}));
            case 18:
                return new f0_2("string:god_timer_title", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3544L, 31L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 5028L, 35L)}));
            case 19:
                // The values-en chain runs across the god_ and home_ keys: 3576 + 32 + 1 = 3609,
                // the start of home_last_action_cards in case 20.
                return new f0_2("string:god_voting_title", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3576L, 32L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 5064L, 44L)}));
            case 20:
                // 3609 + 54 + 1 = 3664 leads into home_manage_roles at case 21. In the values
                // file, 5109 + 74 + 1 = 5184.
                return new f0_2("string:home_last_action_cards", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3609L, 54L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 5109L, 74L)}));
            case 21:
                return new f0_2("string:home_manage_roles", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3664L, 41L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 5184L, 61L)}));
            case 22:
                return new f0_2("string:home_new_game", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3706L, 33L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 5246L, 45L)}));
            case 23:
                return new f0_2("string:home_players", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3740L, 32L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 5292L, 48L)}));
            case 24:
                // The values number pair 583 and 98 is about twice the values-en pair 387 and 50.
                // The second numbers differ per file throughout, so the two z_2 entries of one key
                // cannot share numbers.
                return new f0_2("string:deal_change_role_title", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 387L, 50L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 583L, 98L)}));
            case 25:
                return new f0_2("string:home_scenarios", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3773L, 34L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 5341L, 46L)}));
            case 26:
                // This pair is the largest deal_ span here: 72 in values-en and 108 in values.
                return new f0_2("string:deal_long_press_hint", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 765L, 72L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 1177L, 108L)}));
            case 27:
                return new f0_2("string:home_settings", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3808L, 33L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 5388L, 41L)}));
            case 28:
                return new f0_2("string:home_tagline", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3842L, 48L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 5430L, 60L)}));
            // Catches index 29 and every out-of-range value, so a bad index returns home_version
            // rather than throwing.
            default:
                // Ends the home_ chain: home_tagline gives 3842 + 48 + 1 = 3891 in values-en and
                // 5430 + 60 + 1 = 5491 in values, matching the numbers here.
                return new f0_2("string:home_version", p_2.C0(new z_2[]{new z_2(e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3891L, 36L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 5491L, 40L)}));
        }
    }
}
