/*
 * Replays one of two composables from stored arguments, chosen by kind. Kind 0 calls
 * UiUtils.NightDialogRow with a NightEntry, a Player and an ArrayList. Any other value calls
 * MafiaUiKt.MafiaPrimaryButton with a Function0, a ShapeSpec and a Function2. The untyped fields
 * first, second and last are cast per branch. The constructor caller must therefore pass the types
 * that match the kind it chooses, or invoke throws a ClassCastException.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.functions.Function0;
import app.functions.Function2;
import app.ui.MafiaUiKt;
import app.ui.render.UiUtils;
import core.coroutine.Unit;
import game.model.Player;
import modifier.ShapeSpec;
import shared.NightEntry;

import java.util.ArrayList;

public final class DelegatingContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changedFlags;
    public final Object last;

    /**
     * The argument order differs from the field order: last comes fourth, and kind comes after
     * changedFlags.
     */
    public DelegatingContent(Object first, Object second, boolean flag, Object last, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.last = last;
        this.changedFlags = changedFlags;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                NightEntry nightEntry = (NightEntry) this.first;
                Player player = (Player) this.second;
                ArrayList arrayList = (ArrayList) this.last;
                ((Number) obj2).intValue();
                // Both branches build the changed mask the same way: the captured changedFlags
                // with the lowest bit set, passed through updateChangedFlags, and never the int
                // given to invoke.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                UiUtils.NightDialogRow(nightEntry, player, this.flag, arrayList, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.first;
                ShapeSpec shapeSpec = (ShapeSpec) this.second;
                Function2 function2 = (Function2) this.last;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MafiaUiKt.MafiaPrimaryButton(function0, shapeSpec, this.flag, function2, (Composer) obj, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
