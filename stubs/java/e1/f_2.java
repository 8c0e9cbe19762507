package e1;

/** Stand-in for a library entry compared by its int b (obfuscated, not served). */
public class f_2 {
    public int b;
}
