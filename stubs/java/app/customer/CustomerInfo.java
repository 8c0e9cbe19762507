package app.customer;

/** Stand-in for the payment sheet's customer source (not served): a type only. */
public class CustomerInfo {
}
