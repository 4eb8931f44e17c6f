/*
 * Every serializer() call returns the same JsonAppStore PlayerStatsRow serializer instance.
 */
package app.seed;

import ir.dallevio.mafia.data.json.JsonAppStore$PlayerStatsRow$$serializer;

public final class PlayerStatsRowCompanion {
    public final t8.c_2 serializer() {
        return JsonAppStore$PlayerStatsRow$$serializer.INSTANCE;
    }
}
