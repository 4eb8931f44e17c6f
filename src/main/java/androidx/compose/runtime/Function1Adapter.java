/*
 * Lets one one-argument function type stand for several different callbacks. invoke switches on
 * kind, casts the stored target and the incoming argument to the types the chosen static helper
 * expects, and returns that helper's result. Both fields are final, so an instance dispatches to
 * the same helper on every call.
 */
package androidx.compose.runtime;

import app.functions.Function1;

/**
 * One-argument lambda that forwards to one of several static helpers, chosen by {@code kind}.
 */
public final class Function1Adapter
implements Function1 {
    /**
     * Values 0 to 8 each select one branch; any other value, negative ones included, reaches the
     * default branch.
     */
    public final int kind;
    public final Object target;

    public Function1Adapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                return NestedContentMap.addNestedContent((MovableContentStateReference)this.target, (NestedMovableContent)argument);
            }
            case 1: {
                return SingleSubscriptionSnapshotFlowManager.readObserver((SingleSubscriptionSnapshotFlowManager)this.target, argument);
            }
            case 2: {
                return CompositionLocalKt.hostDefault((HostDefaultKey)this.target, (CompositionLocalAccessorScope)argument);
            }
            case 3: {
                return Recomposer.recordRead((ControlledComposition)this.target, argument);
            }
            case 4: {
                return Recomposer.onRunnerCompletion((Recomposer)this.target, (Throwable)argument);
            }
            // Kinds 5 to 8 cast the argument to one exact boxed type and do not convert it, so
            // passing an Integer to a kind 5 adapter throws ClassCastException.
            case 5: {
                return SnapshotMutableDoubleStateImpl.assignValue((SnapshotMutableDoubleStateImpl)this.target, (Double)argument);
            }
            case 6: {
                return SnapshotMutableFloatStateImpl.assignValue((SnapshotMutableFloatStateImpl)this.target, (Float)argument);
            }
            case 7: {
                return SnapshotMutableIntStateImpl.assignValue((SnapshotMutableIntStateImpl)this.target, (Integer)argument);
            }
            case 8: {
                return SnapshotMutableLongStateImpl.assignValue((SnapshotMutableLongStateImpl)this.target, (Long)argument);
            }
            default: {
                return SnapshotMutableStateImpl.assignValue((SnapshotMutableStateImpl)this.target, argument);
            }
        }
    }
}
