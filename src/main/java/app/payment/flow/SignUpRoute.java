/*
 * Route named "signUp" exposed as a shared instance; any SignUpRoute equals it by type, with a
 * constant hash and toString "SignUp".
 */
package app.payment.flow;

public final class SignUpRoute extends Route {
    public static final SignUpRoute instance = new SignUpRoute("signUp");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SignUpRoute;
    }

    @Override
    public final int hashCode() {
        return -215347297;
    }

    @Override
    public final String toString() {
        return "SignUp";
    }

    public SignUpRoute(String route) {
        super(route);
    }
}
