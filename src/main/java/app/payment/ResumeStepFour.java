/*
 * Resume frame for ResumeOwner.runStepFour that keeps the last result and a label; each resume
 * sets label's sign bit and re-enters runStepFour with two null arguments and itself as
 * continuation.
 */
package app.payment;

public final class ResumeStepFour extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResumeStepFour(ResumeOwner owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public final ResumeOwner owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.runStepFour(null, null, this);
        // COROUTINE_SUSPENDED passes through untouched; any finished outcome is wrapped in a new
        // ba.n_2.
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ba.n_2(outcome);
    }
}
