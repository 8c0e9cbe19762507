/*
 * Suspension frame for Animations.runAnimation that holds the animation, decay, cancelled flag and
 * result between resumes; on resume it sets label's sign bit and re-enters runAnimation with
 * itself.
 */
package pager;

public final class ScrollAnimationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public y0.A_2 animation;
    public y0.i_2 decay;
    public boolean cancelled;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Animations.runAnimation(null, false, null, this);
    }

    public ScrollAnimationContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
