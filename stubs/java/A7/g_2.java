package A7;

/** Stand-in for the payment SDK's launcher result callback (obfuscated, not served): called with the error. */
public interface g_2 {
    void invoke(Throwable error);
}
