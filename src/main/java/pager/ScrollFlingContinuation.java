/*
 * Suspension frame for FlingHelpers.runFling that keeps the block, animation and result between
 * resumes; each resume sets label's sign bit and calls runFling again with itself as continuation.
 */
package pager;

import kotlin.jvm.functions.Function1;

public final class ScrollFlingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Function1 block;
    public y0.A_2 animation;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlingHelpers.runFling(null, 0L, null, this);
    }

    public ScrollFlingContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
