/*
 * Builds lookup tables for several enums, once, when the class initializes. Each int array is
 * sized to its enum's constant count and maps a slot index to a number counting up from 1; slots
 * never written stay 0. Within each table, every store after the first sits in its own try that
 * first reads one constant, or the companion, of that enum. A field missing at run time therefore
 * skips just that store. An index at or past an enum's size throws ArrayIndexOutOfBoundsException,
 * which these handlers do not catch, so class initialization would fail. The public field receives
 * the player-name-error table.
 */
package game.enums;

import cards.CardEvent;

import common.EnumCompanion;

import kinds.Kind;

import players.PlayerNameError;

import prompts.Prompt;

import setup.SetupError;

import storage.SaveState;

import app.theme.ThemeMode;

public abstract class EnumSwitchMaps {

    public static final int[] $SwitchMap$players$PlayerNameError;

    static {
        // Five slots are written below, so PlayerNameError needs at least five constants for this
        // block to finish.
        int[] playerNameErrorMap = new int[PlayerNameError.values().length];
        try {
            // This first store reads no enum field, so it does not depend on any constant being
            // present at run time.
            playerNameErrorMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading EmptyPlayerName resolves that field. If it is absent, NoSuchFieldError
            // leaves slot 1 at 0 and the next try still runs.
            PlayerNameError constant = PlayerNameError.EmptyPlayerName;
            playerNameErrorMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PlayerNameError constant = PlayerNameError.EmptyPlayerName;
            playerNameErrorMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PlayerNameError constant = PlayerNameError.EmptyPlayerName;
            playerNameErrorMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PlayerNameError constant = PlayerNameError.EmptyPlayerName;
            playerNameErrorMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Nine slots, 0 through 8, are written here, so SetupError must have at least nine
        // constants.
        int[] setupErrorMap = new int[SetupError.values().length];
        try {
            setupErrorMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SetupError constant = SetupError.MissingMafia;
            setupErrorMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SetupError constant = SetupError.MissingMafia;
            setupErrorMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SetupError constant = SetupError.MissingMafia;
            setupErrorMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SetupError constant = SetupError.MissingMafia;
            setupErrorMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SetupError constant = SetupError.MissingMafia;
            setupErrorMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SetupError constant = SetupError.MissingMafia;
            setupErrorMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            SetupError constant = SetupError.MissingMafia;
            setupErrorMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            SetupError constant = SetupError.MissingMafia;
            setupErrorMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        // Only slot 0 is set; every other slot of this table stays 0.
        int[] kindMap = new int[Kind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only here, after the setup-error and kind tables are built; any
        // exception before this point leaves the class uninitialized.
        $SwitchMap$players$PlayerNameError = playerNameErrorMap;
        // Six slots, 0 through 5, are written, so Prompt needs at least six constants.
        int[] promptMap = new int[Prompt.values().length];
        try {
            promptMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Prompt constant = Prompt.SelectTwoPlayersForSwap;
            promptMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Prompt constant = Prompt.SelectTwoPlayersForSwap;
            promptMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Prompt constant = Prompt.SelectTwoPlayersForSwap;
            promptMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Prompt constant = Prompt.SelectTwoPlayersForSwap;
            promptMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            Prompt constant = Prompt.SelectTwoPlayersForSwap;
            promptMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        // Slots 0, 1 and 2 get 1, 2 and 3 in order, so ThemeMode needs at least three constants.
        int[] themeModeMap = new int[ThemeMode.values().length];
        try {
            themeModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ThemeMode constant = ThemeMode.Dark;
            themeModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ThemeMode constant = ThemeMode.Dark;
            themeModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The order here differs from the Action table in ActionSwitchMaps: slot 2 gets 2 here but
        // 1 there, and slot 1 gets 1 here but 2 there. Only slot 0, mapped to 3, agrees.
        int[] actionMap = new int[actions.Action.values().length];
        try {
            actionMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Action is probed through its Companion field rather than a constant. If that field
            // is missing, only this store is skipped.
            EnumCompanion companion = actions.Action.Companion;
            actionMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = actions.Action.Companion;
            actionMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        // Five slots, 0 through 4, are written in order, so MenuTab needs at least five constants.
        int[] menuTabMap = new int[menu.MenuTab.values().length];
        try {
            menuTabMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            menu.MenuTab constant = menu.MenuTab.Players;
            menuTabMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            menu.MenuTab constant = menu.MenuTab.Players;
            menuTabMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            menu.MenuTab constant = menu.MenuTab.Players;
            menuTabMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            menu.MenuTab constant = menu.MenuTab.Players;
            menuTabMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Four slots map in order to 1 through 4, so CardEvent needs at least four constants.
        int[] cardEventMap = new int[CardEvent.values().length];
        try {
            cardEventMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CardEvent constant = CardEvent.CardSaved;
            cardEventMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CardEvent constant = CardEvent.CardSaved;
            cardEventMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CardEvent constant = CardEvent.CardSaved;
            cardEventMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Eight slots, 0 through 7, map to 1 through 8, so SaveState needs at least eight
        // constants.
        int[] saveStateMap = new int[SaveState.values().length];
        try {
            saveStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SaveState constant = SaveState.Saved;
            saveStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SaveState constant = SaveState.Saved;
            saveStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SaveState constant = SaveState.Saved;
            saveStateMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SaveState constant = SaveState.Saved;
            saveStateMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SaveState constant = SaveState.Saved;
            saveStateMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SaveState constant = SaveState.Saved;
            saveStateMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            SaveState constant = SaveState.Saved;
            saveStateMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        // This table writes sixteen slots, 0 through 15, so MenuEvent needs at least sixteen
        // constants. Unlike the others, the numbers do not follow slot order.
        int[] menuEventMap = new int[menu.MenuEvent.values().length];
        try {
            menuEventMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            menu.MenuEvent constant = menu.MenuEvent.Saved;
            menuEventMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            menu.MenuEvent constant = menu.MenuEvent.Saved;
            menuEventMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            menu.MenuEvent constant = menu.MenuEvent.Saved;
            menuEventMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Slot 5 is written before slot 4, so slot 5 gets 5 and slot 4 gets 6.
        try {
            menu.MenuEvent constant = menu.MenuEvent.Saved;
            menuEventMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            menu.MenuEvent constant = menu.MenuEvent.Saved;
            menuEventMap[4] = 6;
        } catch (NoSuchFieldError e) {}
        // Slot 13 takes 7 here, and slots 6 to 12 then get 8 to 14.
        try {
            menu.MenuEvent constant = menu.MenuEvent.Saved;
            menuEventMap[13] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            menu.MenuEvent constant = menu.MenuEvent.Saved;
            menuEventMap[6] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            menu.MenuEvent constant = menu.MenuEvent.Saved;
            menuEventMap[7] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            menu.MenuEvent constant = menu.MenuEvent.Saved;
            menuEventMap[8] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            menu.MenuEvent constant = menu.MenuEvent.Saved;
            menuEventMap[9] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            menu.MenuEvent constant = menu.MenuEvent.Saved;
            menuEventMap[10] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            menu.MenuEvent constant = menu.MenuEvent.Saved;
            menuEventMap[11] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            menu.MenuEvent constant = menu.MenuEvent.Saved;
            menuEventMap[12] = 14;
        } catch (NoSuchFieldError e) {}
        // Slots 14 and 15 close the table with 15 and 16. Slot 15 is the highest index written,
        // which sets the sixteen-constant minimum.
        try {
            menu.MenuEvent constant = menu.MenuEvent.Saved;
            menuEventMap[14] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            menu.MenuEvent constant = menu.MenuEvent.Saved;
            menuEventMap[15] = 16;
        } catch (NoSuchFieldError e) {}
    }

}
