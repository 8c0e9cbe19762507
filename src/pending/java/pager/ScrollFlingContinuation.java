package pager;

import kotlin.jvm.functions.Function1;

/**
 * Resumption frame for FlingHelpers.runFling; block and animation are kept here across suspension.
 */
public final class ScrollFlingContinuation extends ha.c_2 {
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

    public ScrollFlingContinuation(fa.c_2 continuation) {
        super(continuation);
    }
}
