/*
 * Continuation for RegistryHost.awaitResult that, when resumed, re-enters awaitResult with itself,
 * so the call continues from its saved label.
 */
package app.payment2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationB extends ContinuationImpl {
    public final RegistryHost owner;
    public Object result;
    /**
     * Suspension point. Resuming sets the sign bit and leaves the low bits intact.
     */
    public int label;

    public ContinuationB(RegistryHost owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result, flag the resumption and re-enter the suspending call.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
