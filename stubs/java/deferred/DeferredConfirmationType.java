package deferred;

/** Stand-in for the payment SDK's deferred-intent confirmation type (not served); no constant is named by the files. */
public enum DeferredConfirmationType {
}
