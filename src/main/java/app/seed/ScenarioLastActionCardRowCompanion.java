/*
 * Every serializer() call returns the same JsonAppStore ScenarioLastActionCardRow serializer
 * instance.
 */
package app.seed;

import ir.dallevio.mafia.data.json.JsonAppStore$ScenarioLastActionCardRow$$serializer;

public final class ScenarioLastActionCardRowCompanion {
    public final t8.c_2 serializer() {
        return JsonAppStore$ScenarioLastActionCardRow$$serializer.INSTANCE;
    }
}
