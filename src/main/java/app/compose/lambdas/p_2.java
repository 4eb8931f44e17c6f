/*
 * Captures up to six arguments and a changed-flags int so that a composable call can be replayed
 * later as a Function2 of Composer and Integer. Tag 0 forwards everything to
 * ComposableLambdaImpl.g, and tag 1 runs the Scaffold content body behind skip and trace checks.
 * Tags 2 and 3 and the default re-invoke a dialog or panel composable with the saved arguments.
 * Those restart branches set the lowest flag bit and pass the result through updateChangedFlags,
 * following the Compose runtime's restart convention.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.lambdas.w3_2;

import kotlin.Unit;

import app.ui.compose2.r_2;

import java.util.List;

import app.ui.screens2.AssignRoleDialogState;
import app.ui.screens2.SwapRolesDialogState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.render.UiUtils;

import text.TextSpanBase;

public final class p_2 implements Function2 {
    public final int tag;

    /**
     * Changed bits captured from the original call; tag 1 passes them to w3_2.b as its first
     * argument, while the other branches use them as the trailing flags.
     */
    public final int changedFlags;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final Object arg4;

    public final Object arg5;

    public final Object arg6;

    /**
     * General constructor: obj to obj6 map to arg1 to arg6 in order, i becomes the changed flags
     * and i2 the tag, so the caller picks the branch with the last parameter.
     */
    public p_2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        this.tag = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
        this.arg6 = obj6;
        this.changedFlags = i;
    }

    /**
     * Scaffold constructor: always sets tag 1 and stores the six values in the order the tag 1
     * branch casts them back, with the r_2 value in arg5.
     */
    public p_2(int i, Function2 function2, Function3 function3, Function2 function22, Function2 function23, r_2 scaffoldValue, Function2 function24) {
        this.tag = 1;
        this.changedFlags = i;
        this.arg1 = function2;
        this.arg2 = function3;
        this.arg3 = function22;
        this.arg4 = function23;
        this.arg5 = scaffoldValue;
        this.arg6 = function24;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        switch (this.tag) {
            case 0:
                return ComposableLambdaImpl.g(
                        (ComposableLambdaImpl) this.arg1,
                        this.arg2, this.arg3, this.arg4, this.arg5, this.arg6,
                        this.changedFlags,
                        (Composer) composer,
                        ((Integer) number).intValue());
            case 1:
                Function2 function2 = (Function2) this.arg1;
                Function3 function3 = (Function3) this.arg2;
                Function2 function22 = (Function2) this.arg3;
                Function2 function23 = (Function2) this.arg4;
                r_2 scaffoldValue = (r_2) this.arg5;
                Function2 function24 = (Function2) this.arg6;
                Composer composer2 = (Composer) composer;
                int intValue2 = ((Integer) number).intValue();
                // The first test is whether the low two bits differ from 2, and the second is the
                // lowest bit; for example, 2 gives false and 0, which lets the composer skip,
                // while 0 or 3 make the first test true.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing starts only while a trace is in progress and ends below under
                        // the same check, so start and end calls stay balanced.
                        ComposerKt.traceEventStart(848889571, intValue2, -1, "androidx.compose.material3.Scaffold.<anonymous> (Scaffold.kt:105)");
                    }
                    int i = this.changedFlags;
                    w3_2.b(i, function2, function3, function22, function23, scaffoldValue, function24, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped body must still move the composer past this group's slots, which
                    // skipToGroupEnd does instead of running w3_2.b.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Replays the dialog with the captured list, state and four Function0 callbacks;
                // the casts require the args to have been stored in exactly this order.
                UiUtils.GodAssignRoleDialog(
                        (List) this.arg1,
                        (AssignRoleDialogState) this.arg2,
                        (Function0) this.arg3,
                        (Function0) this.arg4,
                        (Function0) this.arg5,
                        (Function0) this.arg6,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                // Same restart pattern as tag 2, but here the state comes first and the list
                // second, matching GodSwapRolesDialog's parameter order.
                UiUtils.GodSwapRolesDialog(
                        (SwapRolesDialogState) this.arg1,
                        (List) this.arg2,
                        (Function0) this.arg3,
                        (Function0) this.arg4,
                        (Function0) this.arg5,
                        (Function0) this.arg6,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) number).intValue();
                // Any tag other than 0 to 3 reaches this branch, so all six captured args must be
                // Function0 callbacks for the actions panel.
                TextSpanBase.ActionsPanel(
                        (Function0) this.arg1,
                        (Function0) this.arg2,
                        (Function0) this.arg3,
                        (Function0) this.arg4,
                        (Function0) this.arg5,
                        (Function0) this.arg6,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
