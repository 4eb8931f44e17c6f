/*
 * Every serializer() call returns the same JsonAppStore CardRow serializer instance.
 */
package app.seed;

import ir.dallevio.mafia.data.json.JsonAppStore$CardRow$$serializer;

public final class CardRowCompanion {
    public final t8.c_2 serializer() {
        return JsonAppStore$CardRow$$serializer.INSTANCE;
    }
}
