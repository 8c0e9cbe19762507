package app.payment.card;

/** Stand-in for the payment sheet's checkout arguments (not served): a type only. */
public class CheckoutArguments {
}
