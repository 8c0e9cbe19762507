package app.selection;

/** Stand-in for the payment sheet's customer payment selection (not served): a type only. */
public class CustomerState {
}
