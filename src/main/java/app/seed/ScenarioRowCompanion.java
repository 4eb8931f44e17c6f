/*
 * Every serializer() call returns the same JsonAppStore ScenarioRow serializer instance.
 */
package app.seed;

import ir.dallevio.mafia.data.json.JsonAppStore$ScenarioRow$$serializer;

public final class ScenarioRowCompanion {
    public final t8.c_2 serializer() {
        return JsonAppStore$ScenarioRow$$serializer.INSTANCE;
    }
}
