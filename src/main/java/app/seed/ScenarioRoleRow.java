/*
 * Holds one role entry of a scenario (the role, its position, a default count and a filler flag)
 * as an immutable value. Unlike PlayerStatsRow and ScenarioLastActionCardRow, every one of its six
 * fields must be present in the construction mask, so none has a default. equals compares all six,
 * hashCode folds them in declaration order, and toString lists them in that same order.
 */
package app.seed;

import androidx.compose.runtime.internal.StabilityInferred;

import ir.dallevio.mafia.data.json.JsonAppStore$ScenarioRoleRow$$serializer;

import app.util.CommonUtils;

import x8.y0;

@t8.h_2
@StabilityInferred(parameters = 1)
public final class ScenarioRoleRow {
    public static final ScenarioRoleRowCompanion Companion = new ScenarioRoleRowCompanion();
    public final int defaultCount;
    public final long id;
    public final boolean isFiller;
    public final long roleId;
    public final long scenarioId;
    public final int sortOrder;

    public ScenarioRoleRow(int seen1, long id, long scenarioId, long roleId, int sortOrder, int defaultCount, boolean isFiller) {
        // 63 is bits 1 through 32 together; e.g. seen1 = 31 lacks bit 32 (isFiller), so the row is
        // rejected through y0.j and throw null instead of the flag defaulting to false.
        if (63 != (seen1 & 63)) {
            y0.j(seen1, 63, JsonAppStore$ScenarioRoleRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.scenarioId = scenarioId;
        this.roleId = roleId;
        this.sortOrder = sortOrder;
        this.defaultCount = defaultCount;
        this.isFiller = isFiller;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScenarioRoleRow)) {
            return false;
        }
        ScenarioRoleRow scenarioRoleRow = (ScenarioRoleRow) other;
        return this.id == scenarioRoleRow.id && this.scenarioId == scenarioRoleRow.scenarioId && this.roleId == scenarioRoleRow.roleId && this.sortOrder == scenarioRoleRow.sortOrder && this.defaultCount == scenarioRoleRow.defaultCount && this.isFiller == scenarioRoleRow.isFiller;
    }

    @Override
    public final int hashCode() {
        // The three ids go through CommonUtils.hashCombineLong and sortOrder and defaultCount
        // through e_2.a, each with factor 31, and isFiller's hash is added last.
        return Boolean.hashCode(this.isFiller) + androidx.compose.runtime.e_2.a(this.defaultCount, androidx.compose.runtime.e_2.a(this.sortOrder, CommonUtils.hashCombineLong(CommonUtils.hashCombineLong(Long.hashCode(this.id) * 31, 31, this.scenarioId), 31, this.roleId), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are copied into locals and appended in the same order that equals compares them.
        long rowId = this.id;
        long scenario = this.scenarioId;
        long role = this.roleId;
        int order = this.sortOrder;
        int count = this.defaultCount;
        boolean filler = this.isFiller;
        StringBuilder builder = androidx.compose.runtime.e_2.p(rowId, "ScenarioRoleRow(id=", ", scenarioId=");
        builder.append(scenario);
        androidx.compose.runtime.e_2.y(builder, ", roleId=", role, ", sortOrder=");
        builder.append(order).append(", defaultCount=").append(count).append(", isFiller=");
        builder.append(filler);
        builder.append(")");
        return builder.toString();
    }
}
