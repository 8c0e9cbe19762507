package app.state2;

import ba.n_2;

public final class EmitIContinuation extends ha.c_2 {
    public int label;
    public Object result;
    public final E7.b_2 owner;

    public EmitIContinuation(E7.b_2 owner, ha.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.i(null, this);
        // A suspension marker passes through unchanged, but any finished value is wrapped in n_2
        // before it is returned.
        if (outcome == ga.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new n_2(outcome);
    }
}
