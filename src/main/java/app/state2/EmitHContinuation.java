/*
 * Resumes a suspended call by re-entering owner.h with itself as the continuation and a null first
 * argument, returning whatever that call returns.
 */
package app.state2;

public final class EmitHContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final E7.b_2 owner;

    public EmitHContinuation(E7.b_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of label and leaves its lower bits as they were, before the owner
        // is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
