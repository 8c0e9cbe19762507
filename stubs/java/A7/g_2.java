package A7;

/** Stand-in for the payment SDK's launcher result callback (obfuscated, not served): a type only. */
public interface g_2 {
}
