/*
 * Every serializer() call returns the same JsonAppStore RoleRow serializer instance.
 */
package app.seed;

import ir.dallevio.mafia.data.json.JsonAppStore$RoleRow$$serializer;

public final class RoleRowCompanion {
    public final t8.c_2 serializer() {
        return JsonAppStore$RoleRow$$serializer.INSTANCE;
    }
}
