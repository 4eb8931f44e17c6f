/*
 * Turns a small integer index into one of thirty string resources. Each resource is built on
 * demand from a key and two file entries. One entry is tagged with the "en" language tag and
 * points into the values-en strings file. The other is qualified by ResourceDefaults.EMPTY and
 * points into the values strings file. The index is fixed when the object is constructed and is
 * read only by invoke, so each instance acts as a deferred, no-argument factory for exactly one
 * resource. Every call allocates a new StringResource and entry array, and nothing is cached here.
 */
package app.resources.strings;

import androidx.compose.runtime.LocaleTags;

import app.functions.Function0;
import helpers.ResourceDefaults;
import helpers.ResourceHelpers;
import resources.ResourceFileEntry;
import resources.StringResource;

/**
 * Works as a Function0 whose invoke takes no arguments. Callers choose which resource they will
 * get by picking the constructor argument, not by passing anything to invoke.
 */
public final class StringResourceFactory3 implements Function0 {
    /**
     * Selects the switch case in invoke. Because the field is final and only the constructor
     * assigns it, every call on one instance returns a resource with the same key and the same
     * offsets.
     */
    public final int resourceIndex;

    /**
     * The constructor accepts any int without checking it. Values 0 through 28 reach their own
     * case, while negatives and anything above 28 fall through to the default branch instead of
     * failing.
     */
    public StringResourceFactory3(int i) {
        this.resourceIndex = i;
    }

    /**
     * Builds the string resource selected by {@link #resourceIndex}, pointing at its English entry
     * and its default entry (offset and size) in the generated string files.
     */
    @Override
    public final Object invoke() {
        // The case numbers do not follow the order of the entries in the files. For example, case
        // 1 starts its English slice at 10322 and case 0 starts at 11428, so renumbering cases
        // never requires moving offsets, and the reverse is also true.
        switch (this.resourceIndex) {
            // Case 0 reads 49 units of the English file from offset 11428, which covers up to
            // 11477. Case 2 starts at 11478, one past that end. The default entry shows the same
            // spacing: 15784 + 69 = 15853, and case 2's default starts at 15854.
            case 0:
                // The language-tagged entry always comes first and the default-qualified entry
                // second in every case's array. Both paths are the same string literals in all
                // thirty branches, so moving either generated file means editing every branch.
                return new StringResource("string:scenarios_field_rules", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11428L, 49L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 15784L, 69L)}));
            case 1:
                // Case 1's English slice ends at 10322 + 81 = 10403, and case 25 begins at 10404.
                // These neighbours are adjacent in the file even though their case numbers are far
                // apart.
                return new StringResource("string:scenarios_cards_empty", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10322L, 81L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 14230L, 117L)}));
            case 2:
                return new StringResource("string:scenarios_field_title", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11478L, 49L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 15854L, 61L)}));
            case 3:
                // Case 3 follows directly after case 2 in both files: 11478 + 49 + 1 = 11528 in
                // English and 15854 + 61 + 1 = 15916 in the default file. If one string's length
                // changes, every later offset in that file shifts.
                return new StringResource("string:scenarios_field_wake_order", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11528L, 50L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 15916L, 74L)}));
            case 4:
                return new StringResource("string:scenarios_filler", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11579L, 60L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 15991L, 84L)}));
            case 5:
                return new StringResource("string:scenarios_manage_title", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11640L, 42L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 16076L, 54L)}));
            case 6:
                return new StringResource("string:scenarios_no_roles_yet", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11683L, 54L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 16131L, 70L)}));
            case 7:
                return new StringResource("string:scenarios_order_label", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11738L, 37L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 16202L, 45L)}));
            case 8:
                return new StringResource("string:scenarios_pick_role_title", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11776L, 53L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 16248L, 61L)}));
            case 9:
                return new StringResource("string:scenarios_roles_catalog", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11830L, 63L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 16310L, 87L)}));
            case 10:
                // Case 10's English entry starts at 10868, which lies before many lower-numbered
                // cases. This is further evidence that case numbers carry no file ordering.
                return new StringResource("string:scenarios_delete_confirm", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10868L, 68L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 15048L, 84L)}));
            case 11:
                // This is the only branch where the English size and the default size are equal,
                // 45 each. In every other case the default entry is longer, so the sizes cannot be
                // copied from one entry to the other.
                return new StringResource("string:scenarios_roles_count", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11894L, 45L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 16398L, 45L)}));
            case 12:
                return new StringResource("string:scenarios_roles_section", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11940L, 51L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 16444L, 71L)}));
            case 13:
                // Case 13's English slice, 10219 + 102 = 10321, ends just before case 1's start at
                // 10322. Its default slice, 14051 + 178 = 14229, ends just before case 1's default
                // at 14230. At 178 units it is the largest default size in this switch.
                return new StringResource("string:scenarios_cards_empty_hint", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10219L, 102L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 14051L, 178L)}));
            case 14:
                // The English offset for case 14, 12036, comes after case 15's slice (11992 + 43 +
                // 1 = 12036). The two neighbouring cases are therefore stored in the opposite
                // order in the file.
                return new StringResource("string:scenarios_save", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 12036L, 30L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 16580L, 38L)}));
            case 15:
                return new StringResource("string:scenarios_saved", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11992L, 43L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 16516L, 63L)}));
            case 16:
                return new StringResource("string:scenarios_tab_basic", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 12067L, 35L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 16619L, 47L)}));
            case 17:
                return new StringResource("string:scenarios_tab_cards", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 12103L, 43L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 16667L, 59L)}));
            case 18:
                return new StringResource("string:scenarios_tab_roles", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 12147L, 35L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 16727L, 47L)}));
            case 19:
                return new StringResource("string:scenarios_tab_rules", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 12183L, 35L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 16775L, 43L)}));
            case 20:
                // The offset 12437 follows case 26's slice (12379 + 57 + 1 = 12437), so the key
                // returned by index 20 sits after the key returned by index 26 in the English
                // file. The default entry follows the same pattern: 17059 + 77 + 1 = 17137.
                return new StringResource("string:settings_backup", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 12437L, 31L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 17137L, 59L)}));
            case 21:
                return new StringResource("string:scenarios_delete_title", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10937L, 50L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 15133L, 58L)}));
            case 22:
                // Cases 22, 23, 24 and 26 form one unbroken run in the English file, 12219 → 12281
                // → 12333 → 12379. Each start equals the previous offset plus its size plus one.
                return new StringResource("string:settings_backup_cards", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 12219L, 61L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 16819L, 93L)}));
            case 23:
                return new StringResource("string:settings_backup_players", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 12281L, 51L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 16913L, 75L)}));
            case 24:
                return new StringResource("string:settings_backup_roles", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 12333L, 45L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 16989L, 69L)}));
            case 25:
                return new StringResource("string:scenarios_cards_linked", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10404L, 62L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 14348L, 86L)}));
            case 26:
                return new StringResource("string:settings_backup_scenarios", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 12379L, 57L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 17059L, 77L)}));
            case 27:
                // Case 27 starts right after case 20's slice (12437 + 31 + 1 = 12469), and case 28
                // follows it at 12469 + 69 + 1 = 12539.
                return new StringResource("string:settings_delete_last_card", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 12469L, 69L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 17197L, 81L)}));
            case 28:
                // The key is used exactly as written. Its default entry, at 104 units, is among
                // the longest here, and its English entry ends at 12539 + 68 = 12607, just before
                // the default branch's 12608.
                return new StringResource("string:settings_estelam", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 12539L, 68L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 17279L, 104L)}));
            // The default branch serves every index outside 0 through 28, so an unexpected index
            // silently yields settings_export_empty_cards rather than an error. Adding a new
            // resource means giving it an explicit case above 28, because otherwise its index
            // would keep returning this key.
            default:
                // The offsets continue the same one-unit spacing: the English entry starts at
                // 12608 and the default entry at 17384 (17279 + 104 + 1). These are the highest
                // offsets in either file within this switch.
                return new StringResource("string:settings_export_empty_cards", ResourceHelpers.fromEntries(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTags.languageTag("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 12608L, 63L), new ResourceFileEntry(ResourceDefaults.EMPTY, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 17384L, 87L)}));
        }
    }
}
