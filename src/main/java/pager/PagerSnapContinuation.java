/*
 * Suspension frame that keeps an animation and result between resumes; on resume it sets label's
 * sign bit and re-enters a_2.k with a null first argument and itself.
 */
package pager;

public final class PagerSnapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public y0.A_2 animation;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return android.support.v4.media.session.a_2.k(null, this);
    }

    public PagerSnapContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
