/*
 * Holds one ordered card link of a scenario as an immutable value. id, scenarioId and cardId must
 * be present in the construction mask, while sortOrder falls back to 0; equals, hashCode and
 * toString cover all four fields.
 */
package app.seed;

import androidx.compose.runtime.internal.StabilityInferred;

import ir.dallevio.mafia.data.json.JsonAppStore$ScenarioLastActionCardRow$$serializer;

import app.util.CommonUtils;

import x8.y0;

@t8.h_2
@StabilityInferred(parameters = 1)
public final class ScenarioLastActionCardRow {
    public static final ScenarioLastActionCardRowCompanion Companion = new ScenarioLastActionCardRowCompanion();
    public final long cardId;
    public final long id;
    public final long scenarioId;
    public final int sortOrder;

    public ScenarioLastActionCardRow(int seen1, long id, long scenarioId, long cardId, int sortOrder) {
        // Mask 7 needs bits 1, 2 and 4 (id, scenarioId, cardId); e.g. seen1 = 11 lacks bit 4 and
        // is rejected through y0.j and throw null, while 7 and 15 pass.
        if (7 != (seen1 & 7)) {
            y0.j(seen1, 7, JsonAppStore$ScenarioLastActionCardRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.scenarioId = scenarioId;
        this.cardId = cardId;
        // Bit 8 marks sortOrder; seen1 = 7 gives sortOrder 0, and seen1 = 15 keeps the passed
        // value.
        if ((seen1 & 8) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScenarioLastActionCardRow)) {
            return false;
        }
        ScenarioLastActionCardRow scenarioLastActionCardRow = (ScenarioLastActionCardRow) other;
        return this.id == scenarioLastActionCardRow.id && this.scenarioId == scenarioLastActionCardRow.scenarioId && this.cardId == scenarioLastActionCardRow.cardId && this.sortOrder == scenarioLastActionCardRow.sortOrder;
    }

    @Override
    public final int hashCode() {
        // sortOrder's hash is added after the three ids are combined, so it is not multiplied by
        // 31.
        return Integer.hashCode(this.sortOrder) + CommonUtils.hashCombineLong(CommonUtils.hashCombineLong(Long.hashCode(this.id) * 31, 31, this.scenarioId), 31, this.cardId);
    }

    @Override
    public final String toString() {
        return "ScenarioLastActionCardRow(id=" + this.id + ", scenarioId=" + this.scenarioId + ", cardId=" + this.cardId + ", sortOrder=" + this.sortOrder + ")";
    }
}
