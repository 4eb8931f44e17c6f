/*
 * Every serializer() call returns the same seed importer RoleDto serializer instance.
 */
package app.seed;

import ir.dallevio.mafia.data.json.CommonJsonSeedImporter$RoleDto$$serializer;

public final class RoleDtoCompanion {
    public final t8.c_2 serializer() {
        return CommonJsonSeedImporter$RoleDto$$serializer.INSTANCE;
    }
}
