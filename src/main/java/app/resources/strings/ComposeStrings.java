/*
 * Declares shared string-resource handles. Each public static final field holds the n_2 that a_2.R
 * returns when given a small supplier object, built from one of four families (StringKeyProvider,
 * StringResourceSupplier2, StringResourceSupplier3 and StringResourceFactory2) and an index. For
 * StringResourceFactory2 the index alone decides which "string:" key and which two file entries
 * invoke() builds. All fields are filled during class initialization, first by the declaration
 * initializers and then by the static block. Because n_2 fields are not compile-time constants,
 * the first read of any field runs every a_2.R call in the class.
 */
package app.resources.strings;

import a.a_2;

import core.coroutine.n_2;

/** Lazily created string resources. */
public abstract class ComposeStrings {
    /**
     * Field names mirror the supplier and its argument: oneSlot19 wraps StringKeyProvider(19),
     * twoSlot3 wraps StringResourceSupplier2(3) and threeSlot9 wraps StringResourceSupplier3(9).
     * Only the constructor argument decides what a field resolves to, so renaming a field does not
     * change its content. Across the file, StringKeyProvider is requested for each index 19 to 29
     * exactly once.
     */
    public static final n_2 oneSlot19 = a_2.R(new StringKeyProvider(19));
    public static final n_2 oneSlot21 = a_2.R(new StringKeyProvider(21));
    public static final n_2 twoSlot3 = a_2.R(new StringResourceSupplier2(3));
    public static final n_2 twoSlot15 = a_2.R(new StringResourceSupplier2(15));
    public static final n_2 twoSlot27 = a_2.R(new StringResourceSupplier2(27));
    public static final n_2 threeSlot9 = a_2.R(new StringResourceSupplier3(9));
    public static final n_2 threeSlot21 = a_2.R(new StringResourceSupplier3(21));
    /**
     * Key-named entries come from StringResourceFactory2, whose invoke() maps the index to a key.
     * Index 3 yields "string:main_delete_player_confirm", 15 yields
     * "string:main_delete_player_title" and 27 yields "string:main_edit_player". A changed index
     * quietly points the field at a different string.
     */
    public static final n_2 mainDeletePlayerConfirm = a_2.R(new StringResourceFactory2(3));
    public static final n_2 mainDeletePlayerTitle = a_2.R(new StringResourceFactory2(15));
    public static final n_2 mainEditPlayer = a_2.R(new StringResourceFactory2(27));
    public static final n_2 twoSlot0 = a_2.R(new StringResourceSupplier2(0));
    public static final n_2 twoSlot11 = a_2.R(new StringResourceSupplier2(11));
    public static final n_2 twoSlot22 = a_2.R(new StringResourceSupplier2(22));
    public static final n_2 threeSlot3 = a_2.R(new StringResourceSupplier3(3));
    public static final n_2 threeSlot14 = a_2.R(new StringResourceSupplier3(14));
    public static final n_2 threeSlot25 = a_2.R(new StringResourceSupplier3(25));
    /**
     * Indices 6, 17 and 28 resolve to the main_error_empty_name, main_error_seat_mismatch and
     * main_error_too_few_players keys. An index above 28 or below 0 would fall through to the
     * default case and give scenarios_cards_create_new instead.
     */
    public static final n_2 mainErrorEmptyName = a_2.R(new StringResourceFactory2(6));
    public static final n_2 mainErrorSeatMismatch = a_2.R(new StringResourceFactory2(17));
    public static final n_2 mainErrorTooFewPlayers = a_2.R(new StringResourceFactory2(28));
    /**
     * Java runs static field initializers and static blocks in textual order, so these calls
     * happen before any call in the block below. Moving an entry between a declaration and the
     * block changes when its a_2.R call runs relative to the others.
     */
    public static final n_2 oneSlot20 = a_2.R(new StringKeyProvider(20));
    public static final n_2 oneSlot22 = a_2.R(new StringKeyProvider(22));
    public static final n_2 oneSlot23 = a_2.R(new StringKeyProvider(23));
    public static final n_2 oneSlot24 = a_2.R(new StringKeyProvider(24));
    public static final n_2 oneSlot25 = a_2.R(new StringKeyProvider(25));
    public static final n_2 oneSlot26 = a_2.R(new StringKeyProvider(26));
    public static final n_2 oneSlot27 = a_2.R(new StringKeyProvider(27));
    public static final n_2 oneSlot28 = a_2.R(new StringKeyProvider(28));
    public static final n_2 oneSlot29 = a_2.R(new StringKeyProvider(29));
    public static final n_2 twoSlot1 = a_2.R(new StringResourceSupplier2(1));
    public static final n_2 twoSlot2 = a_2.R(new StringResourceSupplier2(2));
    /**
     * From here on the fields are blank finals. Java requires each one to be assigned exactly once
     * in the static block, so adding a field without an assignment there, or assigning it twice,
     * fails to compile.
     */
    public static final n_2 twoSlot9;
    public static final n_2 twoSlot10;
    public static final n_2 twoSlot12;
    public static final n_2 twoSlot13;
    public static final n_2 twoSlot14;
    public static final n_2 twoSlot16;
    public static final n_2 twoSlot17;
    public static final n_2 twoSlot18;
    public static final n_2 twoSlot19;
    public static final n_2 twoSlot20;
    public static final n_2 twoSlot21;
    public static final n_2 twoSlot23;
    public static final n_2 twoSlot24;
    public static final n_2 twoSlot25;
    public static final n_2 twoSlot26;
    public static final n_2 twoSlot28;
    public static final n_2 twoSlot29;
    public static final n_2 threeSlot0;
    public static final n_2 threeSlot1;
    public static final n_2 threeSlot2;
    public static final n_2 threeSlot4;
    public static final n_2 threeSlot5;
    public static final n_2 threeSlot6;
    public static final n_2 threeSlot7;
    public static final n_2 threeSlot8;
    public static final n_2 threeSlot10;
    public static final n_2 threeSlot11;
    public static final n_2 threeSlot12;
    public static final n_2 threeSlot13;
    public static final n_2 threeSlot15;
    public static final n_2 threeSlot16;
    public static final n_2 threeSlot17;
    public static final n_2 threeSlot18;
    public static final n_2 threeSlot19;
    public static final n_2 threeSlot20;
    public static final n_2 threeSlot22;
    public static final n_2 threeSlot24;
    public static final n_2 threeSlot26;
    public static final n_2 threeSlot29;
    /**
     * The roles* and scenario* handles all come from StringResourceFactory2 with indices 1 to 26,
     * skipping 3, 6, 15 and 17, which are used above. Each name matches the key its index
     * produces, e.g. rolesNightOrderValue is index 1, "string:roles_night_order_value".
     */
    public static final n_2 rolesNightOrderValue;
    public static final n_2 rolesNightYes;
    public static final n_2 rolesPickIconGallery;
    public static final n_2 rolesPlayerCount;
    public static final n_2 rolesRemoveIcon;
    public static final n_2 rolesSave;
    public static final n_2 rolesScreenTitle;
    public static final n_2 rolesStartDeal;
    public static final n_2 scenarioCountsContinue;
    public static final n_2 scenarioCountsMinSeats;
    public static final n_2 scenarioCountsMissingRoles;
    public static final n_2 scenarioCountsTitle;
    public static final n_2 scenarioCountsTotal;
    public static final n_2 scenarioPickerFreeDesc;
    public static final n_2 scenarioPickerFreeTitle;
    public static final n_2 scenarioPickerTitle;
    public static final n_2 scenariosAdd;
    public static final n_2 scenariosAddRole;
    public static final n_2 scenariosBuiltIn;
    public static final n_2 scenariosCardsAddHint;
    public static final n_2 scenariosCardsAddTitle;
    public static final n_2 scenariosCardsCatalogEmpty;

    static {
        // Some entries are created without being kept in a field.
        a_2.R(new StringResourceSupplier2(4));
        a_2.R(new StringResourceSupplier2(5));
        a_2.R(new StringResourceSupplier2(6));
        a_2.R(new StringResourceSupplier2(7));
        a_2.R(new StringResourceSupplier2(8));
        // This run completes the StringResourceSupplier2 series. Indices 0 to 3, 11, 15, 22 and 27
        // were requested in the declarations, 4 to 8 were requested just above, and the rest up to
        // 29 are stored here, so each index 0 to 29 is requested exactly once.
        twoSlot9 = a_2.R(new StringResourceSupplier2(9));
        twoSlot10 = a_2.R(new StringResourceSupplier2(10));
        twoSlot12 = a_2.R(new StringResourceSupplier2(12));
        twoSlot13 = a_2.R(new StringResourceSupplier2(13));
        twoSlot14 = a_2.R(new StringResourceSupplier2(14));
        twoSlot16 = a_2.R(new StringResourceSupplier2(16));
        twoSlot17 = a_2.R(new StringResourceSupplier2(17));
        twoSlot18 = a_2.R(new StringResourceSupplier2(18));
        twoSlot19 = a_2.R(new StringResourceSupplier2(19));
        twoSlot20 = a_2.R(new StringResourceSupplier2(20));
        twoSlot21 = a_2.R(new StringResourceSupplier2(21));
        twoSlot23 = a_2.R(new StringResourceSupplier2(23));
        twoSlot24 = a_2.R(new StringResourceSupplier2(24));
        twoSlot25 = a_2.R(new StringResourceSupplier2(25));
        twoSlot26 = a_2.R(new StringResourceSupplier2(26));
        twoSlot28 = a_2.R(new StringResourceSupplier2(28));
        twoSlot29 = a_2.R(new StringResourceSupplier2(29));
        // StringResourceSupplier3 likewise gets each index 0 to 29 exactly once across the
        // declarations and this block. Of these, 23, 27 and 28 are requested without a field.
        threeSlot0 = a_2.R(new StringResourceSupplier3(0));
        threeSlot1 = a_2.R(new StringResourceSupplier3(1));
        threeSlot2 = a_2.R(new StringResourceSupplier3(2));
        threeSlot4 = a_2.R(new StringResourceSupplier3(4));
        threeSlot5 = a_2.R(new StringResourceSupplier3(5));
        threeSlot6 = a_2.R(new StringResourceSupplier3(6));
        threeSlot7 = a_2.R(new StringResourceSupplier3(7));
        threeSlot8 = a_2.R(new StringResourceSupplier3(8));
        threeSlot10 = a_2.R(new StringResourceSupplier3(10));
        threeSlot11 = a_2.R(new StringResourceSupplier3(11));
        threeSlot12 = a_2.R(new StringResourceSupplier3(12));
        threeSlot13 = a_2.R(new StringResourceSupplier3(13));
        threeSlot15 = a_2.R(new StringResourceSupplier3(15));
        threeSlot16 = a_2.R(new StringResourceSupplier3(16));
        threeSlot17 = a_2.R(new StringResourceSupplier3(17));
        threeSlot18 = a_2.R(new StringResourceSupplier3(18));
        threeSlot19 = a_2.R(new StringResourceSupplier3(19));
        threeSlot20 = a_2.R(new StringResourceSupplier3(20));
        threeSlot22 = a_2.R(new StringResourceSupplier3(22));
        a_2.R(new StringResourceSupplier3(23));
        threeSlot24 = a_2.R(new StringResourceSupplier3(24));
        threeSlot26 = a_2.R(new StringResourceSupplier3(26));
        a_2.R(new StringResourceSupplier3(27));
        a_2.R(new StringResourceSupplier3(28));
        threeSlot29 = a_2.R(new StringResourceSupplier3(29));
        // StringResourceFactory2 is requested for each index 0 to 28 exactly once across the
        // class. Index 0 gives "string:roles_night_no", and its result is not stored.
        a_2.R(new StringResourceFactory2(0));
        rolesNightOrderValue = a_2.R(new StringResourceFactory2(1));
        rolesNightYes = a_2.R(new StringResourceFactory2(2));
        rolesPickIconGallery = a_2.R(new StringResourceFactory2(4));
        rolesPlayerCount = a_2.R(new StringResourceFactory2(5));
        rolesRemoveIcon = a_2.R(new StringResourceFactory2(7));
        rolesSave = a_2.R(new StringResourceFactory2(8));
        rolesScreenTitle = a_2.R(new StringResourceFactory2(9));
        rolesStartDeal = a_2.R(new StringResourceFactory2(10));
        scenarioCountsContinue = a_2.R(new StringResourceFactory2(11));
        scenarioCountsMinSeats = a_2.R(new StringResourceFactory2(12));
        scenarioCountsMissingRoles = a_2.R(new StringResourceFactory2(13));
        scenarioCountsTitle = a_2.R(new StringResourceFactory2(14));
        scenarioCountsTotal = a_2.R(new StringResourceFactory2(16));
        scenarioPickerFreeDesc = a_2.R(new StringResourceFactory2(18));
        scenarioPickerFreeTitle = a_2.R(new StringResourceFactory2(19));
        scenarioPickerTitle = a_2.R(new StringResourceFactory2(20));
        scenariosAdd = a_2.R(new StringResourceFactory2(21));
        scenariosAddRole = a_2.R(new StringResourceFactory2(22));
        scenariosBuiltIn = a_2.R(new StringResourceFactory2(23));
        scenariosCardsAddHint = a_2.R(new StringResourceFactory2(24));
        scenariosCardsAddTitle = a_2.R(new StringResourceFactory2(25));
        // The last assignment in the block completes the blank finals. Any field still unassigned
        // at this point would be a compile error, not a null at runtime.
        scenariosCardsCatalogEmpty = a_2.R(new StringResourceFactory2(26));
    }
}
