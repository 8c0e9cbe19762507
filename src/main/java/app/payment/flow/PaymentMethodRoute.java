/*
 * Route named "paymentMethod" exposed through a shared instance. equals matches any
 * PaymentMethodRoute by type alone, which is why hashCode can be a constant, and toString gives
 * "PaymentMethod".
 */
package app.payment.flow;

public final class PaymentMethodRoute extends Route {
    public static final PaymentMethodRoute instance = new PaymentMethodRoute("paymentMethod");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof PaymentMethodRoute;
    }

    @Override
    public final int hashCode() {
        return 818478656;
    }

    @Override
    public final String toString() {
        return "PaymentMethod";
    }

    public PaymentMethodRoute(String route) {
        super(route);
    }
}
