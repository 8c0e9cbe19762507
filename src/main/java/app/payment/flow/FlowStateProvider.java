/*
 * Zero-argument function that reads a StateHolder field on every call rather than caching it: when
 * 비객체 is 0 it returns primary, and for any other value it returns secondary.
 */
package app.payment.flow;

import kotlin.jvm.functions.Function0;

public final class FlowStateProvider implements Function0 {
    public final int 비객체;
    public final StateHolder holder;

    public FlowStateProvider(StateHolder holder, int i) {
        this.비객체 = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.비객체) {
            case 0:
                return this.holder.primary;
            default:
                return this.holder.secondary;
        }
    }
}
