/*
 * Route named "wallet" exposed as a shared instance; any WalletRoute equals it by type, with a
 * constant hash and toString "Wallet".
 */
package app.payment.flow;

public final class WalletRoute extends Route {
    public static final WalletRoute instance = new WalletRoute("wallet");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof WalletRoute;
    }

    @Override
    public final int hashCode() {
        return -108071328;
    }

    @Override
    public final String toString() {
        return "Wallet";
    }

    public WalletRoute(String route) {
        super(route);
    }
}
