/*
 * Reruns one of three composables from stored arguments, with kind set by whichever constructor
 * built the object. The List/Map constructor gives kind 0 and UiUtils.GodVotingDialog. The
 * List/Set constructor gives kind 1 and ButtonComposables.selectionList. The ScreenHost
 * constructor gives kind 2 and ButtonComposables.hostScreen. The four untyped param fields are
 * cast back in invoke, so each constructor's slot assignment has to match its branch.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.MainViewModel;
import app.compose.ScreenHost;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.ui.render.UiUtils;
import app.ui.singletons.ButtonComposables;
import core.coroutine.Unit;
import layout.BorderSpec;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiForwardingContent implements Function2 {
    public final int kind;
    /**
     * mask1 and mask2 swap roles by kind. In kinds 0 and 1, mask2 is the changed mask and mask1 a
     * plain argument. In kind 2, mask1 is the changed mask and mask2 is passed last without
     * change.
     */
    public final int mask1;
    public final int mask2;
    public final Function1 onChange;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;

    public MultiForwardingContent(List list, Map map, int mask1, Function1 onChange, Function1 onSelect, Function0 onDismiss, int mask2) {
        this.kind = 0;
        this.param1 = list;
        this.param2 = map;
        this.mask1 = mask1;
        this.onChange = onChange;
        this.param3 = onSelect;
        this.param4 = onDismiss;
        this.mask2 = mask2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                UiUtils.GodVotingDialog((List) this.param1, (Map) this.param2, this.mask1, this.onChange, (Function1) this.param3, (Function0) this.param4, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                ButtonComposables.selectionList((List) this.param1, (Set) this.param2, this.mask1, (Integer) this.param3, (BorderSpec) this.param4, this.onChange, (Composer) obj, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                ScreenHost screenHost = (ScreenHost) this.param1;
                Integer num = (Integer) this.param2;
                Function0 function0 = (Function0) this.param4;
                // In this branch param3 holds the MainViewModel and param4 the Function0, which is
                // the reverse of their order in the hostScreen call and matches how the kind-2
                // constructor fills them.
                MainViewModel mainViewModel = (MainViewModel) this.param3;
                ((Number) obj2).intValue();
                // Only mask1 gets the lowest bit and goes through updateChangedFlags; mask2
                // reaches hostScreen exactly as stored.
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.mask1 | 1);
                ButtonComposables.hostScreen(screenHost, num, function0, this.onChange, mainViewModel, (Composer) obj, updateChangedFlags3, this.mask2);
                return Unit.INSTANCE;
        }
    }

    public MultiForwardingContent(List list, Set set, int mask1, Integer num, BorderSpec borderSpec, Function1 onChange, int mask2) {
        this.kind = 1;
        this.param1 = list;
        this.param2 = set;
        this.mask1 = mask1;
        this.param3 = num;
        this.param4 = borderSpec;
        this.onChange = onChange;
        this.mask2 = mask2;
    }

    public MultiForwardingContent(ScreenHost screenHost, Integer num, Function0 function0, Function1 onChange, MainViewModel mainViewModel, int mask1, int mask2) {
        this.kind = 2;
        this.param1 = screenHost;
        this.param2 = num;
        this.param4 = function0;
        this.onChange = onChange;
        this.param3 = mainViewModel;
        this.mask1 = mask1;
        this.mask2 = mask2;
    }
}
