/*
 * Suspension frame for Animations.awaitSettle that keeps the animation and result between resumes;
 * on resume it sets label's sign bit and calls awaitSettle again with itself.
 */
package pager;

public final class PagerAwaitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public y0.A_2 animation;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Animations.awaitSettle(null, this);
    }

    public PagerAwaitContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
