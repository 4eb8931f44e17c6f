/*
 * Continuation frame for ScrollSuspendBody.resume. The saved fields carry values across a
 * suspension, result holds the resumed value and label records the resume point. invokeSuspend
 * stores the result and re-enters resume with null for its other two arguments.
 */
package ui.scroll;

import coroutines.ContinuationBase;

import geometry.Rect;

public final class SuspendContinuation extends ContinuationBase {

    public Object savedObject;
    public Rect savedBounds;
    public int savedFirstInt;
    public int savedSecondInt;
    public Object result;
    public int label;
    public final ScrollSuspendBody outer$0;

    public SuspendContinuation(ScrollSuspendBody scrollSuspendBody, ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer$0 = scrollSuspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend body.
        this.label |= Integer.MIN_VALUE;
        return ScrollSuspendBody.resume(this.outer$0, null, null, this);
    }
}
