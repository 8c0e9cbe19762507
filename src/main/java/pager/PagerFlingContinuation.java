/*
 * Suspension frame for PagerLayoutState.awaitRelease; each resume saves the result, sets label's
 * sign bit and calls awaitRelease on the owning state again, returning whatever it returns.
 */
package pager;

public final class PagerFlingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PagerLayoutState state;
    public Object result;
    public int label;
    public final PagerLayoutState owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitRelease(this);
    }

    public PagerFlingContinuation(PagerLayoutState owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
