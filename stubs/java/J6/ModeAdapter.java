package J6;

/**
 * Stand-in for the payment SDK's model marker interface (StripeModel, not served), the result type of
 * app.parser.JsonConverter.
 */
public interface ModeAdapter {
}
