/*
 * Suspension frame for PagerController.settle that carries the target and controller across
 * suspensions; on resume it saves the result, sets label's sign bit and calls settle again with
 * owner and itself.
 */
package pager;

public final class PagerSettleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PagerSettleContinuation(PagerController owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public PagerTarget target;
    public Object result;
    public int label;
    public PagerController state;
    public final PagerController owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return PagerController.settle(owner, null, this);
    }
}
