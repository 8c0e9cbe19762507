/*
 * Wraps an ActionDispatcher as a PaymentMarker so the dispatcher can be passed where that marker
 * type is expected.
 */
package payment;

import payment.ui.ActionDispatcher;

public final class PaymentResultHolder implements PaymentMarker {
    public final ActionDispatcher delegate;

    public PaymentResultHolder(ActionDispatcher delegate) {
        this.delegate = delegate;
    }
}
