/*
 * Returns the single shared serializer instance for the seed importer's LegacySeedPayload records,
 * unchanged.
 */
package app.seed;

import ir.dallevio.mafia.data.json.CommonJsonSeedImporter$LegacySeedPayload$$serializer;

public final class LegacySeedPayloadCompanion {
    public final t8.c_2 serializer() {
        return CommonJsonSeedImporter$LegacySeedPayload$$serializer.INSTANCE;
    }
}
