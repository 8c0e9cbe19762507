/*
 * Route named "verification" exposed as a shared instance. equals accepts any VerificationRoute by
 * type, hashCode is constant and toString gives "Verification".
 */
package app.payment.flow;

public final class VerificationRoute extends Route {
    public static final VerificationRoute instance = new VerificationRoute("verification");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof VerificationRoute;
    }

    @Override
    public final int hashCode() {
        return 1134219074;
    }

    @Override
    public final String toString() {
        return "Verification";
    }

    public VerificationRoute(String route) {
        super(route);
    }
}
