package Xa;

/** Stand-in for a library entry compared by its key a (obfuscated, not served). */
public class g_2 {
    public Comparable a;
}
