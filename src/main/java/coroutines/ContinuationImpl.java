/*
 * Holds the saved state of one suspended SuspendFunction call; invokeSuspend stores the incoming
 * result, marks resultState, then re-enters the owner's resume with this continuation.
 */
package coroutines;

import geometry.Bounds;
import suspend.ContinuationBase;

public final class ContinuationImpl extends ContinuationBase {
    public Bounds bounds;
    public int resultState;
    public Object result;
    public final SuspendFunction owner;
    public int savedState;
    public Object[] spilledLocals;
    public int savedIndex;

    public ContinuationImpl(final SuspendFunction ownerObj, final ContinuationBase completion) {
        super(completion);
        owner = ownerObj;
    }

    @Override
    public Object invokeSuspend(final Object arg) {
        result = arg;
        // Setting the sign bit flags that a result arrived, while the lower bits of resultState
        // keep their value.
        resultState |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
