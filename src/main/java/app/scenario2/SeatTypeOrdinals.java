/*
 * Builds, at class load, an int table sized to RoleGame's values, with slots 0, 1 and 2 holding 1,
 * 2 and 3 and any other slot left 0.
 */
package app.scenario2;

public abstract class SeatTypeOrdinals {
    public static final int[] $SwitchMap$v6$RoleGame;

    static {
        // Needs at least three RoleGame values. With fewer, iArr[2] throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches do not cover.
        int[] iArr = new int[RoleGame.values().length];
        try {
            RoleGame entry = RoleGame.MinSeats;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            RoleGame entry = RoleGame.MinSeats;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            RoleGame entry = RoleGame.MinSeats;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$v6$RoleGame = iArr;
    }
}
