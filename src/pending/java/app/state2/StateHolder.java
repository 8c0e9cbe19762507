/*
 * Holds the DispatchingLambda handed in at construction; this class never uses it.
 */
package app.state2;

import app.payment.DispatchingLambda;

public final class StateHolder {
    public final DispatchingLambda source;

    public StateHolder(DispatchingLambda source) {
        this.source = source;
    }
}
