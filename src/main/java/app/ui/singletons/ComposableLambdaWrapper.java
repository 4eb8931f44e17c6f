/*
 * Captures the arguments of one of three composable calls so the call can be replayed later as a
 * Function2 that receives a Composer. kind picks the target: 0 renders text, 1 shows the role
 * detail dialog, and any other value draws the scaffold body. invoke casts the positional fields
 * subject, firstFunction, secondFunction and argument to the parameter types of the chosen call,
 * so their runtime types must match the kind set at construction.
 */
package app.ui.singletons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.functions.Function0;
import app.functions.Function2;
import app.functions.Function3;

import app.ui.MafiaUiKt;

import core.coroutine.BaseFunction;
import core.coroutine.Unit;

import game.model.Role2;

import scaffold.ComposeScaffoldKt;

import spans.TextSpanBase;

import ui.core.ShapeSpec;

public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;
    public final Object subject;
    public final BaseFunction firstFunction;
    public final BaseFunction secondFunction;
    public final Object argument;
    public final int changed;
    public final int defaults;

    /**
     * Generic constructor. The caller passes kind last and must supply objects whose types fit
     * that kind's casts in invoke.
     */
    public ComposableLambdaWrapper(Object obj, Function0 function0, Function0 function02, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.subject = obj;
        this.firstFunction = function0;
        this.secondFunction = function02;
        this.argument = obj2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Scaffold-only constructor. It fixes kind to 2, which falls to the default branch.
     */
    public ComposableLambdaWrapper(Function2 subject, ShapeSpec argument, Function2 firstFunction, Function3 secondFunction, int changed, int defaults) {
        this.kind = 2;
        this.subject = subject;
        this.argument = argument;
        this.firstFunction = firstFunction;
        this.secondFunction = secondFunction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        Unit unitInvoke = Unit.INSTANCE;
        // Only the first argument is read, as the Composer. The second is ignored.
        Composer composer = (Composer) obj;
        switch (i2) {
            case 0:
                TextSpanBase.renderText((String) this.subject, (Function0) this.firstFunction, (Function0) this.secondFunction, (String) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 1:
                MafiaUiKt.RoleDetailDialog((Role2) this.subject, (Function0) this.firstFunction, (Function0) this.secondFunction, (Function0) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                ComposeScaffoldKt.ScaffoldBody((Function2) this.subject, (ShapeSpec) this.argument, (Function2) this.firstFunction, (Function3) this.secondFunction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return unitInvoke;
    }
}
