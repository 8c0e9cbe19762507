package app.payment.flow;

/** Stand-in for a Link screen's configuration (payment SDK, not served): a type only. */
public class ScreenConfig {
}
