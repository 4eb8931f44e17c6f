/*
 * Every serializer() call returns the same JsonAppStore Snapshot serializer instance.
 */
package app.seed;

import ir.dallevio.mafia.data.json.JsonAppStore$Snapshot$$serializer;

public final class SnapshotCompanion {
    public final t8.c_2 serializer() {
        return JsonAppStore$Snapshot$$serializer.INSTANCE;
    }
}
