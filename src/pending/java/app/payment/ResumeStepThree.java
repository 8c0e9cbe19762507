package app.payment;

/**
 * Resumption frame for ResumeOwner.runStepThree; result and label are kept here between calls.
 */
public final class ResumeStepThree extends ha.c_2 {
    public ResumeStepThree(ResumeOwner owner, ha.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public final ResumeOwner owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the sign bit and keeps the low bits, e.g. label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.runStepThree(null, null, null, this);
        // A suspended outcome is passed up as is; any other outcome is wrapped in ba.n_2.
        if (outcome == ga.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ba.n_2(outcome);
    }
}
