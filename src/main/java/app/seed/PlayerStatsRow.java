/*
 * Holds one player's five long counters as an immutable value built from a field-presence mask.
 * The constructor requires playerId and lets each counter fall back to 0 when its mask bit is
 * clear, so a record that lacks counters still yields a complete row; equals, hashCode and
 * toString all cover the same five fields.
 */
package app.seed;

import androidx.compose.runtime.internal.StabilityInferred;

import ir.dallevio.mafia.data.json.JsonAppStore$PlayerStatsRow$$serializer;

import app.util.CommonUtils;

import x8.y0;

@t8.h_2
@StabilityInferred(parameters = 1)
public final class PlayerStatsRow {
    public static final PlayerStatsRowCompanion Companion = new PlayerStatsRowCompanion();
    public final long gamesPlayed;
    public final long playerId;
    public final long timesCitizen;
    public final long timesIndependent;
    public final long timesMafia;

    public PlayerStatsRow(int seen1, long playerId, long gamesPlayed, long timesCitizen, long timesMafia, long timesIndependent) {
        // Bit 1 marks playerId; without it, seen1, the required mask 1 and the serializer's
        // descriptor go to y0.j, and throw null then stops construction with a
        // NullPointerException if y0.j returns.
        if (1 != (seen1 & 1)) {
            y0.j(seen1, 1, JsonAppStore$PlayerStatsRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playerId = playerId;
        // Bits 2, 4, 8 and 16 mark gamesPlayed, timesCitizen, timesMafia and timesIndependent;
        // e.g. seen1 = 5 keeps playerId and timesCitizen and sets the other three counters to 0.
        if ((seen1 & 2) == 0) {
            this.gamesPlayed = 0L;
        } else {
            this.gamesPlayed = gamesPlayed;
        }
        if ((seen1 & 4) == 0) {
            this.timesCitizen = 0L;
        } else {
            this.timesCitizen = timesCitizen;
        }
        if ((seen1 & 8) == 0) {
            this.timesMafia = 0L;
        } else {
            this.timesMafia = timesMafia;
        }
        if ((seen1 & 16) == 0) {
            this.timesIndependent = 0L;
        } else {
            this.timesIndependent = timesIndependent;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerStatsRow)) {
            return false;
        }
        PlayerStatsRow playerStatsRow = (PlayerStatsRow) other;
        return this.playerId == playerStatsRow.playerId && this.gamesPlayed == playerStatsRow.gamesPlayed && this.timesCitizen == playerStatsRow.timesCitizen && this.timesMafia == playerStatsRow.timesMafia && this.timesIndependent == playerStatsRow.timesIndependent;
    }

    @Override
    public final int hashCode() {
        // Folds playerId, gamesPlayed, timesCitizen and timesMafia in that order with factor 31,
        // then adds timesIndependent's hash, so rows equal under equals hash alike.
        return CommonUtils.hashCombineLong(CommonUtils.hashCombineLong(CommonUtils.hashCombineLong(Long.hashCode(this.playerId) * 31, 31, this.gamesPlayed), 31, this.timesCitizen), 31, this.timesMafia) + Long.hashCode(this.timesIndependent);
    }

    @Override
    public final String toString() {
        return "PlayerStatsRow(playerId=" + this.playerId + ", gamesPlayed=" + this.gamesPlayed + ", timesCitizen=" + this.timesCitizen + ", timesMafia=" + this.timesMafia + ", timesIndependent=" + this.timesIndependent + ")";
    }
}
