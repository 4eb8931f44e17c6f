/*
 * Builds, at class load, a table from ActionType ordinal to switch case number, leaving 0 for any
 * ordinal without a case.
 */
package app.ui.dialogs;

import enums.EntryList;
import game.model.ActionType;

public abstract class ActionTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    // Maps the enum's ordinals to switch case numbers.
    static {
        // Sized to the enum's value count, so unset slots keep Java's default of 0. For example,
        // ordinal 1 maps to case 2.
        int[] mapping = new int[ActionType.values().length];
        // A NoSuchFieldError here is swallowed so the remaining entries are still filled.
        try {
            EntryList entries = ActionType.entries;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryList entries = ActionType.entries;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryList entries = ActionType.entries;
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
