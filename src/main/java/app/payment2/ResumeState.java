/*
 * Continuation for RegistryEntry.runAction. On resume it calls runAction on its owner with two
 * nulls and itself, so the call continues from its label. PaymentRegistry.resume also takes it as
 * its continuation.
 */
package app.payment2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public int label;
    public final RegistryEntry owner;
    public IntentData intent;
    public Object result;
    public ParcelableKey option;
    public RegistryEntry entry;

    public ResumeState(RegistryEntry owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result, flag the resumption and re-enter the suspending call.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAction(null, null, this);
    }
}
