/*
 * Fills, once at class load, a table sized to Action's constant count. It maps slots 2, 1 and 0 to
 * 1, 2 and 3; unwritten slots stay 0.
 */
package enums.support;

import common.EnumCompanion;

public abstract class ActionSwitchMaps {

    public static final int[] $SwitchMap$actions$Action;

    static {
        int[] actionMap = new int[Action.values().length];
        try {
            EnumCompanion companion = Action.Companion;
            // Reading the companion first means a missing field at run time raises
            // NoSuchFieldError, which skips only this store.
            actionMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = Action.Companion;
            actionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = Action.Companion;
            actionMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$actions$Action = actionMap;
    }

}
