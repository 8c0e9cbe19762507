package app.paymentsheet.ui;

/** Stand-in for the payment sheet's UI configuration (not served): a type only. */
public class UiConfig {
}
