/*
 * Returns the single shared serializer instance for the seed importer's PlayerDto records.
 */
package app.seed;

import ir.dallevio.mafia.data.json.CommonJsonSeedImporter$PlayerDto$$serializer;

public final class PlayerDtoCompanion {
    public final t8.c_2 serializer() {
        return CommonJsonSeedImporter$PlayerDto$$serializer.INSTANCE;
    }
}
