/*
 * Returns the single shared serializer instance for the seed importer's CardTypeDto records.
 */
package app.seed;

import ir.dallevio.mafia.data.json.CommonJsonSeedImporter$CardTypeDto$$serializer;

public final class CardTypeDtoCompanion {
    public final t8.c_2 serializer() {
        return CommonJsonSeedImporter$CardTypeDto$$serializer.INSTANCE;
    }
}
