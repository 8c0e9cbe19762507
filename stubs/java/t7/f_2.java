package t7;

/** Stand-in for the companion object of the 3-D Secure SDK's challenge UI type (obfuscated, not served). */
public class f_2 {
}
