package intent;

/** Stand-in for the payment SDK's confirmed intent (not served): a type only. */
public class ConfirmationIntent {
}
