/*
 * Continuation frame for ScrollController.scrollBy. On resume it stores the result, sets the sign
 * bit of label and calls scrollBy again with a delta of 0 and this frame.
 */
package ui.scroll;

import coroutines.ContinuationBase;

public final class SuspendContinuationImpl extends ContinuationBase {

    public Object result;
    public int label;
    public final ScrollController owner;

    public SuspendContinuationImpl(ScrollController scrollController, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = scrollController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scrollBy(0.0f, this);
    }
}
