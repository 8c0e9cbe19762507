/*
 * Suspension frame for PagerController.performStep that keeps the controller and result across
 * suspensions; each resume sets label's sign bit and calls performStep again with owner and this
 * frame.
 */
package pager;

public final class PagerStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PagerStepContinuation(PagerController owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public PagerController state;
    public Object result;
    public int label;
    public final PagerController owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return PagerController.performStep(owner, this);
    }
}
