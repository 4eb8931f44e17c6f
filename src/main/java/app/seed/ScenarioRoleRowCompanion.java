/*
 * Every serializer() call returns the same JsonAppStore ScenarioRoleRow serializer instance.
 */
package app.seed;

import ir.dallevio.mafia.data.json.JsonAppStore$ScenarioRoleRow$$serializer;

public final class ScenarioRoleRowCompanion {
    public final t8.c_2 serializer() {
        return JsonAppStore$ScenarioRoleRow$$serializer.INSTANCE;
    }
}
