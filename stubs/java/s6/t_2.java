package s6;

/** Stand-in for the payment SDK's PaymentConfiguration under its R8 names (not served): c is the loaded instance, a its
 * publishable key. */
public class t_2 extends payments.PaymentConfiguration {
    public static t_2 c;
    public final String a;

    public t_2(String publishableKey, String accountId) {
        super(publishableKey, accountId);
        this.a = publishableKey;
    }
}
