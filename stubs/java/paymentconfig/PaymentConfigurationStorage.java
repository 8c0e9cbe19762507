package paymentconfig;

/** Stand-in for the payment SDK's configuration store (not served): the app's SharedPreferences file for it. */
public class PaymentConfigurationStorage {
    public final android.content.SharedPreferences preferences;

    public PaymentConfigurationStorage(android.content.Context context) {
        preferences = context.getSharedPreferences("PaymentConfiguration", android.content.Context.MODE_PRIVATE);
    }
}
