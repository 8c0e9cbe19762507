package s6;

/** Stand-in for the payment SDK's PaymentConfiguration under its R8 names (not served): c is the loaded instance. */
public class t_2 extends payments.PaymentConfiguration {
    public static t_2 c;

    public t_2(String publishableKey, String accountId) {
        super(publishableKey, accountId);
    }
}
