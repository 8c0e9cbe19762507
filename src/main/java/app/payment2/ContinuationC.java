/*
 * Continuation for the static RegistryHost.confirm. On resume it calls confirm with the owner,
 * null and itself, so the call continues from its label.
 */
package app.payment2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationC extends ContinuationImpl {
    public final RegistryHost owner;
    public RegistryEntry entry;
    public int label;
    public ParcelableKey option;
    public Object result;
    public RegistryHost host;

    public ContinuationC(RegistryHost owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result, flag the resumption and re-enter the suspending call.
        this.result = result;
        // The sign bit marks a resumed call; the low bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return RegistryHost.confirm(this.owner, null, this);
    }
}
