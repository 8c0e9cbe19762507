package payment;

/** Stand-in for a payment SDK model type (not served) that a payment frame keeps in a field; no members are used. */
public class PaymentSource {
}
