package L2;

/** Stand-in for a library entry compared by its int b (obfuscated, not served). */
public class c_2 {
    public int b;
}
