package payments;

/** Stand-in for the payment SDK's configuration (not served) under the names the providers read: the publishable key and the connected account id. */
public class PaymentConfiguration {
    public final String primaryValue;
    public final String secondaryValue;

    public PaymentConfiguration(String primaryValue, String secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
