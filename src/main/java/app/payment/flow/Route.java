/*
 * Abstract base that stores one route string, fixed when the subclass is constructed.
 */
package app.payment.flow;

public abstract class Route {
    public final String route;

    public Route(String route) {
        this.route = route;
    }
}
