/*
 * A two-argument suspend lambda that starts the work for a LookaheadNode. invoke first calls
 * create, which copies the captured node, provider and change-list action into a new instance
 * bound to the given continuation and stores the scope. It then runs invokeSuspend, which launches
 * an effect coroutine and a layout coroutine in that scope.
 */
package coroutines;

import androidx.compose.runtime.composer.gapbuffer.changelist.b_2;
import app.compose.lambdas.EffectSuspendLambda;
import app.dispatch.LayoutSuspendLambda;
import app.functions.Function2;
import app.ui.render.UiUtils;
import continuation.Continuation;
import core.coroutine.Unit;
import intrinsics.CoroutineSingletons;
import launch.CoroutineLauncher;
import launch.CoroutineScope;
import layout.HolderValue;
import provider.BoundsProvider;
import suspend.SuspendLambdaBase;

public final class ResolveCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so it must be a scope before
     * the body runs.
     */
    public Object scope;
    public final LookaheadNode owner;
    public final HolderValue layoutNode;
    public final BoundsProvider density;
    public final b_2 changeList;

    public ResolveCoroutine(final LookaheadNode owner, final HolderValue layoutNode, final BoundsProvider density,
            final b_2 changeList, final Continuation completion) {
        // Arity 2 matches Function2: a scope plus the completion continuation.
        super(2, completion);
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.density = density;
        this.changeList = changeList;
    }

    @Override
    public Continuation create(final Object value, final Continuation completion) {
        final ResolveCoroutine coroutine =
                new ResolveCoroutine(owner, layoutNode, density, changeList, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public Object invoke(final Object scope, final Object completion) {
        // The cast requires the first argument to be a CoroutineScope; passing anything else fails
        // here instead of in the body.
        return ((ResolveCoroutine) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before anything is launched.
        UiUtils.throwIfFailure(result);
        final CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The effect coroutine gets the layout node and provider; its launch result is discarded.
        CoroutineLauncher.launch(coroutineScope, null,
                new EffectSuspendLambda(owner, layoutNode, density, null, 4), 3);
        // Only the second launch's result is returned, so it becomes this body's value.
        return CoroutineLauncher
                .launch(coroutineScope, null,
                        new LayoutSuspendLambda(owner, changeList, null, 6), 3);
    }
}
