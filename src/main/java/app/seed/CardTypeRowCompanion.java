/*
 * Every serializer() call returns the same JsonAppStore CardTypeRow serializer instance.
 */
package app.seed;

import ir.dallevio.mafia.data.json.JsonAppStore$CardTypeRow$$serializer;

public final class CardTypeRowCompanion {
    public final t8.c_2 serializer() {
        return JsonAppStore$CardTypeRow$$serializer.INSTANCE;
    }
}
