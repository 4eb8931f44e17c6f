/*
 * Replays a composable call that has sixteen captured arguments and two flag words, more than the
 * five-slot invoker can hold. Kind 0 forwards everything after the first value to
 * ComposableLambdaImpl.recomposeWith15 and returns its result. Any other kind, negative values
 * included, casts all sixteen values to the parameter types of ScenarioEditorScreen, calls it with
 * the Composer, and returns Unit.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.scenario2.ScenarioEditorState;
import app.ui2.AbstractJsonDecoder;

import core.coroutine.Unit;

import java.util.List;

/**
 * Restart lambda for composables with sixteen captured values and two changed-flag words.
 */
public final class ComposableLambdaInvoker
implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;
    public final Object thirteenth;
    public final Object fourteenth;
    public final Object fifteenth;
    public final Object sixteenth;
    /**
     * The two flag words travel in separate parameters. In the default branch only $changed1 has
     * bit 0 set before conversion.
     */
    public final int $changed1;
    public final int $changed2;

    /**
     * Nothing is checked at construction. A value of the wrong type only surfaces as a
     * ClassCastException when invoke reaches the branch that casts it.
     */
    public ComposableLambdaInvoker(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth,
            Object tenth, Object eleventh, Object twelfth, Object thirteenth, Object fourteenth, Object fifteenth, Object sixteenth, int changed1, int changed2, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                ComposableLambdaImpl lambda = (ComposableLambdaImpl)this.first;
                Composer composer = (Composer)composerObject;
                int changed = (Integer)changedObject;
                // The lambda is followed by the fifteen values second through sixteenth, then both
                // captured flag words, then the Composer and the incoming Integer.
                return ComposableLambdaImpl.recomposeWith15(lambda, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth,
                        this.eleventh, this.twelfth, this.thirteenth, this.fourteenth, this.fifteenth, this.sixteenth, this.$changed1, this.$changed2, composer, changed);
            }
            default: {
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                // The sixteen casts follow field order, first through sixteenth. $changed1 gets
                // bit 0 set before updateChangedFlags, while $changed2 goes through
                // updateChangedFlags as captured.
                AbstractJsonDecoder.ScenarioEditorScreen((ScenarioEditorState)this.first, (List)this.second, (Function2)this.third, (Function1)this.fourth, (Function0)this.fifth,
                        (Function2)this.sixth, (Function2)this.seventh, (Function1)this.eighth, (Function1)this.ninth, (Function1)this.tenth, (Function0)this.eleventh,
                        (Function1)this.twelfth, (Function1)this.thirteenth, (Function0)this.fourteenth, (Function0)this.fifteenth, (Function0)this.sixteenth, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed2));
                return Unit.INSTANCE;
            }
        }
    }
}
