/*
 * Suspension frame for PagerController.handleDrag that holds the pending interaction, drag event
 * and controller across suspensions.
 */
package pager;

public final class PagerDragContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PagerDragContinuation(PagerController owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public PendingInteraction pending;
    public C.b_2 dragEvent;
    public Object result;
    public int label;
    public PagerController state;
    public final PagerController owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // The result is stored and label's sign bit set first, then handleDrag is re-entered with
        // owner and this frame.
        return PagerController.handleDrag(owner, null, this);
    }
}
