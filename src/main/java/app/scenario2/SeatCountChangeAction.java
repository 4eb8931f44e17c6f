/*
 * Raises or lowers one role's count in a ScenarioRolesViewModel's uiState: mode 0 subtracts one,
 * any other mode adds one. Each invoke reads the current ScenarioCountsUiState and builds a
 * LinkedHashMap from its roleCounts through c7.f0_2.t0. It then edits the entry keyed by the role
 * id and wraps the map in a new state with copy$default. The whole read-and-edit step repeats
 * until stateFlow.g returns true for the read value and the new state.
 */
package app.scenario2;

import app.flow.s0_2;

import game.model.Role2;

import java.util.LinkedHashMap;

public final class SeatCountChangeAction implements r7.a_2 {
    public final int mode;
    public final ScenarioRolesViewModel viewModel;
    public final Role2 role;

    public SeatCountChangeAction(ScenarioRolesViewModel viewModel, Role2 role, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.role = role;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // A missing entry counts as 0. At 0 the map is left as read, yet a new state holding
            // it is still offered to stateFlow.g. From 2 the entry becomes 1.
            case 0: {
                long roleId = this.role.id;
                s0_2 stateFlow = this.viewModel.uiState;
                Object value;
                ScenarioCountsUiState scenarioCountsUiState;
                LinkedHashMap map;
                do {
                    value = stateFlow.getValue();
                    scenarioCountsUiState = (ScenarioCountsUiState) value;
                    map = c7.f0_2.t0(scenarioCountsUiState.roleCounts);
                    Integer count = (Integer) map.get(roleId);
                    int intValue;
                    if (count != null) {
                        intValue = count;
                    } else {
                        intValue = 0;
                    }
                    // The count never drops below zero
                    if (intValue > 0) {
                        Long key = roleId;
                        intValue--;
                        map.put(key, intValue);
                    }
                } while (!stateFlow.g(value, ScenarioCountsUiState.copy$default(scenarioCountsUiState, null, null, map, null, null, 55)));
                return b7.z_2.a;
            }
            default: {
                long roleId = this.role.id;
                s0_2 stateFlow = this.viewModel.uiState;
                Object value;
                ScenarioCountsUiState scenarioCountsUiState;
                LinkedHashMap map;
                // The map is rebuilt from a fresh read on every pass, so a retry starts from
                // whatever value the flow holds at that moment.
                do {
                    value = stateFlow.getValue();
                    scenarioCountsUiState = (ScenarioCountsUiState) value;
                    map = c7.f0_2.t0(scenarioCountsUiState.roleCounts);
                    Long key = roleId;
                    Integer count = (Integer) map.get(roleId);
                    int intValue;
                    if (count != null) {
                        intValue = count;
                    } else {
                        intValue = 0;
                    }
                    // A missing entry becomes 1, and 4 becomes 5.
                    intValue++;
                    map.put(key, intValue);
                } while (!stateFlow.g(value, ScenarioCountsUiState.copy$default(scenarioCountsUiState, null, null, map, null, null, 55)));
                return b7.z_2.a;
            }
        }
    }
}
