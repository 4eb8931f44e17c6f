/*
 * A Continuation that always reports EmptyContext. Resuming drops the delegate reference and
 * stores the result in a field, where a caller can read it afterwards.
 */
package core.coroutine;

import coroutines.Continuation;
import coroutines.CoroutineContext;
import coroutines.EmptyContext;
import frames.CallFrame;

public final class SafeContinuation implements Continuation {

    public CallFrame frame;

    public Continuation delegate;

    public Object result;

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        delegate = null;
        this.result = result;
    }
}
