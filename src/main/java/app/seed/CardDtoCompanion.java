/*
 * Returns the one shared CommonJsonSeedImporter CardDto serializer instance from serializer().
 */
package app.seed;

import ir.dallevio.mafia.data.json.CommonJsonSeedImporter$CardDto$$serializer;

public final class CardDtoCompanion {
    public final t8.c_2 serializer() {
        return CommonJsonSeedImporter$CardDto$$serializer.INSTANCE;
    }
}
