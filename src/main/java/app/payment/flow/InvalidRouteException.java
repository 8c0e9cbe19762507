/*
 * Unchecked IllegalArgumentException subtype whose only behavior is forwarding its message to the
 * superclass.
 */
package app.payment.flow;

public final class InvalidRouteException extends IllegalArgumentException {
    public InvalidRouteException(String message) {
        super(message);
    }
}
