/*
 * Holds the arguments of one RoleIcon call and replays that call when invoked with a Composer.
 * Each time, the same role id, modifier, title, description, icon store and flag words reach
 * AbstractJsonDecoder.RoleIcon.
 */
package role.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui2.AbstractJsonDecoder;

import core.coroutine.z_2;

import i1.o_2;

import ir.dallevio.mafia.data.role.RoleIconStore;

import app.functions.p_2;

public final class RoleCardLambda implements p_2 {
    public final long $roleId;
    public final o_2 $modifier;
    public final String $title;
    public final String $description;
    public final RoleIconStore $iconStore;
    public final int $$changed;
    public final int $$default;

    public RoleCardLambda(long roleId, o_2 modifier, String title, String description, RoleIconStore iconStore, int changed, int defaultFlags) {
        this.$roleId = roleId;
        this.$modifier = modifier;
        this.$title = title;
        this.$description = description;
        this.$iconStore = iconStore;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }


    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The captured changed word gets its lowest bit set before
        // RecomposeScopeImplKt.updateChangedFlags adjusts it; for example, a captured value of 6
        // becomes 7 before that call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AbstractJsonDecoder.RoleIcon(this.$roleId, this.$modifier, this.$title, this.$description, this.$iconStore, composer, updateChangedFlags, this.$$default);
        return z_2.a;
    }
}
