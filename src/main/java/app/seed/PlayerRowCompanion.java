/*
 * Every serializer() call returns the same JsonAppStore PlayerRow serializer instance.
 */
package app.seed;

import ir.dallevio.mafia.data.json.JsonAppStore$PlayerRow$$serializer;

public final class PlayerRowCompanion {
    public final t8.c_2 serializer() {
        return JsonAppStore$PlayerRow$$serializer.INSTANCE;
    }
}
