/*
 * Continuation that stores the value it is resumed with and calls back into its owner's resume,
 * passing itself.
 */
package app.compose.lambdas;

import app.sync.SyncScope;
import coroutines.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public SyncStep state;
    public SyncScope scope;
    public Object result;
    public int label;
    public final SyncOwner owner;

    public SuspendResultContinuation(final SyncOwner owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the step number held in the lower
        // bits of label survives.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
