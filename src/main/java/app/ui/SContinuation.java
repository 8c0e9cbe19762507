/*
 * Resumes a suspended call by re-entering owner.s with itself, after storing the result and
 * setting the top bit of label.
 */
package app.ui;

public final class SContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    /**
     * tag and state are never set in this class; they live as long as this continuation does.
     */
    public String tag;
    public Object result;
    public final L.ComponentHolder owner;
    public L.ComponentHolder state;

    public SContinuation(L.ComponentHolder owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.s(null, this);
    }
}
