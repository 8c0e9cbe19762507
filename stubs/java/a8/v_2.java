package a8;

/** Stand-in for the payment SDK's payment launcher host (obfuscated, not served): holds the next-action registry d. */
public class v_2 {
    public final W7.a_2 d = new W7.a_2();
}
